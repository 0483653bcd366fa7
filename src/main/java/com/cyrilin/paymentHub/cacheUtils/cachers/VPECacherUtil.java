/*
 * Static helpers that cacher implementations can share: building the "not supported" error,
 * snapshotting and emptying a section, and reading or writing one named section in a map that
 * holds every cache by name.
 */
package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.TransformException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Common cacher-logic implementation
 */
public class VPECacherUtil {

	/**
	 * Never returns normally, so a cacher can use it as the whole body of an operation it does not
	 * offer.
	 */
	public static void throwNotSupported(String methodName,
			String cacheName) throws TransformException {
	    throw new TransformException(methodName + " not supported for cache " + cacheName);
	}
	
	/**
	 * The caller gets a clone taken before the original is emptied, so the data survives while the
	 * live section ends up empty; a null input yields a new empty section instead of null.
	 */
	public static DataObjectSection flushCache(DataObjectSection coll){
		DataObjectSection collLocal = null;
       	if(coll!=null)
       	{
           	collLocal = (DataObjectSection)coll.clone();
           	coll.clear();
       	}else
       	{
           	collLocal = new DataObjectSectionImpl();
       	}
		return collLocal;
	}
	
	/**
	 * Works the same way as flushCache: it clones the section, empties the original and returns
	 * the clone, or a new empty section when given null.
	 */
	public static DataObjectSection clearCache(DataObjectSection coll){
		DataObjectSection collLocal = null;
       	if(coll!=null)
       	{
           	collLocal = (DataObjectSection)coll.clone();
           	coll.clear();
       	}else
       	{
           	collLocal = new DataObjectSectionImpl();
       	}
		return collLocal;
	}
	
	public static void addNewCacheEntry(String cacheName,
			ConcurrentHashMap<String,DataObjectSection> allCache) throws TransformException{
		
		// An existing section under this name is left untouched, so repeated calls never wipe data
		// already cached.
		if(!allCache.containsKey(cacheName)){
			allCache.put(cacheName, new DataObjectSectionImpl());
		}
	}
	
	public static DataObjectSection getThisCacheObj(String cacheName,
			ConcurrentHashMap<String,DataObjectSection> allCache) throws TransformException{
		return allCache.get(cacheName);
	}
	
	public static void setCacheObj(String cacheName,
			ConcurrentHashMap<String,DataObjectSection> allCache,
			DataObjectSection coll) throws TransformException{
		// Replaces any section already stored under this name.
		allCache.put(cacheName, coll);
	}
}
