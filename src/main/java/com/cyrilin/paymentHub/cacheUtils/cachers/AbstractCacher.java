/*
 * Base class for cachers that keeps the cache name given at construction; subclasses supply the
 * storage methods.
 */
package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.tplus.transform.runtime.TransformException;

public abstract class AbstractCacher implements VPECacher {
  protected String cacheName;

  public AbstractCacher(String cacheName) {
    this.cacheName = cacheName;
  }

  public String getCacheName() throws TransformException {
    return this.cacheName;
  }

  /**
   * Reports false, meaning nothing was cleared, unless a subclass overrides it.
   */
  public boolean clearCache() throws TransformException {
    return false;
  }
}
