/*
 * Checks GetEndpointByStrategy, which returns 1-based endpoint numbers under the RoundRobin
 * strategy with a separate counter per name, and GetRandomEndpoint, which returns a 0-based index.
 * Counters persist across calls. Each test therefore builds its names from System.nanoTime, so
 * that counts left by earlier calls on other names do not change its expectations.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.GetEndpointByStrategy;
import static org.junit.Assert.*;

import com.tplus.transform.runtime.TransformRuntimeException;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.junit.Test;

public class EndpointStrategyTest {

	@Test
	public void roundRobinCountsPerEndpoint() throws Exception {
		String a = "rrA" + System.nanoTime(), b = "rrB" + System.nanoTime();
		assertEquals(1, GetEndpointByStrategy(a, 3, "RoundRobin"));
		assertEquals(2, GetEndpointByStrategy(a, 3, "RoundRobin"));
		// Name b starts at 1 even after a has moved on, so each name keeps its own counter.
		assertEquals(1, GetEndpointByStrategy(b, 3, "RoundRobin"));
		assertEquals(3, GetEndpointByStrategy(a, 3, "RoundRobin"));
		// With count 3, the fourth call on a wraps back to 1.
		assertEquals(1, GetEndpointByStrategy(a, 3, "RoundRobin"));
		// A count of 1 gives 1 on every call, whatever b's counter holds.
		assertEquals(1, GetEndpointByStrategy(b, 1, "RoundRobin"));
		assertEquals(1, GetEndpointByStrategy(b, 1, "RoundRobin"));
		GetEndpointByStrategy(a, 3, "RoundRobin");
		GetEndpointByStrategy(a, 3, "RoundRobin");
		// At this point a has had six calls, so the seventh call with count 2 gives 6 mod 2 + 1 =
		// 1. The result follows the count passed in, not an earlier one.
		assertEquals("list shrank", 1, GetEndpointByStrategy(a, 2, "RoundRobin"));
	}

	@Test
	public void roundRobinIsEvenUnderConcurrentCalls() throws Exception {
		String name = "rrD" + System.nanoTime();
		AtomicIntegerArray given = new AtomicIntegerArray(4);
		ExecutorService pool = Executors.newFixedThreadPool(8);
		for (Future<Object> done : pool.invokeAll(Collections.nCopies(8, (Callable<Object>) () -> {
			// 8 threads × 1500 calls = 12000 results, split as 4000 for each of endpoints 1 to 3.
			// Slot 0 stays 0 because the numbers are 1-based. An even split only holds if the
			// per-name counter is updated atomically.
			for (int i = 0; i < 1500; i++) given.incrementAndGet(GetEndpointByStrategy(name, 3, "RoundRobin"));
			return null;
		}))) done.get();
		pool.shutdown();
		assertEquals("[0, 4000, 4000, 4000]", given.toString());
	}

	@Test
	public void badCountOrStrategyFails() {
		// A zero count and an unknown strategy name both throw TransformRuntimeException with
		// these exact texts.
		assertEquals("Not able to select endpoint using roundrobin strategy : count -> 0", assertThrows(TransformRuntimeException.class,
				() -> GetEndpointByStrategy("rrC", 0, "RoundRobin")).getMessage());
		assertEquals("Unknown endpoint strategy : Nearest", assertThrows(TransformRuntimeException.class,
				() -> GetEndpointByStrategy("rrC", 2, "Nearest")).getMessage());
	}

	@Test
	public void randomEndpointIsInRange() throws Exception {
		for (int i = 0; i < 50; i++) {
			// Unlike the round-robin results, the random index with 3 endpoints stays within 0..2.
			int n = VolPayCommonFunctionsFunctions.GetRandomEndpoint(3);
			assertTrue(n >= 0 && n <= 2);
		}
	}
}
