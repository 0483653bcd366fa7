/*
 * Checks that the hub status getter gives null until a status is set, then gives the stored value.
 * The shared HubCheck.hubCheck map is swapped for an empty one and restored in finally.
 */
package com.fentania.volante.services;

import static org.junit.Assert.*;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import java.util.HashMap;
import org.junit.Test;

public class HubCheckTest {
	@Test
	public void givesNullUntilSetThenTheStatus() throws Exception {
		HashMap<String, String> saved = HubCheck.hubCheck;
		HubCheck.hubCheck = new HashMap<String, String>();
		try {
			assertNull(VolPayCommonFunctionsFunctions.GetHubStatus());
			VolPayCommonFunctionsFunctions.SetHubStatus("Y");
			assertEquals("Y", VolPayCommonFunctionsFunctions.GetHubStatus());
		} finally {
			HubCheck.hubCheck = saved;
		}
	}
}
