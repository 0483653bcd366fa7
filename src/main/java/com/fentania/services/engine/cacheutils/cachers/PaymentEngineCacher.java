/*
 * Name-keyed cache contract: store a section under a name, read it, remove it, and count its
 * elements, each allowed to fail with TransformException.
 */
package com.fentania.services.engine.cacheutils.cachers;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformException;

public interface PaymentEngineCacher {

	public void setCache(String cacheName, DataObjectSection coll) throws TransformException ;

	public DataObjectSection getCache(String cacheName) throws TransformException ;

	public void clearCache(String cacheName) throws TransformException;

	public int getLength(String cacheName) throws TransformException;
}
