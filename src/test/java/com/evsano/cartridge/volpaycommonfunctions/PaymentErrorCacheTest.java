/*
 * Checks that errors added to a named in-memory cache come back as one XML line each, in adding
 * order, on every read until the cache message is closed. The cache is closed once before the
 * adds, so the two expected lines are counted from an empty message even if earlier state was left
 * behind.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PaymentErrorCacheTest {
	static final String CACHE = "PAYMENT_ERROR_CACHE";

	@Test
	public void errorsComeBackUntilClosed() throws Exception {
		TransformContext ctx = new TransformContextImpl();
		InitUserDataCache(new StringList(new String[] {CACHE}), System.getProperty("java.io.tmpdir"), "INMEMORYCACHEMANAGER", ctx);
		closePaymentErrorCacheMessage(ctx);
		AddToCache(CACHE, new TransformException("Bad IBAN"), ctx);
		AddToCache(CACHE, new TransformException("No BIC"), ctx);
		String message = text(ctx);
		String[] lines = message.split("\n");
		assertEquals(2, lines.length);
		assertEquals(true, lines[0].contains("<Message>Bad IBAN</Message>") && lines[1].contains("<Message>No BIC</Message>"));
		// A second read gives the same text, so reading does not drain the cache; only the close
		// on the next line empties it.
		assertEquals("kept after reading", message, text(ctx));
		closePaymentErrorCacheMessage(ctx);
		assertEquals("", text(ctx));
	}

	private static String text(TransformContext ctx) throws Exception {
		return new String(getPaymentErrorFromCacheMessage(ctx).getAsBytes(), StandardCharsets.UTF_8);
	}
}
