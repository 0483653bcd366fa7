/*
 * Checks the INFO-level log helpers for instructions, payments, batches and DB access. Each helper
 * writes one fixed-format line, and none of them writes anything when only SEVERE is captured.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsano.testsupport.LogCapture;
import com.tplus.transform.runtime.TransformException;

import java.util.Arrays;
import java.util.logging.Level;

import org.junit.Test;

public class InfoLogLinesTest {
	/**
	 * Calls every helper once, in the same order as the expected lines below.
	 */
	private static void logAll() throws TransformException {
		Log_Instr_Info("I1", "R1", "ACCEPTED", "m1");
		Log_PmntStatus_Info("P1", "PSA1", "NEW", "DONE");
		Log_ProcBatchStatus_Info("B1", "NEW", "DONE");
		Log_ProcessingBatch_Info("B2", "OPEN", "m2");
		Log__Info_AttachMsg("A1", "PSA2", "SENT", "m3");
		Log__Info_Pmnt("P2", "PSA3", "PAID", "m4");
		logDBAccess("read PCD");
	}

	@Test
	public void infoLinesOnlyWhenInfoIsOn() throws Exception {
		try (LogCapture log = new LogCapture(Level.INFO)) {
			logAll();
			// The batch status line has no space after the comma that follows the batch id, unlike
			// the other lines. The DB access line puts a fixed datasource tag before the caller's
			// text.
			assertEquals(Arrays.asList("INSTRUCTIONID: I1, INPUT_REFERENCE_CODE: R1, INSTRUCTION_STATUS: ACCEPTED, LOG_MESSAGE: m1",
					"PAYMENTID: P1, PSACODE: PSA1, CURRENT STATUS: NEW, FUTURE STATUS: DONE",
					"BATCHID: B1,CURRENT STATUS: NEW, FUTURE STATUS: DONE",
					"BATCHID: B2, PROCESSING_BATCH_STATUS: OPEN, LOG_MESSAGE: m2",
					"PAYMENTID: A1, PSACODE: PSA2, PAYMENT STATUS: SENT, LOG_MESSAGE: m3",
					"PAYMENTID: P2, PSACODE: PSA3, PAYMENT STATUS: PAID, LOG_MESSAGE: m4",
					"[datasource = TransportDS] DB Access via function - read PCD"), log.messages(Level.INFO));
		}
		// At SEVERE the same calls must leave no records at all.
		try (LogCapture log = new LogCapture(Level.SEVERE)) {
			logAll();
			assertTrue(log.records.isEmpty());
		}
	}
}
