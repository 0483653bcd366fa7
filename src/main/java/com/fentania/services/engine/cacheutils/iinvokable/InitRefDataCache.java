/*
 * Makes sure each named cache exists before it is used. For every name in the given StringList it
 * picks the cacher that owns that name, and if that cacher has no cache under the name it installs
 * an empty DataObjectSectionImpl.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.handler.IInvokable;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;
import com.fentania.services.engine.cacheutils.cachers.PaymentEngineCacher;
import com.fentania.services.engine.cacheutils.cachers.ReferenceDataCacher;

public class InitRefDataCache implements IInvokable {

    public Object run(Object[] args, TransformContext cxt) throws TransformException {

        // Anything other than exactly one StringList argument, including no argument, is refused
        // with a TransformException before any cache is touched.
        if(!(args.length == 1 && args[0] instanceof StringList)) throw new TransformException("Init ref data cache needs to be invoked with 1 argument - Cache names: String list");

        StringList cacheNames = (StringList) args[0];

        for (int i = 0; i < cacheNames.size(); i++) {
            String cacheName = cacheNames.getValue(i);
            PaymentEngineCacher cacher = null;

            // A user data cache name is refused by CacheManagerWrapper; a reference data cache
            // already holding data is kept.
            if (CacheManagerWrapper.getInstance().isUserDataCache(cacheName))
                cacher = CacheManagerWrapper.getInstance();
            else
                cacher = ReferenceDataCacher.getInstance();

            // The null check and the set run under the cacher's lock, so two callers cannot both
            // see null and each install an empty cache; SetPaymentEngineCache locks on the same
            // object.
            synchronized (cacher) {
                if (cacher.getCache(cacheName) == null)
                    cacher.setCache(cacheName, new DataObjectSectionImpl());
            }
        }

        return new Object();
    }
}
