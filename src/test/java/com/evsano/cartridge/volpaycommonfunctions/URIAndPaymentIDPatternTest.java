/*
 * Checks how payment-ID patterns and URIs are built from ${...} format strings, and the helpers
 * for the fixed-length part of a format and for base-36 text.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class URIAndPaymentIDPatternTest {
	@Test
	public void paymentIDPatternIsSplitIntoTokens() throws Exception {
		// Literal text and each ${...} token become separate entries in their order, and an empty
		// pattern gives an empty list.
		assertEquals("[PAY, ${YYMMDD}, -, ${N}]", computePaymentIDPattern("PAY${YYMMDD}-${N}", "U1").toString());
		assertEquals("[${UIR}, X]", computePaymentIDPattern("${UIR}X", "U1").toString());
		assertEquals("[]", computePaymentIDPattern("", "U1").toString());
	}

	@Test
	public void uriFromFormat() throws Exception {
		String today = new SimpleDateFormat("yyMMdd").format(new Date());
		// An empty format still yields a value: U1 with counter 1 gives VPEU12, and in the next
		// line ${i} with counter 2 writes 3, so the counter is printed plus one.
		assertEquals("VPEU12", computeURI("U1", 1, ""));
		assertEquals("AU13" + today, computeURI("U1", 2, "A${UIR}${i}${yyMMdd}"));
		// A ${yyyyMMdd} token is expected to yield the six-digit yyMMdd date here, while in the
		// next line a fifteen-letter prefix makes the date drop out entirely.
		assertEquals("ABCDEFGHIJ" + today, computeURI("U1", 0, "ABCDEFGHIJ${yyyyMMdd}"));
		assertEquals("ABCDEFGHIJKLMNO", computeURI("U1", 0, "ABCDEFGHIJKLMNO${yyMMdd}"));
		// The hyphen does not appear in the expected value: the sixteen-letter UIR followed by
		// counter 0 gives the UIR plus 1.
		assertEquals("ABCDEFGHIJKLMNOP1", computeURI("ABCDEFGHIJKLMNOP", 0, "${UIR}-${i}"));
		assertTrue(computeURI("U1", 0, "X${yyMMdd}${N}").matches("X" + today + "[0-9]{1,9}"));
		Set<String> uris = new HashSet<String>();
		// ${N} must vary between calls: five calls must give at least two distinct values, each of
		// one to fourteen digits.
		for (int i = 0; i < 5; i++) {
			String uri = computeURI("U1", 0, "R${N}Z");
			assertTrue(uri, uri.matches("R[0-9]{1,14}Z"));
			uris.add(uri);
		}
		assertTrue(uris.toString(), uris.size() > 1);
	}

	@Test
	public void fixedLengthAndBase36() throws Exception {
		// Only literal characters count: AB and C give 3, while the date token adds nothing. In
		// base 36, 1295 is 35*36+35 and gives zz, and 36 gives 10.
		assertEquals(3, getURIFixedStrLen("AB${yyMMdd}C"));
		assertEquals("zz", getAlphaNum(1295));
		assertEquals("10", getAlphaNum(36));
	}
}
