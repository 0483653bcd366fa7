// Stand-in for the flow runtime (com.tplus.transform), not the real product: null test.
package com.tplus.transform.runtime.formula;

public final class ObjectFunctions {
	private ObjectFunctions() {
	}

	public static boolean isNotNull(Object value) {
		return value != null;
	}
}
