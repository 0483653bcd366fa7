/*
 * Invokable that initializes the reference data caches once per class loader from a StringList of
 * cache names.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.handler.IInvokable;
import com.cyrilin.paymentHub.cacheUtils.cachers.VPECacheManager;

public class InitRefDataCache
  implements IInvokable
{
  /**
   * Shared by every instance and only read or written under the class lock below.
   */
  static boolean initialized = false;

  public Object run(Object[] args, TransformContext cxt)
    throws TransformException
  {
    assertSyntax(args);

    StringList cacheNames = (StringList)args[0];

    // Only the first successful call initializes; later calls skip the work even when they pass
    // different names. If initRefDataCache throws, control leaves the block before the flag is
    // set, so the flag stays false and the next call tries again.
    synchronized (InitRefDataCache.class) {
      if (!initialized) {
        VPECacheManager.initRefDataCache(cacheNames);
      }
      initialized = true;
    }
    return new Object();
  }

  private void assertSyntax(Object[] args) throws TransformException {
    // Accepts exactly one argument of type StringList; anything else, including a plain String,
    // throws.
    if ((args.length == 1) && ((args[0] instanceof StringList))) {
      return;
    }
    throw new TransformException("Init ref data cache needs to be invoked with 1 argument - Cache names: String list");
  }
}
