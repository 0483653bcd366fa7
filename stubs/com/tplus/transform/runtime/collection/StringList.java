// Stand-in for the flow runtime (com.tplus.transform), not the real product: a list of texts; toString
// gives [a, b].
package com.tplus.transform.runtime.collection;

import java.util.ArrayList;
import java.util.Arrays;

public class StringList implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final ArrayList<String> values;

	public StringList() {
		values = new ArrayList<String>();
	}

	public StringList(String[] values) {
		this.values = new ArrayList<String>(Arrays.asList(values));
	}

	public void add(String value) {
		values.add(value);
	}

	public String getValue(int index) {
		return values.get(index);
	}

	public int size() {
		return values.size();
	}

	public String toString() {
		return values.toString();
	}
}
