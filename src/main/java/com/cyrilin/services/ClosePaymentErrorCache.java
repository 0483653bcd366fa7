/*
 * Flushes the payment error cache when invoked, drops the flushed data and returns null.
 */
package com.cyrilin.services;

import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

/**
 * Empties the payment error cache that GetPaymentErrorFromCachedMessage reads.
 */
public class ClosePaymentErrorCache implements IInvokable {

	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		CacheManagerWrapper wrapper = CacheManagerWrapper.getInstance();
		try {
			// Locks the same wrapper as GetPaymentErrorFromCachedMessage, so this flush can't fall
			// between that class's flush and its re-adding of the errors.
			synchronized (wrapper) {
				wrapper.flushCache(GetPaymentErrorFromCachedMessage.CACHE_NAME);
			}
		} catch (Exception e) {
			throw new TransformException("Unable to close the payment error cache", e);
		}
		return null;
	}
}
