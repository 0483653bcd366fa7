/*
 * Collects URIs in one static list for the package; CopyOnWriteArrayList lets threads append while
 * others read a snapshot.
 */
package com.cyrilin.paymentHub.cacheUtils.uriListCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * URIs of normal priority, in the order they were appended.
 */
public class NormalPriorityURIListCache {
	static final List<String> uriList = new CopyOnWriteArrayList<String>();

	public static void append(String uri) {
		uriList.add(uri);
	}
}
