/*
 * Checks putInCache and getFromCache on a named cache. The stored object itself comes back by key,
 * an unknown key or an unknown cache name gives null, and getMapSize counts the entries.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.tplus.transform.runtime.cache.jsrcache.CacheFunctions;

import org.junit.Test;

public class MapCacheTest {
	@Test
	public void putObjectIsFoundByKeyAndCounted() throws Exception {
		VolPayConfigurationNormalizedObject o = new VolPayConfigurationNormalizedObject();
		putInCache("mapCacheT", "k1", o);
		putInCache("mapCacheT", "k2", new VolPayConfigurationNormalizedObject());
		assertSame(o, getFromCache("mapCacheT", "k1"));
		assertNull(getFromCache("mapCacheT", "k3"));
		assertNull(getFromCache("mapCacheUnknown", "k1"));
		assertEquals(2, getMapSize(CacheFunctions.getCache("mapCacheT")));
	}
}
