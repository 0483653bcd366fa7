// Stand-in for the flow runtime (com.tplus.transform), not the real product: a named cache of values by key.
package com.tplus.transform.runtime.cache;

import com.tplus.transform.runtime.Variant;

public interface Map {
	/** The value under the key, or null. */
	Variant get(String key);

	void put(String key, Object value);
}
