/*
 * Drives the cache handlers through IInvokable with one shared context. It first works on a filled
 * hubBanks cache, then passes wrong arguments, checking both the results and the exception
 * messages.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import static org.junit.Assert.*;

import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacheManager;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.handler.IInvokable;

import org.junit.Test;

public class PaymentHubCacheTest {
	private final TransformContextImpl cxt = new TransformContextImpl();

	private Object run(IInvokable handler, Object... args) throws TransformException {
		return handler.run(args, cxt);
	}

	@Test
	public void handlersGiveCountFlushAndClearTheData() throws Exception {
		InitRefDataCache.initialized = false;
		run(new InitRefDataCache(), new StringList(new String[] { "hubBanks" }));
		for (String v : new String[] { "a", "b" }) {
			VolPayConfigurationNormalizedObject o = new VolPayConfigurationNormalizedObject();
			o.setField(0, v);
			VPECacheManager.getCacher("hubBanks").addToCache(o);
		}
		// getElement(1) is the second object added, so "b" shows that elements keep insertion
		// order.
		assertEquals("b", ((DataObjectSection) run(new GetCache(), "hubBanks")).getElement(1).getField(0));
		assertEquals(2, run(new GetCacheLength(), "hubBanks"));
		// FlushCache hands back the two removed objects, and the length check after it shows that
		// the cache itself is emptied.
		assertEquals(2, ((DataObjectSection) run(new FlushCache(), "hubBanks")).getElementCount());
		assertEquals(0, run(new GetCacheLength(), "hubBanks"));
		VPECacheManager.getCacher("hubBanks").addToCache(new VolPayConfigurationNormalizedObject());
		// ClearCache answers true and empties the cache without returning its contents.
		assertEquals(true, run(new ClearCache(), "hubBanks"));
		assertEquals(0, run(new GetCacheLength(), "hubBanks"));
	}

	@Test
	public void wrongArgumentsAreRefusedWithTheirMessage() {
		Object[][] calls = { { new InitRefDataCache(), "hubX" }, { new GetCache(), 1 }, { new GetCacheLength() },
				{ new FlushCache(), "hubX", "hubY" }, { new ClearCache() }, { new FlushCache(), "hubNeverInitialized" } };
		String[] messages = { "Init ref data cache needs", "Get Cache needs", "Get cache length should",
				"Get cache should", "Get cache should", "Cache hubNeverInitialized is not initialized" };
		for (int i = 0; i < calls.length; i++) {
			// Column 0 of each row is the handler and the rest are its arguments; for example, the
			// FlushCache row runs FlushCache with the two names hubX and hubY.
			Object[] args = java.util.Arrays.copyOfRange(calls[i], 1, calls[i].length);
			try {
				run((IInvokable) calls[i][0], args);
				fail(messages[i]);
			} catch (TransformException e) {
				// Only the start of each message is compared, so the expected texts only need to
				// be prefixes.
				assertTrue(e.getMessage(), e.getMessage().startsWith(messages[i]));
			}
		}
	}
}
