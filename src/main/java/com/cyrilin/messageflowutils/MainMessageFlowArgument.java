package com.cyrilin.messageflowutils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * Repeatedly runs concurrent tasks that look up the input dataobject field
 * count of a message flow through the shared cache.
 * 
 */
public class MainMessageFlowArgument {
	static int NUM_TASKS = 8;
	static int THREAD_POOL_SIZE = 16;

	public static void main(String[] args) throws Exception {
		while (true) {
			MessageFlowArgumentThreadInvoker instance = MessageFlowArgumentThreadInvoker.getInstance();
			ExecutorService e = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
			// Every task is the same shared instance, so all runs in a round race for the cache
			// entry of one flow.
			for (int i = 0; i < NUM_TASKS; i++) {
				e.execute(instance);
			}
			// No new tasks are accepted after this, and the loop below waits until the round's
			// tasks have ended before starting the next round.
			e.shutdown();
			while (!e.isTerminated()) {
			}
		}
	}
}
