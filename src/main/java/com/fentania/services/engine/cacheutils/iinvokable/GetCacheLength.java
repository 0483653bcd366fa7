/*
 * Returns the length of a named cache as an Integer. It uses CacheManagerWrapper for user data
 * caches and ReferenceDataCacher for every other name.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.fentania.services.engine.cacheutils.cachers.PaymentEngineCacher;
import com.fentania.services.engine.cacheutils.cachers.ReferenceDataCacher;

public class GetCacheLength implements IInvokable {

    public Object run(Object[] args, TransformContext cxt) throws TransformException{

        if (args.length != 1) throw new TransformException("Get cache length should be invoked with only one argument - cache name");

        String cacheName = (String) args[0];
        Integer length = null;

        PaymentEngineCacher cacher = null;

        if (CacheManagerWrapper.getInstance().isUserDataCache(cacheName)) {
            cacher = CacheManagerWrapper.getInstance();
            // The user data path reads the length without a lock, while the reference path below
            // reads it under the cacher's monitor.
            length = cacher.getLength(cacheName);
        }
        else {
            cacher = ReferenceDataCacher.getInstance();
            // Holding the ReferenceDataCacher monitor keeps this read from overlapping a clear or
            // get in ClearCache or GetPaymentEngineCache, which lock the same object.
            synchronized (cacher) {
                length = cacher.getLength(cacheName);
            }
        }

        return length;
    }
}
