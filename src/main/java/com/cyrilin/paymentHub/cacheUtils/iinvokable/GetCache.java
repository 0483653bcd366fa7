/*
 * Invokable that returns the cached data for one cache name. It validates the argument, obtains
 * the cacher through VPECacheManager.getOrCreateCacher, then calls getCache with that same name
 * while holding the cacher's lock, so the read does not interleave with a clear or flush on that
 * cacher.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacheManager;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacher;

public class GetCache implements IInvokable {
    Log log = LogFactory.getRuntimeLog("SetCache");

    @Override
    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        // Both the count and the type are checked, so for example an Integer argument is rejected
        // here with a TransformException before the cast.
        if(args.length!=1|| !(args[0] instanceof String)){
          throw new TransformException("Get Cache needs to be invoked with exactly "+
                                       "one argument (Cache Name - type: String)");
        }

        String cacheName = (String)args[0];
        VPECacher cacher = VPECacheManager.getOrCreateCacher(cacheName,true);

        Object cache = null;
        synchronized(cacher){
            log.debug("CACHE_MANAGER: Getting cached data for "+cacheName);
            // The name is passed to the named variant getCache(String) rather than to the
            // no-argument getCache().
            cache = cacher.getCache(cacheName);
        }

        return cache;
    }
}
