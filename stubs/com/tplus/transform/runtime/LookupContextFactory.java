// Stand-in for the flow runtime (com.tplus.transform), not the real product: gives the lookup context.
package com.tplus.transform.runtime;

public final class LookupContextFactory {
	private static final LookupContext lookupContext = new LookupContext();

	private LookupContextFactory() {
	}

	public static LookupContext getLookupContext() {
		return lookupContext;
	}
}
