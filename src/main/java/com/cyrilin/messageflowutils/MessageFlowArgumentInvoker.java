package com.cyrilin.messageflowutils;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

/**
 * 
 * This class is used to cache input dataobject fields count corresponding to
 * each message flow name. This is here just for performance reason. Each
 * message flow invocation can pass the flow name and this class would contain
 * cache of field count for each message flow so that sub sequents requests
 * would take this value from cache.
 * 
 */
public class MessageFlowArgumentInvoker implements IInvokable {

	/**
	 * args[0] must be the message flow name as a String, or the cast fails. The count is looked up
	 * once per flow and then served from the cache.
	 */
	@Override
	public Integer run(Object[] args, TransformContext transformContext) throws TransformException {
		MessageFlowArgumentManager msgFlowArgMgr = MessageFlowArgumentManager.getInstance();
		return msgFlowArgMgr.computeMessageFlowArgument((String) args[0]);
	}
}
