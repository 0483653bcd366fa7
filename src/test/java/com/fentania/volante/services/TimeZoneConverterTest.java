/*
 * Checks the IPS time-zone helpers: the current time in the zone named by the ips.timezone system
 * property, and the signed millisecond gap between two yyyy-MM-dd HH:mm:ss texts.
 */
package com.fentania.volante.services;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import org.junit.Test;

public class TimeZoneConverterTest {
	@Test
	public void givesIpsTimeAndMillisecondsBetween() throws Exception {
		String saved = System.getProperty("ips.timezone");
		System.setProperty("ips.timezone", "Europe/Berlin");
		try {
			TransformContext cxt = getTransformContext();
			String before = getCurrentDateAndTimeBasedonTimezoneAsString("Europe/Berlin");
			long elapsed = DifferenceInTime(before, GetDateTimeBasedOnIPSTimeZone(cxt), cxt);
			// Two readings of the clock taken a moment apart should differ by 0 to 2000 ms.
			assertTrue(elapsed >= 0 && elapsed <= 2000);
			// In Europe/Berlin, 31 March 2024 is the spring-forward day, so midnight to midnight
			// is 23 hours, or 82800000 ms.
			assertEquals(23 * 3600_000L, DifferenceInTime("2024-03-31 00:00:00", "2024-04-01 00:00:00", cxt));
			// The gap is signed: when the first time is later, the result is negative.
			assertEquals(-1000L, DifferenceInTime("2024-01-01 10:00:01", "2024-01-01 10:00:00", cxt));
			// A date with no time part does not parse and throws.
			assertThrows(TransformException.class, () -> DifferenceInTime("2024-01-01", "2024-01-01 10:00:00", cxt));
		} finally {
			// The property is put back, or cleared if it was unset, so other tests see the
			// original zone.
			if (saved == null) {
				System.clearProperty("ips.timezone");
			} else {
				System.setProperty("ips.timezone", saved);
			}
		}
	}
}
