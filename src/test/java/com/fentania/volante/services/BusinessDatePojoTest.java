/*
 * Checks the static business-date store: a UTC date, per-branch dates keyed by branch code, and a
 * wait that checks a branch date against today's date in a time zone.
 */
package com.fentania.volante.services;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.evsano.testsupport.LogCapture;
import java.util.logging.Level;
import org.junit.Test;

public class BusinessDatePojoTest {
	@Test
	public void keepsUtcAndBranchDates() throws Exception {
		String saved = getBusinessDateUTC();
		setBusinessDateUTC("2031-02-03");
		assertEquals("2031-02-03", getBusinessDateUTC());
		// The UTC date is global, so the earlier value is put back for other tests.
		setBusinessDateUTC(saved);
		setDateWithBranchCode("BDP-A", "2031-01-01");
		setDateWithBranchCode("BDP-B", "2031-01-02");
		assertEquals("2031-01-01", getDateFromBranchCode("BDP-A"));
		assertEquals("2031-01-02", getDateFromBranchCode("BDP-B"));
		clearAllDatesinDateMap();
		assertNull(getDateFromBranchCode("BDP-B"));
	}

	@Test
	public void waitReturnsAtOnceWhenBranchDateIsToday() throws Exception {
		// The branch date is today's date in the same zone, so the first check matches and the
		// info line reports count 1.
		setDateWithBranchCode("BDP-C", getCurrentDateBasedonTimezoneAsString("Asia/Tokyo"));
		try (LogCapture log = new LogCapture(Level.INFO)) {
			checkAndWaitTillDatesAreSynchronised("BDP-C", "Asia/Tokyo");
			assertTrue(log.messages(Level.INFO).get(0).contains("TimeOutCount : 1 at"));
		}
	}

	@Test
	public void waitLogsTimeoutWhenBranchDateDiffers() throws Exception {
		setDateWithBranchCode("BDP-D", "1999-01-01");
		// The thread is interrupted before the wait and the flag is cleared in finally, so it
		// cannot reach later tests. A 1999 date never matches, so only the timeout error may be
		// logged.
		Thread.currentThread().interrupt();
		try (LogCapture log = new LogCapture(Level.INFO)) {
			checkAndWaitTillDatesAreSynchronised("BDP-D", "UTC");
			assertTrue(log.messages(Level.SEVERE).get(0).contains("Exceeded Timeout Count, while waiting for internal business date - 1999-01-01 and"));
			assertTrue(log.messages(Level.INFO).isEmpty());
		} finally {
			Thread.interrupted();
		}
	}
}
