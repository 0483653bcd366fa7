/*
 * Contract for one cache of DataObjects: add elements singly, flush everything held as one
 * section, count them, and restore held elements from any backing store.
 */
package com.fentania.services.engine.cacheutils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;

public interface CacheManager {
	public void addToCache(DataObject element) throws Exception;
	
	public DataObjectSection flushCache() throws Exception;
	
	public int getCacheCount();

	public void recoverCache() throws Exception;
}
