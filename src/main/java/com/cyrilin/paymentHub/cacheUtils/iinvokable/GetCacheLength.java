/*
 * Invokable that returns the current length of the named cache as an Integer. It looks the cacher
 * up with getCacher and reads the length under the cacher's lock.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacheManager;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacher;

public class GetCacheLength implements IInvokable {

  public Object run(Object[] args, TransformContext cxt)
    throws TransformException
  {
    // Only the argument count is checked, so a non-String name surfaces as a ClassCastException at
    // the cast below.
    if (args.length != 1) {
      throw new TransformException("Get cache length should be invoked with only one argument - cache name");
    }
    String cacheName = (String)args[0];

    VPECacher cacher = VPECacheManager.getCacher(cacheName);
    Integer length = null;
    synchronized (cacher) {
      // The int from getLength is boxed into the Integer result.
      length = cacher.getLength();
    }

    return length;
  }
}
