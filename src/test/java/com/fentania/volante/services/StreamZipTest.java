/*
 * Checks that StreamZip yields GZIP data: reading the result back through the standard
 * GZIPInputStream must give exactly the original UTF-8 bytes.
 */
package com.fentania.volante.services;

import static org.junit.Assert.*;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.tplus.transform.runtime.RawMessage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import org.junit.Test;

public class StreamZipTest {
	@Test
	public void zipsToGzipOfTheSameBytes() throws Exception {
		byte[] raw = "<Msg>payment 42</Msg>".getBytes(StandardCharsets.UTF_8);
		RawMessage zipped = VolPayCommonFunctionsFunctions.StreamZip(new RawMessage(raw));
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped.getAsBytes()))) {
			assertArrayEquals(raw, in.readAllBytes());
		}
	}
}
