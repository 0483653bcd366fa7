// Stand-in for the flow runtime (com.tplus.transform), not the real product: validation functions.
package com.tplus.transform.runtime.formula;

public final class ValidationFunctions {
	private ValidationFunctions() {
	}

	public static boolean valueIn(String value, String[] values) {
		for (String candidate : values) {
			if (candidate.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
