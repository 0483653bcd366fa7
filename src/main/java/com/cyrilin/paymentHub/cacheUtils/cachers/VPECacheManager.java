/*
 * Keeps one cacher per cache name in a static map. initRefDataCache creates a RefDataCacher for
 * each listed name, and getCacher hands them out afterwards, throwing for a name that was never
 * created.
 */
package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The reference-data cachers of the payment hub, one per cache name.
 */
public class VPECacheManager {
	private static ConcurrentHashMap<String, VPECacher> cachers = new ConcurrentHashMap<String, VPECacher>();

	/**
	 * The cacher of an initialized cache; any other name is refused.
	 */
	public static VPECacher getCacher(String cacheName) throws TransformException {
		VPECacher cacher = cachers.get(cacheName);
		if (cacher == null) {
			throw new TransformException("Cache " + cacheName + " is not initialized");
		}
		return cacher;
	}

	/**
	 * The cacher of the name; with create, a missing one is made first.
	 */
	public static synchronized VPECacher getOrCreateCacher(String cacheName, boolean create) throws TransformException {
		// Synchronized together with the check, so two threads can't both build a cacher for one
		// name. A name already present keeps its cacher, and with create false nothing is made.
		if (create && !cachers.containsKey(cacheName)) {
			cachers.put(cacheName, new RefDataCacher(cacheName));
		}
		return getCacher(cacheName);
	}

	public static void initRefDataCache(StringList cacheNames) throws TransformException {
		for (int i = 0; i < cacheNames.size(); i++) {
			getOrCreateCacher(cacheNames.getValue(i), true);
		}
	}
}
