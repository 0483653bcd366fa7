// Stand-in for the flow runtime (com.tplus.transform), not the real product: the named cache maps of
// this process.
package com.tplus.transform.runtime.cache.jsrcache;

import com.tplus.transform.runtime.cache.Map;
import com.tplus.transform.runtime.cache.MapImpl;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheFunctions {
	private static final ConcurrentHashMap<String, Map> caches = new ConcurrentHashMap<String, Map>();

	private CacheFunctions() {
	}

	/** The named cache, or null. */
	public static Map getCache(String name) {
		return caches.get(name);
	}

	public static Map getOrCreateCache(String name) {
		return caches.computeIfAbsent(name, key -> new MapImpl());
	}
}
