/*
 * The XML text is built by DataObjectIO before the error call, so the conversion runs whatever
 * level the runtime log is set to.
 */
package com.fentania.volante.services;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.io.DataObjectIO;
import com.tplus.transform.runtime.log.LogFactory;

/**
 * Writes an object's fields as XML to the runtime log at error level.
 */
public class LogObjectError {
	public static void process(DataObject loggingObject) {
		LogFactory.getRuntimeLog().error(DataObjectIO.toXML(loggingObject));
	}
}
