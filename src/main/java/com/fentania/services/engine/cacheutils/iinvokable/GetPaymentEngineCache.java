/*
 * Returns the contents of a named cache. It picks CacheManagerWrapper when that wrapper recognises
 * the name as user data and ReferenceDataCacher otherwise, and reads while holding that cacher's
 * monitor.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.fentania.services.engine.cacheutils.cachers.PaymentEngineCacher;
import com.fentania.services.engine.cacheutils.cachers.ReferenceDataCacher;

public class GetPaymentEngineCache implements IInvokable {

    public Object run(Object[] args, TransformContext cxt) throws TransformException {

        // Both count and type are checked here, so the cast on the next line cannot fail.
        if(!(args.length == 1 && args[0] instanceof String)) throw new TransformException("Get Cache needs to be invoked with exactly one argument (Cache Name - type: String)");

        String cacheName = (String) args[0];

        PaymentEngineCacher cacher = null;

        if (CacheManagerWrapper.getInstance().isUserDataCache(cacheName))
            cacher = CacheManagerWrapper.getInstance();
        else
            cacher = ReferenceDataCacher.getInstance();


        Object cache = null;

		// ClearCache locks the same object, so a get and a clear issued through these invokables
		// do not run at the same time on one cacher.
		synchronized (cacher) {
            cache = cacher.getCache(cacheName);
		}

        return cache;
    }
}
