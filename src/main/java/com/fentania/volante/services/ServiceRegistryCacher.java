/*
 * Keeps registry sections in one static map keyed by name and shared by all callers of the class.
 * Adding under a name already held replaces the old entry, and clearing removes only that one
 * name.
 */
package com.fentania.volante.services;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the service registry sections of this process, one per service registry name.
 */
public class ServiceRegistryCacher {
	private static ConcurrentHashMap<String, Object> serviceRegMap = new ConcurrentHashMap<String, Object>();

	public static void addServiceRegToCache(String serviceRegistryName, Object serviceRegistryColl) {
		serviceRegMap.put(serviceRegistryName, serviceRegistryColl);
	}

	/**
	 * Null for a name that is not cached.
	 */
	public static Object getServiceRegByServiceName(String serviceRegistryName) {
		return serviceRegMap.get(serviceRegistryName);
	}

	public static void clearServiceRegistryCache(String serviceRegistryName) {
		serviceRegMap.remove(serviceRegistryName);
	}
}
