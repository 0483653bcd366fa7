/*
 * Casts the first two invocation arguments to String, so a call with fewer than two arguments or
 * non-String values throws, and returns null.
 */
package com.cyrilin.mtmx;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

public class XYZ implements IInvokable{
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		String firstArg = (String)args[0];
		String secondArg = (String)args[1];
		return null;
	}

}
