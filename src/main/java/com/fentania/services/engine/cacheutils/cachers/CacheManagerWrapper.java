/*
 * Routes cache operations by name to per-cache managers held in one shared registry.
 * initFileDataCacher registers an in-memory or file-backed manager for each name, chosen by the
 * type string, and recovers it at once. addToCache, flushCache and recoverCache then forward to
 * the named manager, and getLength reports its count. The PaymentEngineCacher set, get and clear
 * operations are refused with a TransformException.
 */
package com.fentania.services.engine.cacheutils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;

import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.NamingException;

public class CacheManagerWrapper implements PaymentEngineCacher {
	
	public final static String INMEMORYCACHEMANAGER="INMEMORYCACHEMANAGER";
	private Map<String, CacheManager> cacheManagerMap = new ConcurrentHashMap<String, CacheManager>();
	private static CacheManagerWrapper cacheManagerWrapper = new CacheManagerWrapper();
	
	
	private CacheManagerWrapper() {
	}

	public static CacheManagerWrapper getInstance() {
		return cacheManagerWrapper;
	}
	
	/**
	 * Registers a manager for cacheName unless one already exists, in which case the existing one
	 * is kept. The type is matched ignoring case: INMEMORYCACHEMANAGER gives an in-memory cache,
	 * FILECACHEMANAGERFULLFLUSH a file cache that forces each write to disk, and any other value a
	 * file cache without forcing.
	 */
	public void getCacheManager(String directory,String cacheName,String cacheManagerType) throws FileNotFoundException, NamingException{
		CacheManager cacheManager = cacheManagerMap.get(cacheName);
		if(cacheManager==null){
			if(cacheManagerType.equalsIgnoreCase(INMEMORYCACHEMANAGER)){
				cacheManager = new InMemoryCacheManager(cacheName);
			}else if(cacheManagerType.equalsIgnoreCase("FILECACHEMANAGERFULLFLUSH")){
				//File Director and CacheName will Uniquely identify the cache recovery data
				cacheManager = new FileCacheManager(directory, cacheName,true);
			}else{
				cacheManager = new FileCacheManager(directory,cacheName,false);
			}
		}
		cacheManagerMap.put(cacheName, cacheManager);
	}
	
	public void initFileDataCacher(StringList cacheNames, String directory,String cacheManagerType) throws Exception {

		// The directory is required even when every cache is in-memory. Each name is registered
		// before it is recovered, because recoverCache ignores unregistered names and a file cache
		// refuses adds until recovery has run.
		if (directory == null || directory.length() == 0) 
			throw new TransformException(
					"Invalid cache backup directory provided - " + directory);
		
		String cacheName;
		
		for (int i = 0; i < cacheNames.size(); i++) {
			cacheName = cacheNames.getValue(i);
			getCacheManager(directory,cacheName, cacheManagerType);
			recoverCache(cacheName);
		}
	}

	/**
	 * An unregistered name drops the element without error.
	 */
	public void addToCache(String cacheName, DataObject obj) throws Exception  {
		CacheManager cacheFromCacheManager = cacheManagerMap.get(cacheName);
		if (cacheFromCacheManager != null) {
			cacheFromCacheManager.addToCache(obj);
		}
	}

	/**
	 * Never returns null: an unknown name or a null flush result yields an empty section.
	 */
	public DataObjectSection flushCache(String cacheName) throws Exception  {
		DataObjectSection localCache = null;
		CacheManager cacheFromCacheManager = cacheManagerMap.get(cacheName);
		if (cacheFromCacheManager == null) {
			localCache = new DataObjectSectionImpl();
		} else {
			localCache =  cacheFromCacheManager.flushCache();
			if(localCache ==null) 
				localCache = new DataObjectSectionImpl();
		}
		return localCache;
	}

	public void recoverCache(String cacheName) throws Exception {
		CacheManager cacheFromCacheManager = cacheManagerMap.get(cacheName);
		if (cacheFromCacheManager != null) {
			cacheFromCacheManager.recoverCache();
		}
	}

	public boolean  isUserDataCache(String cacheName){
		return (cacheManagerMap.containsKey(cacheName));
	}
	
	
	/**
	 * Set, get and clear by name are not offered here; these managers are filled with addToCache
	 * and emptied with flushCache.
	 */
	@Override
	public void setCache(String cacheName, DataObjectSection coll) throws TransformException {
		throw new TransformException(" not supported for cache " + cacheName);
		
	}

	@Override
	public DataObjectSection getCache(String cacheName) throws TransformException {
		throw new TransformException(" not supported for cache " + cacheName);
	}

	@Override
	public void clearCache(String cacheName) throws TransformException {
		throw new TransformException(" not supported for cache " + cacheName);
		
	}

	/**
	 * An unregistered name makes get return null, so this throws NullPointerException rather than
	 * returning 0.
	 */
	@Override
	public int getLength(String cacheName) throws TransformException {
		return cacheManagerMap.get(cacheName).getCacheCount();
	}

	
}
