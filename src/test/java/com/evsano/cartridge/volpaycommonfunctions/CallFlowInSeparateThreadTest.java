/*
 * Calls CallFlowInSeparateThread_1, which returns before the flow finishes, so the tests wait for
 * log records to see what happened on the other thread.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static org.junit.Assert.*;

import com.cyrilin.threadingUtils.MessageFlowCache;
import com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlow;
import com.evsano.testsupport.LogCapture;
import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.TransformContextImpl;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

public class CallFlowInSeparateThreadTest {
	static final String FLOW = "GetFlowArgumentsCountTestFlow";

	@Test
	public void flowRunsOnAnotherThread() throws Exception {
		try (LogCapture log = new LogCapture(Level.FINE)) {
			call(FLOW, FLOW);
			LogRecord stop = await(log, "Flow '" + FLOW + "' entered Stop activity");
			// The Stop record carries a thread id different from the test thread's, which shows
			// the flow did not run inline; the flow is also left in MessageFlowCache.
			assertNotEquals(Thread.currentThread().getId(), stop.getLongThreadID());
			assertNotNull(MessageFlowCache.getInstance().get(FLOW));
		}
	}

	@Test
	public void failuresAreLoggedNotThrown() throws Exception {
		try (LogCapture log = new LogCapture(Level.SEVERE)) {
			// First the flow name and then the input value names an unknown flow. Neither call
			// throws, and each lookup failure must appear as a SEVERE record.
			call("NoSuchFlowX", FLOW);
			call(FLOW, "NoSuchFlowY");
			assertEquals(Level.SEVERE, await(log, "Error looking up 'NoSuchFlowX'").getLevel());
			assertEquals(Level.SEVERE, await(log, "Error looking up 'NoSuchFlowY'").getLevel());
		}
	}

	private static void call(String flow, String input) throws Exception {
		DataObject in = new GetFlowArgumentsCountTestFlow.InputVariables();
		in.setField(0, input);
		VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(flow, in, new TransformContextImpl());
	}

	private static LogRecord await(LogCapture log, String text) throws InterruptedException {
		// Polls up to 200 times at 25 ms intervals, about five seconds, before failing.
		for (int i = 0; i < 200; i++) {
			for (LogRecord r : log.records) {
				if (r.getMessage().contains(text)) {
					return r;
				}
			}
			Thread.sleep(25);
		}
		throw new AssertionError("no log line: " + text);
	}
}
