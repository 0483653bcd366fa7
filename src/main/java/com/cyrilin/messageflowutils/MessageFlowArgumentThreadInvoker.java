package com.cyrilin.messageflowutils;

/**
 * 
 * Task that computes the input dataobject field count of a fixed message flow
 * through the shared cache.
 * 
 */
public class MessageFlowArgumentThreadInvoker implements Runnable {

	/**
	 * Holds no state, so one instance can run on many threads at once.
	 */
	private static MessageFlowArgumentThreadInvoker msgFlowArgThreadInvoker = new MessageFlowArgumentThreadInvoker();

	public static MessageFlowArgumentThreadInvoker getInstance() {
		return msgFlowArgThreadInvoker;
	}

	@Override
	public void run() {
		// The flow name is fixed, so every run after the first successful one is served from the
		// cache.
		String varFlowName = "GetServiceConfig";
		MessageFlowArgumentManager msgFlowArgMgr = MessageFlowArgumentManager.getInstance();
		msgFlowArgMgr.computeMessageFlowArgument(varFlowName);
	}
}
