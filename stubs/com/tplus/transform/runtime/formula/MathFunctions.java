// Stand-in for the flow runtime (com.tplus.transform), not the real product: math functions.
package com.tplus.transform.runtime.formula;

public final class MathFunctions {
	private MathFunctions() {
	}

	/** A random number from 0 up to, not including, 1. */
	public static double rand() {
		return Math.random();
	}

	public static double power(double base, double exponent) {
		return Math.pow(base, exponent);
	}
}
