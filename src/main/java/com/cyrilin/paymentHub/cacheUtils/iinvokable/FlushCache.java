/*
 * Invokable that flushes the named cache and returns the DataObjectSection that the cacher's
 * flushCache hands back. Unlike ClearCache and GetCache, it looks the cacher up with getCacher
 * rather than getOrCreateCacher, and it flushes while holding the cacher's lock.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacheManager;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacher;

public class FlushCache implements IInvokable {
  Log log = LogFactory.getRuntimeLog("SetCache");

  public Object run(Object[] args, TransformContext cxt)
    throws TransformException
  {
    // Only the argument count is checked; the cast below is where a name that is not a String
    // fails.
    if (args.length != 1) {
      throw new TransformException("Get cache should be invoked with only one argument - cache name");
    }
    String cacheName = (String)args[0];

    VPECacher cacher = VPECacheManager.getCacher(cacheName);
    DataObjectSection cache = null;
    // The lock is on the cacher instance, so this flush is serialized with clear, get and length
    // calls made on the same cacher.
    synchronized (cacher) {
      log.debug("CACHE_MANAGER: Flushing cache for " + cacheName);
      cache =  cacher.flushCache();
    }

    return cache;
  }
}
