/*
 * The object must be a TransformException; anything else fails the cast with ClassCastException,
 * and nothing reaches the info log.
 */
package com.fentania.volante.services;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.log.LogFactory;

/**
 * Writes an exception as XML, with its stack trace, to the runtime log at info level.
 */
public class LogExceptionInfo {
	public static void process(DataObject exObj) {
		LogFactory.getRuntimeLog().info(((TransformException) exObj).toXMLString(true, true));
	}
}
