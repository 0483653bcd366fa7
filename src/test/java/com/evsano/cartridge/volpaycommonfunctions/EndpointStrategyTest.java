package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.GetEndpointByStrategy;
import static org.junit.Assert.*;

import com.tplus.transform.runtime.TransformRuntimeException;

import org.junit.Test;

public class EndpointStrategyTest {

	@Test
	public void roundRobinCountsPerEndpoint() throws Exception {
		String a = "rrA" + System.nanoTime(), b = "rrB" + System.nanoTime();
		assertEquals(1, GetEndpointByStrategy(a, 3, "RoundRobin"));
		assertEquals(2, GetEndpointByStrategy(a, 3, "RoundRobin"));
		assertEquals(1, GetEndpointByStrategy(b, 3, "RoundRobin"));
		assertEquals(3, GetEndpointByStrategy(a, 3, "RoundRobin"));
		assertEquals(1, GetEndpointByStrategy(a, 3, "RoundRobin"));
		assertEquals(1, GetEndpointByStrategy(b, 1, "RoundRobin"));
		assertEquals(1, GetEndpointByStrategy(b, 1, "RoundRobin"));
		GetEndpointByStrategy(a, 3, "RoundRobin");
		GetEndpointByStrategy(a, 3, "RoundRobin");
		assertEquals("list shrank", 1, GetEndpointByStrategy(a, 2, "RoundRobin"));
	}

	@Test
	public void badCountOrStrategyFails() {
		assertEquals("Not able to select endpoint using roundrobin strategy : count -> 0", assertThrows(TransformRuntimeException.class,
				() -> GetEndpointByStrategy("rrC", 0, "RoundRobin")).getMessage());
		assertEquals("Unknown endpoint strategy : Nearest", assertThrows(TransformRuntimeException.class,
				() -> GetEndpointByStrategy("rrC", 2, "Nearest")).getMessage());
	}

	@Test
	public void randomEndpointIsInRange() throws Exception {
		for (int i = 0; i < 50; i++) {
			int n = VolPayCommonFunctionsFunctions.GetRandomEndpoint(3);
			assertTrue(n >= 0 && n <= 2);
		}
	}
}
