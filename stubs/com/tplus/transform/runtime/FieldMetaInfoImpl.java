// Stand-in for the flow runtime (com.tplus.transform), not the real product: field description with
// free properties (scope, maxOccurs, qualifiedName).
package com.tplus.transform.runtime;

import java.util.HashMap;

public class FieldMetaInfoImpl implements FieldMetaInfo {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final String type;
	private int index = -1;
	private final HashMap<String, String> properties = new HashMap<String, String>();

	public FieldMetaInfoImpl(String name, String type, boolean optional) {
		this.name = name;
		this.type = type;
	}

	public FieldMetaInfoImpl setProperty(String name, String value) {
		properties.put(name, value);
		return this;
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	void setIndex(int index) {
		this.index = index;
	}
}
