// Stand-in for the flow runtime (com.tplus.transform), not the real product: cache map functions.
package com.tplus.transform.runtime.cache;

import com.tplus.transform.runtime.Variant;

public final class MapFunctions {
	private MapFunctions() {
	}

	public static Variant get(Map map, String key) {
		return map.get(key);
	}

	public static void put(Map map, String key, Object value) {
		map.put(key, value);
	}
}
