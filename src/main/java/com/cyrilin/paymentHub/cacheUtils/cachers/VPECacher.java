/*
 * Contract for cachers that hold DataObjectSection collections under a cache name. The invokables
 * in this package take a lock on the cacher instance around each call to clearCache, flushCache,
 * getCache(name) and getLength, so implementations can rely on those calls not overlapping on one
 * instance.
 */
package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformException;

public interface VPECacher {
  public void addToCache(DataObject obj) throws TransformException;

  public void setCache(DataObjectSection coll) throws TransformException;

  public void setCache(String name, DataObjectSection coll) throws TransformException;

  public DataObjectSection getCache() throws TransformException;

  public DataObjectSection getCache(String name) throws TransformException;

  public DataObjectSection flushCache() throws TransformException;

  public int getLength() throws TransformException;

  public String getCacheName() throws TransformException;

  public boolean clearCache() throws TransformException;
}
