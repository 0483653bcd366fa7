// Stand-in for the flow runtime (com.tplus.transform), not the real product: a runtime log.
package com.tplus.transform.util.log;

public interface Log {
	void debug(Object message);

	void info(Object message);

	void error(Object message);

	boolean isDebugEnabled();

	boolean isInfoEnabled();

	boolean isErrorEnabled();
}
