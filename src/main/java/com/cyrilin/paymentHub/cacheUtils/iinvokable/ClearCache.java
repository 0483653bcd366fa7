/*
 * Invokable that looks up the cacher for the given name through VPECacheManager.getOrCreateCacher
 * and clears it, returning the boolean the cacher reports. The clear runs under the cacher's
 * monitor, the same lock the other cache invokables take.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacheManager;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacher;

public class ClearCache implements IInvokable {
  Log log = LogFactory.getRuntimeLog("SetCache");

  public Object run(Object[] args, TransformContext cxt)
    throws TransformException
  {
    // Only the argument count is checked; a non-String name fails at the cast below with a
    // ClassCastException.
    if (args.length != 1) {
      throw new TransformException("Get cache should be invoked with only one argument - cache name");
    }
    String cacheName = (String)args[0];

    VPECacher cacher = VPECacheManager.getOrCreateCacher(cacheName, true);
    boolean cacheClearStatus = false;
    // Holding the cacher's lock keeps a concurrent get, flush or length call on the same cacher
    // from running during the clear.
    synchronized (cacher) {
      log.debug("CACHE_MANAGER: Clearing cache for " + cacheName);
      cacheClearStatus = cacher.clearCache();
    }

    return cacheClearStatus;
  }
}
