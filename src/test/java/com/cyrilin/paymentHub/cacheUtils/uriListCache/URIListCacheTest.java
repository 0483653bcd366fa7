/*
 * Checks that the two URI handlers each append to their own static list, and that both refuse any
 * argument list other than a single String.
 */
package com.cyrilin.paymentHub.cacheUtils.uriListCache;

import static org.junit.Assert.*;

import com.cyrilin.paymentHub.cacheUtils.iinvokable.AddURIToHighPriorityCache;
import com.cyrilin.paymentHub.cacheUtils.iinvokable.AddURIToNormalPriorityCache;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class URIListCacheTest {
	private final IInvokable high = new AddURIToHighPriorityCache(), normal = new AddURIToNormalPriorityCache();

	@Test
	public void eachURIIsAppendedInOrderToItsOwnList() throws Exception {
		for (String uri : new String[] { "uriH1", "uriH2" })
			high.run(new Object[] { uri }, new TransformContextImpl());
		normal.run(new Object[] { "uriN1" }, new TransformContextImpl());
		List<String> h = HighPriorityURIListCache.uriList, n = NormalPriorityURIListCache.uriList;
		// The lists are static and may hold entries from other tests, so the check looks from the
		// first uriH1 onward rather than at the whole list.
		assertEquals(Arrays.asList("uriH1", "uriH2"), h.subList(h.indexOf("uriH1"), h.indexOf("uriH1") + 2));
		assertTrue(n.contains("uriN1") && !n.contains("uriH1") && !h.contains("uriN1"));
	}

	@Test
	public void argumentOtherThanOneStringIsRefused() {
		// Covers no argument, a number, a null and two Strings; every case must give the same
		// message.
		Object[][] calls = { {}, { 5 }, { null }, { "a", "b" } };
		for (IInvokable handler : new IInvokable[] { high, normal })
			for (Object[] args : calls) {
				try {
					handler.run(args, new TransformContextImpl());
					fail();
				} catch (TransformException e) {
					assertTrue(e.getMessage().contains("exactly one argument (URI - type: String)"));
				}
			}
	}
}
