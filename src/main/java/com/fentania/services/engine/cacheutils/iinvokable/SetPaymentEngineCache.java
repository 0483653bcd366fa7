/*
 * Replaces a named cache with a given DataObjectSection, routing the name to the same cacher that
 * InitRefDataCache would pick for it.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.fentania.services.engine.cacheutils.cachers.PaymentEngineCacher;
import com.fentania.services.engine.cacheutils.cachers.ReferenceDataCacher;

public class SetPaymentEngineCache implements IInvokable {

    public Object run(Object[] args, TransformContext cxt) throws TransformException {

        // Exactly two arguments are required, a String name and a DataObjectSection. A null in
        // either place also fails instanceof and is refused.
        if(!(args.length == 2 && args[0] instanceof String && args[1] instanceof DataObjectSection)) throw new TransformException("Set Cache needs to be invoked with exactly two arguments (Cache Name - type: String, Cache - type: DataObjectSection)");

        String cacheName = (String) args[0];

        PaymentEngineCacher cacher = null;

        // User data cache names go to CacheManagerWrapper, which refuses the set; any other name
        // is stored as reference data.
        if (CacheManagerWrapper.getInstance().isUserDataCache(cacheName))
            cacher = CacheManagerWrapper.getInstance();
        else
            cacher = ReferenceDataCacher.getInstance();

        // Unlike InitRefDataCache, this sets without checking, so an existing cache under the name
        // is replaced. Locking the same cacher keeps this set from landing between
        // InitRefDataCache's check and its set.
        synchronized (cacher) {
            cacher.setCache(cacheName, (DataObjectSection) args[1]);
        }

        return new Object();
    }
}
