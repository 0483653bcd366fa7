// Stand-in for the flow runtime (com.tplus.transform), not the real product: runtime logs on
// java.util.logging, under the logger "transform". The system property transform.log.level
// (DEBUG, INFO, ERROR or OFF; INFO when unset) sets the level; lines go to standard error.
package com.tplus.transform.runtime.log;

import com.tplus.transform.util.log.Log;

import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class LogFactory {
	private static final Logger root = Logger.getLogger("transform");
	static {
		ConsoleHandler handler = new ConsoleHandler();
		handler.setLevel(Level.ALL);
		handler.setFormatter(new Formatter() {
			public String format(LogRecord record) {
				return levelName(record.getLevel()) + " [" + record.getLoggerName() + "] " + record.getMessage() + "\n";
			}
		});
		root.addHandler(handler);
		root.setUseParentHandlers(false);
		configure();
	}

	private LogFactory() {
	}

	/** Applies transform.log.level to the runtime logs. */
	public static void configure() {
		String level = System.getProperty("transform.log.level", "INFO").trim().toUpperCase();
		root.setLevel("DEBUG".equals(level) ? Level.FINE : "ERROR".equals(level) ? Level.SEVERE : Level.parse(level));
	}

	static String levelName(Level level) {
		return level == Level.FINE ? "DEBUG" : level == Level.SEVERE ? "ERROR" : level.getName();
	}

	public static Log getRuntimeLog() {
		return getRuntimeLog("runtime");
	}

	public static Log getRuntimeLog(String name) {
		final Logger logger = Logger.getLogger("transform." + name);
		return new Log() {
			public void debug(Object message) {
				logger.log(Level.FINE, String.valueOf(message));
			}

			public void info(Object message) {
				logger.log(Level.INFO, String.valueOf(message));
			}

			public void error(Object message) {
				logger.log(Level.SEVERE, String.valueOf(message));
			}

			public boolean isDebugEnabled() {
				return logger.isLoggable(Level.FINE);
			}

			public boolean isInfoEnabled() {
				return logger.isLoggable(Level.INFO);
			}

			public boolean isErrorEnabled() {
				return logger.isLoggable(Level.SEVERE);
			}
		};
	}
}
