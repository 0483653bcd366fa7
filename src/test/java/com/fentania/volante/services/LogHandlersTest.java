/*
 * Checks the six logging helpers. At debug level, each level gets two lines: the exception with
 * its stack trace, then the object as XML. At error level, the debug and info helpers write
 * nothing.
 */
package com.fentania.volante.services;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.testsupport.LogCapture;
import com.tplus.transform.runtime.TransformException;
import java.util.List;
import java.util.logging.Level;
import org.junit.Test;

public class LogHandlersTest {
	@Test
	public void logsExceptionAndObjectAtEachLevelOnlyWhenOn() throws Exception {
		TransformException ex = new TransformException("boom-LHT");
		BranchNormalizedObject obj = new BranchNormalizedObject();
		obj.setField(0, "BR-LHT");
		// FINE lets all three levels through, so each level must hold exactly the exception line
		// and then the object line.
		try (LogCapture log = new LogCapture(Level.FINE)) {
			LogException_Debug_TransformException(ex);
			LogException_Info_TransformException(ex);
			LogException_Error_TransformException(ex);
			LogObject_Debug_UndefinedUndefined(obj);
			LogObject_Info_UndefinedUndefined(obj);
			LogObject_Error_UndefinedUndefined(obj);
			for (Level level : new Level[] {Level.FINE, Level.INFO, Level.SEVERE}) {
				List<String> lines = log.messages(level);
				assertEquals(2, lines.size());
				// The stack trace is part of the message, so a frame of this test class appears in
				// it.
				assertTrue(lines.get(0).contains("boom-LHT") && lines.get(0).contains("at com.fentania.volante.services.LogHandlersTest."));
				assertTrue(lines.get(1).contains("<BranchCode>BR-LHT</BranchCode>"));
			}
		}
		// With only SEVERE enabled, no record from the debug or info helpers may reach the
		// handler.
		try (LogCapture log = new LogCapture(Level.SEVERE)) {
			LogException_Debug_TransformException(ex);
			LogException_Info_TransformException(ex);
			LogObject_Debug_UndefinedUndefined(obj);
			LogObject_Info_UndefinedUndefined(obj);
			assertTrue(log.records.isEmpty());
		}
	}
}
