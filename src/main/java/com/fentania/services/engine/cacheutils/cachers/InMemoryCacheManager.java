/*
 * Holds DataObjects for one cache in an in-memory section. Add, flush and count are synchronized
 * on the instance, so a flush cannot interleave with an add. Nothing is persisted, so recovery has
 * nothing to restore.
 */
package com.fentania.services.engine.cacheutils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;

public class InMemoryCacheManager implements CacheManager {
    private String cacheName;
	private DataObjectSection memoryCache;
    private Log log = LogFactory.getRuntimeLog("InMemoryCacheManager");
    
	public InMemoryCacheManager(String cacheName) {
		this.cacheName = cacheName;
		memoryCache = new DataObjectSectionImpl();
	}

	@Override
	public synchronized void addToCache(DataObject element) {
		memoryCache.add(element);
	}

	/**
	 * Hands back the clone taken before the clear, so the caller gets the elements added since the
	 * last flush while later adds go into an emptied section.
	 */
	@Override
	public synchronized DataObjectSection flushCache() {
		DataObjectSection localMemoryCache =(DataObjectSection) memoryCache.clone();
		memoryCache.clear();
		return localMemoryCache;
	}

	@Override
	public synchronized int getCacheCount() {
		return memoryCache.getElementCount();
	}

	/**
	 * Does no work: the contents live only in memory and are lost with the instance.
	 */
	@Override
	public void recoverCache() throws Exception  {
	}
	
}
