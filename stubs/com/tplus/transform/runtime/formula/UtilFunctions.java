// Stand-in for the flow runtime (com.tplus.transform), not the real product: writes to a runtime log.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.util.log.Log;

public final class UtilFunctions {
	private UtilFunctions() {
	}

	public static void debug(Log log, Object message) {
		log.debug(message);
	}

	public static void info(Log log, Object message) {
		log.info(message);
	}

	public static void error(Log log, Object message) {
		log.error(message);
	}
}
