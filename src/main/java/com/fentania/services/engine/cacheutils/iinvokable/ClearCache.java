/*
 * Clears a named cache. The CacheManagerWrapper singleton handles names it reports as user data
 * caches, and the ReferenceDataCacher singleton handles all other names.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.fentania.services.engine.cacheutils.cachers.PaymentEngineCacher;
import com.fentania.services.engine.cacheutils.cachers.ReferenceDataCacher;

public class ClearCache implements IInvokable{

    public Object run(Object[] args, TransformContext cxt) throws TransformException{

        if (args.length != 1) throw new TransformException("Get cache should be invoked with only one argument - cache name");

        // Only the count is checked above, so a non-String argument fails here with
        // ClassCastException rather than TransformException.
        String cacheName = (String) args[0];

        PaymentEngineCacher cacher = null;

        if (CacheManagerWrapper.getInstance().isUserDataCache(cacheName))
            cacher = CacheManagerWrapper.getInstance();
        else
            cacher = ReferenceDataCacher.getInstance();

        // Locks on the chosen singleton so the clear does not overlap other invokables in this
        // package that synchronize on the same cacher.
        synchronized (cacher) {
            cacher.clearCache(cacheName);
        }

        return new Object();
    }


}
