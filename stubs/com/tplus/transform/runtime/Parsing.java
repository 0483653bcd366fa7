// Stand-in for the flow runtime (com.tplus.transform), not the real product: value conversions.
package com.tplus.transform.runtime;

public final class Parsing {
	private Parsing() {
	}

	public static String toStringTypeObject(Object value) {
		return value == null ? null : String.valueOf(value);
	}

	/** 0 for null. */
	public static int intValueWithNull(Number value) {
		return value == null ? 0 : value.intValue();
	}

	/** 0 for null. */
	public static long longValueWithNull(Number value) {
		return value == null ? 0L : value.longValue();
	}

	public static int intValue(Integer value) {
		return value.intValue();
	}

	public static boolean booleanValue(Boolean value) {
		return value.booleanValue();
	}
}
