/*
 * Casts the given DataObject to TransformException, so any other kind of object fails with
 * ClassCastException before anything is logged.
 */
package com.fentania.volante.services;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.log.LogFactory;

/**
 * Writes an exception as XML, with its stack trace, to the runtime log at debug level.
 */
public class LogExceptionDebug {
	public static void process(DataObject exObj) {
		LogFactory.getRuntimeLog().debug(((TransformException) exObj).toXMLString(true, true));
	}
}
