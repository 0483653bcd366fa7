package com.evsano.testsupport;

import com.tplus.transform.runtime.log.LogFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Collects the runtime log's lines at a level of the test's choosing, until closed. */
public class LogCapture extends Handler implements AutoCloseable {
	/**
	 * Loggers named under transform pass their records up to this logger, so the handler added
	 * here sees them as well.
	 */
	private final Logger root = Logger.getLogger("transform");
	private final Level saved;
	/**
	 * A copy-on-write list lets records arrive from other threads while a test iterates over them.
	 */
	public final List<LogRecord> records = new CopyOnWriteArrayList<LogRecord>();

	/** level: FINE (debug), INFO, SEVERE (error) or OFF. */
	public LogCapture(Level level) {
		LogFactory.getRuntimeLog();
		// The previous level may be null, meaning an inherited level; close puts back whatever was
		// saved.
		saved = root.getLevel();
		root.setLevel(level);
		root.addHandler(this);
	}

	public void publish(LogRecord record) {
		records.add(record);
	}

	/** The messages logged at exactly this level. */
	public List<String> messages(Level level) {
		List<String> messages = new java.util.ArrayList<String>();
		for (LogRecord record : records) {
			// Levels are compared by identity, which matches the standard Level constants, so
			// FINE, INFO and SEVERE records are kept apart.
			if (record.getLevel() == level) {
				messages.add(record.getMessage());
			}
		}
		return messages;
	}

	public void flush() {
	}

	public void close() {
		// The handler is removed and the level restored, so later tests neither log at the capture
		// level nor feed this list.
		root.removeHandler(this);
		root.setLevel(saved);
	}
}
