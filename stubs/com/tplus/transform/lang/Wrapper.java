// Stand-in for the flow runtime (com.tplus.transform), not the real product: boxing helpers.
package com.tplus.transform.lang;

public final class Wrapper {
	private Wrapper() {
	}

	public static Integer boxInt(int value) {
		return Integer.valueOf(value);
	}

	public static Boolean boxBoolean(boolean value) {
		return Boolean.valueOf(value);
	}
}
