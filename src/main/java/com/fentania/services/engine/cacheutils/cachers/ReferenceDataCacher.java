/*
 * Process-wide store of named DataObjectSections, reached through getInstance. Every read and
 * write of the static map happens while holding the map's monitor, and getLength builds on
 * getCache.
 */
package com.fentania.services.engine.cacheutils.cachers;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformException;

import java.util.concurrent.ConcurrentHashMap;

public class ReferenceDataCacher implements PaymentEngineCacher {	

	private static ReferenceDataCacher referencedataCacher = new ReferenceDataCacher();
	private static ConcurrentHashMap<String, DataObjectSection> cacheMap = new ConcurrentHashMap<String, DataObjectSection>();

	private ReferenceDataCacher() {
	}

	public static ReferenceDataCacher getInstance() {
		return referencedataCacher;
	}
	
	@Override
	public DataObjectSection getCache(String cacheName) {
		// Returns the stored section itself, so callers share one object, and null means nothing
		// is stored under the name.
		synchronized (cacheMap) {
			return cacheMap.get(cacheName);
		}
	}

	@Override
	public void setCache(String cacheName, DataObjectSection value) {
		synchronized (cacheMap) {
			// The clone is stored, not the caller's section object; a null value fails here before
			// the map changes.
			DataObjectSection coll = (DataObjectSection) value.clone();
			cacheMap.put(cacheName, coll);
		}
	}
	
	@Override
	public void clearCache(String cacheName) {
		// Removing a name that is not stored does nothing.
		synchronized (cacheMap) {
			cacheMap.remove(cacheName);
		}
	}
	
	@Override
	public int getLength(String cacheName) throws TransformException {
		// Zero when nothing is stored under cacheName.
		DataObjectSection cache = getCache(cacheName);
		return cache == null ? 0 : cache.getElementCount();
	}
}
