// Stand-in for the flow runtime (com.tplus.transform), not the real product: a cache map held in memory.
package com.tplus.transform.runtime.cache;

import com.tplus.transform.runtime.Variant;
import com.tplus.transform.runtime.VariantGeneric;

import java.util.concurrent.ConcurrentHashMap;

public class MapImpl implements Map {
	private final ConcurrentHashMap<String, Variant> entries = new ConcurrentHashMap<String, Variant>();

	public Variant get(String key) {
		return entries.get(key);
	}

	public void put(String key, Object value) {
		entries.put(key, value instanceof Variant ? (Variant) value : new VariantGeneric(value));
	}

	public int size() {
		return entries.size();
	}
}
