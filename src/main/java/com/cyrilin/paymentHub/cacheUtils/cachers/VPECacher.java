package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformException;

/**
 * Contract for a named cache of DataObjectSection data. The invokable handlers lock the cacher
 * instance around each call.
 */
public abstract interface VPECacher {
  public abstract void addToCache(DataObject paramDataObject) throws TransformException;

  public abstract void setCache(DataObjectSection paramDataObjectSection) throws TransformException;

  public abstract void setCache(String paramString, DataObjectSection paramDataObjectSection) throws TransformException;

  public abstract DataObjectSection getCache() throws TransformException;

  public abstract DataObjectSection getCache(String paramString) throws TransformException;

  public abstract DataObjectSection flushCache() throws TransformException;

  public abstract int getLength() throws TransformException;

  public abstract String getCacheName() throws TransformException;

  public abstract boolean clearCache() throws TransformException;
}
