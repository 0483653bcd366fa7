// Stand-in for the flow runtime (com.tplus.transform), not the real product: the base of cartridge
// function classes.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;

import java.lang.reflect.InvocationTargetException;

public abstract class Functions {
	public static Log getLogger() {
		return LogFactory.getRuntimeLog("Functions");
	}

	public static boolean isDebugEnabled() {
		return getLogger().isDebugEnabled();
	}

	public static boolean isInfoEnabled() {
		return getLogger().isInfoEnabled();
	}

	public static boolean isErrorEnabled() {
		return getLogger().isErrorEnabled();
	}

	/** The failure itself, taken out of the reflection wrapper that a reflective call puts around it. */
	public static Throwable handleException(Throwable e) {
		while (e instanceof InvocationTargetException && e.getCause() != null) {
			e = e.getCause();
		}
		return e;
	}

	/** A new context for a call that is made outside a flow run. */
	public static TransformContext getTransformContext() {
		return new TransformContextImpl();
	}
}
