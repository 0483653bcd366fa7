/*
 * Exercises the TransformException text helpers: spotting connection failures by their message,
 * flattening a cause chain into numbered lines, plain and XML stack traces, taking an exception
 * from a collection, spotting a missing flow, and the SEVERE log lines. Log output is read through
 * LogCapture, so the expected strings fix the exact formats.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlow;
import com.evsano.testsupport.LogCapture;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.TransformException;

import java.util.Arrays;
import java.util.logging.Level;

import org.junit.Test;

public class ExceptionTextFunctionsTest {
	@Test
	public void connectionFailuresAreRecognised() throws Exception {
		// Each of these messages counts as a connection failure. The read timeout below does not.
		for (String msg : new String[] {"Connection refused", "host failed to respond", "No route to host", "network is unreachable"}) {
			assertTrue(msg, IsConnectionException_TransformException(new TransformException(msg)));
		}
		assertFalse(IsConnectionException_TransformException(new TransformException("Read timed out")));
	}

	@Test
	public void cascadedMessagesAndTraces() throws Exception {
		TransformException inner = new TransformException("inner");
		// Inner sets only field 5, and its line below has no prefix. So field 5 is printed only
		// alongside field 2, and each printed field is followed by a colon.
		inner.setField(5, "D3");
		TransformException mid = new TransformException("mid", inner);
		mid.setField(2, "E2");
		TransformException outer = new TransformException("outer", mid);
		outer.setField(2, "E1");
		outer.setField(5, "D1");
		// Lines are numbered from 1 along the cause chain, outermost first, and each line ends in
		// a newline.
		assertEquals("1) E1:D1:outer\n2) E2:mid\n3) inner\n", getCascadedExcMsgs_TransformException(outer));
		String trace = getStackTrace_TransformException(outer);
		// The plain trace is the standard Java form, including a Caused by section that reaches
		// the innermost cause.
		assertTrue(trace, trace.startsWith(TransformException.class.getName() + ": outer"));
		assertTrue(trace, trace.contains("Caused by: " + TransformException.class.getName() + ": inner"));
		String xml = getExStackTrace_TransformException(outer);
		// The XML form places the message, the field 2 error code and the plain trace in elements
		// under a TransformException root.
		assertTrue(xml, xml.startsWith("<TransformException>") && xml.contains("<Message>outer</Message><ErrorCode>E1</ErrorCode>")
				&& xml.contains("<StackTrace>" + TransformException.class.getName() + ": outer"));
	}

	@Test
	public void oneExceptionFromACollection() throws Exception {
		DataObjectSection coll = new DataObjectSectionImpl();
		coll.add(new TransformException("first"));
		coll.add(new TransformException("second"));
		// The first element of the collection is returned, and the second appears as the next line
		// of its cascade.
		TransformException ex = (TransformException) getExceptionObjectFromCollection_TransformException(coll);
		assertEquals("first", ex.getMessage());
		assertEquals("1) first\n2) second\n", getCascadedExcMsgs_TransformException(ex));
	}

	@Test
	public void flowNotFound() throws Exception {
		try {
			// Running a flow under an unknown name throws. The check needs the full flow name, so
			// a prefix of it does not match.
			new GetFlowArgumentsCountTestFlow().runFlow("NoSuchFlow");
			fail();
		} catch (TransformException e) {
			assertTrue(isFlowNotFoundExc_TransformException(e, "NoSuchFlow"));
			assertFalse(isFlowNotFoundExc_TransformException(e, "NoSuch"));
		}
	}

	@Test
	public void errorLines() throws Exception {
		TransformException ex = new TransformException("boom");
		ex.setField(2, "E9");
		String trace = getStackTrace_TransformException(ex);
		try (LogCapture log = new LogCapture(Level.SEVERE)) {
			Log_Exception_InFile_TransformException("P1", "PSA1", ex);
			Log_Instr_Exc_In_File_TransformException("I1", "R1", ex);
			// SOLUTION is added only when the last argument is non-empty. A null or empty last
			// argument drops it.
			SysErrLog_TransformException("SRC", null, ex, "retry");
			SysErrLog_TransformException("SRC", "", ex, null);
			SysErrLog_TransformException("SRC", "why", ex, "");
			// Expected lines in call order. Each line embeds the full plain trace from
			// getStackTrace.
			assertEquals(Arrays.asList("PAYMENTID: P1, PSACODE: PSA1, EXCEPTION MESSAGE: boom, STACKTRACE: " + trace,
					"INSTRUCTIONID: I1, INPUT_REFERENCE_CODE: R1, EXCEPTION_MESSAGE: boom, STACKTRACE: " + trace,
					"PROCESS: SRC, EXCEPTION_MESSAGE: 1) E9:boom\n, STACKTRACE: " + trace + ", SOLUTION: retry",
					"PROCESS: SRC, EXCEPTION_MESSAGE: 1) E9:boom\n, STACKTRACE: " + trace,
					"PROCESS: SRC, EXCEPTION_MESSAGE: , STACKTRACE: " + trace), log.messages(Level.SEVERE));
		}
	}
}
