// Stand-in for the flow runtime (com.tplus.transform), not the real product: meta info built from a field list.
package com.tplus.transform.runtime;

import com.tplus.transform.util.xml.QName;

public class DataObjectMetaInfoImpl implements DataObjectMetaInfo {
	private static final long serialVersionUID = 1L;
	private final String name;
	private QName xmlQName;
	private FieldMetaInfo[] fields = new FieldMetaInfo[0];

	public DataObjectMetaInfoImpl(String name) {
		this.name = name;
	}

	public DataObjectMetaInfoImpl setXMLQName(QName qName) {
		this.xmlQName = qName;
		return this;
	}

	/** The array position of each field is its index. */
	public void initFields(FieldMetaInfo[] fields) {
		this.fields = fields;
		for (int i = 0; i < fields.length; i++) {
			((FieldMetaInfoImpl) fields[i]).setIndex(i);
		}
	}

	public String getName() {
		return name;
	}

	public int getFieldCount() {
		return fields.length;
	}

	public FieldMetaInfo getFieldMetaInfo(int index) {
		if (index < 0 || index >= fields.length) {
			throw new FieldNotFoundException(name + "[" + index + "]");
		}
		return fields[index];
	}

	public int getFieldIndex(String fieldName) {
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().equals(fieldName)) {
				return i;
			}
		}
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().equalsIgnoreCase(fieldName)) {
				return i;
			}
		}
		return -1;
	}

	public FieldMetaInfo getSectionMetaInfo(int index) {
		return getFieldMetaInfo(index);
	}
}
