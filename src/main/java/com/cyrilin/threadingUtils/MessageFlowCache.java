/*
 * Process-wide cache of looked-up message flows keyed by flow name. getInstance lazily creates the
 * single instance and its static map together; put, get and clearCache then work on that map.
 */
package com.cyrilin.threadingUtils;

import java.util.concurrent.ConcurrentHashMap;

public class MessageFlowCache {
	private static MessageFlowCache instance = null;
	private static ConcurrentHashMap<String,Object> messageFlowMap ;
	private static Integer lock = new Integer("1");
	public static MessageFlowCache getInstance()
	{
		// Checked once without the lock and again inside it, so a thread that waited on the lock
		// does not create the instance and map a second time.
		if((instance==null) || (messageFlowMap == null))
		{
			synchronized(lock)
			{
				if((instance==null) || (messageFlowMap == null))
				{
					instance = new MessageFlowCache();
					messageFlowMap = new ConcurrentHashMap<String,Object>();
				}
			}
		}
		return instance;
	}
	
	private MessageFlowCache()
	{
	}
	
	public void put(String flowName,Object obj)
	{
		messageFlowMap.put(flowName,obj);
	}
	
	public Object get(String flowName)
	{
		Object toRet = null;
		// Returns null when the name has no entry.
		if(messageFlowMap.containsKey(flowName))
			toRet = messageFlowMap.get(flowName);
		return toRet;
	}
	
	public void clearCache()
	{
		messageFlowMap.clear();
	}

}
