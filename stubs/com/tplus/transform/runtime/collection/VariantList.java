// Stand-in for the flow runtime (com.tplus.transform), not the real product: a list of variants.
package com.tplus.transform.runtime.collection;

import com.tplus.transform.runtime.Variant;

import java.util.ArrayList;
import java.util.Arrays;

public class VariantList implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final ArrayList<Variant> values;

	public VariantList(Variant[] values) {
		this.values = new ArrayList<Variant>(Arrays.asList(values));
	}

	/** Adds the value to this list and gives the list back. */
	public VariantList add(Variant value) {
		values.add(value);
		return this;
	}

	public Variant getValue(int index) {
		return values.get(index);
	}

	public int size() {
		return values.size();
	}
}
