/*
 * Reads the payment error cache by flushing it and adding each element straight back. Along the
 * way it writes the XML of every element into one text, which it returns as UTF-8 bytes in a
 * RawMessage.
 */
package com.cyrilin.services;

import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.RawMessage;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.io.DataObjectIO;

import java.nio.charset.StandardCharsets;

/**
 * Gives the payment errors held in the user data cache PAYMENT_ERROR_CACHE as one message: each
 * error as XML on a line of its own, UTF-8. The errors stay in the cache.
 */
public class GetPaymentErrorFromCachedMessage implements IInvokable {

	/**
	 * Shared with ClosePaymentErrorCache, so both act on the same cache.
	 */
	public static final String CACHE_NAME = "PAYMENT_ERROR_CACHE";

	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		CacheManagerWrapper wrapper = CacheManagerWrapper.getInstance();
		StringBuilder message = new StringBuilder();
		try {
			// The cache can only be read by flushing it, so the errors are added back.
			synchronized (wrapper) {
				DataObjectSection errors = wrapper.flushCache(CACHE_NAME);
				// With two errors the message is the first one's XML, a newline, the second one's
				// XML and a newline; an empty cache gives an empty message.
				for (int i = 0; i < errors.getElementCount(); i++) {
					wrapper.addToCache(CACHE_NAME, errors.getElement(i));
					message.append(DataObjectIO.toXML(errors.getElement(i))).append('\n');
				}
			}
		} catch (Exception e) {
			throw new TransformException("Unable to read the payment error cache", e);
		}
		return new RawMessage(message.toString().getBytes(StandardCharsets.UTF_8));
	}
}
