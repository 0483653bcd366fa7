// Stand-in for the flow runtime (com.tplus.transform), not the real product: a list of ints.
package com.tplus.transform.runtime.collection;

public class IntList implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final int[] values;

	public IntList(int[] values) {
		this.values = values.clone();
	}

	public int getValue(int index) {
		return values[index];
	}

	public int size() {
		return values.length;
	}

	/** The first position holding the value, or -1. */
	public int indexOf(int value) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] == value) {
				return i;
			}
		}
		return -1;
	}
}
