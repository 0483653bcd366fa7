/*
 * Starts a flow on its own thread and returns null at once, so the caller neither waits for the
 * flow nor gets its result.
 */
package com.cyrilin.threadingUtils;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

/**
 * args[0] is the flow name and args[1] its input object. The flow runs on a new thread and this
 * returns at once; failures of the flow are only logged by InvokeFlowInNewThread.
 */
public class InvokeFlowInNewThreadWrapper implements IInvokable {

	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		// args needs at least two elements, or this throws before any thread starts.
		new Thread(new InvokeFlowInNewThread(args[0], args[1], cxt)).start();
		return null;
	}
}
