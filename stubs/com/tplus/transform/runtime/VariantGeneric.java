// Stand-in for the flow runtime (com.tplus.transform), not the real product: a variant holding an object.
package com.tplus.transform.runtime;

public class VariantGeneric implements Variant {
	private static final long serialVersionUID = 1L;
	private final Object value;

	public VariantGeneric(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
