/*
 * Writes all input bytes through a GZIPOutputStream into an in-memory buffer. The stream is closed
 * at the end of the try block, which writes the GZIP trailer before the bytes are copied out;
 * copying earlier would give incomplete output.
 */
package com.fentania.volante.services;

import com.tplus.transform.runtime.RawMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Compresses a message in the GZIP format.
 */
public class StreamZip {
	public static RawMessage run(RawMessage rawIn) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
			zip.write(rawIn.getAsBytes());
		}
		return new RawMessage(bytes.toByteArray());
	}
}
