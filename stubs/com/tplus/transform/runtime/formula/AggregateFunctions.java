// Stand-in for the flow runtime (com.tplus.transform), not the real product: counts a section.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.DataObjectSection;

public final class AggregateFunctions {
	private AggregateFunctions() {
	}

	/** 0 for a null section. */
	public static int secCount(DataObjectSection section) {
		return section == null ? 0 : section.getElementCount();
	}
}
