/*
 * Keeps reference-data sections in memory, each under a cache name, in one static map that every
 * instance shares. The constructor registers its name through VPECacherUtil. The one-argument
 * methods then reach the section through getCache or setCache with that name, so two instances
 * built with the same name work on the same section.
 */
package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A reference-data cache held in memory. The sections of all caches share one map, by cache name.
 */
public class RefDataCacher extends AbstractCacher {
	/**
	 * Static, so every cacher writes to this one map, and the two-argument getCache and setCache
	 * can reach the section of any name.
	 */
	private static ConcurrentHashMap<String, DataObjectSection> allCache = new ConcurrentHashMap<String, DataObjectSection>();

	public RefDataCacher(String cacheName) throws TransformException {
		super(cacheName);
		VPECacherUtil.addNewCacheEntry(cacheName, allCache);
	}

	public void addToCache(DataObject obj) throws TransformException {
		getCache().add(obj);
	}

	public void setCache(DataObjectSection coll) throws TransformException {
		setCache(cacheName, coll);
	}

	public void setCache(String name, DataObjectSection coll) throws TransformException {
		VPECacherUtil.setCacheObj(name, allCache, coll);
	}

	public DataObjectSection getCache() throws TransformException {
		return getCache(cacheName);
	}

	public DataObjectSection getCache(String name) throws TransformException {
		return VPECacherUtil.getThisCacheObj(name, allCache);
	}

	/**
	 * A copy of the data; the cache is left empty.
	 */
	public DataObjectSection flushCache() throws TransformException {
		return VPECacherUtil.flushCache(getCache());
	}

	public int getLength() throws TransformException {
		return getCache().getElementCount();
	}

	public boolean clearCache() throws TransformException {
		// Returns true whenever clearCache returns; failures arrive as exceptions instead.
		VPECacherUtil.clearCache(getCache());
		return true;
	}
}
