package com.cyrilin.messageflowutils;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.LookupContext;
import com.tplus.transform.runtime.LookupContextFactory;
import com.tplus.transform.runtime.MessageFlow;
import com.tplus.transform.runtime.TransformRuntimeException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * This class is used to cache input dataobject fields count corresponding to
 * each message flow name. This is here just for performance reason. Each
 * message flow invocation can pass the flow name and this class would contain
 * cache of field count for each message flow so that sub sequents requests
 * would take this value from cache.
 * 
 */

public class MessageFlowArgumentManager {

	/**
	 * Eagerly created single instance shared by every caller.
	 */
	private static MessageFlowArgumentManager msgFlowArgMgr = new MessageFlowArgumentManager();

	private ConcurrentHashMap<String, Integer> msgFlowArgMap = new ConcurrentHashMap<String, Integer>();

	/** private constructor as it is singleton class */
	private MessageFlowArgumentManager() {

	}

	public static MessageFlowArgumentManager getInstance() {
		return msgFlowArgMgr;
	}

	/**
	 * Synchronized so that only one thread looks up a missing flow while the others wait and then
	 * read the cached count. A failed lookup caches nothing, so the next call tries again.
	 */
	public synchronized Integer computeMessageFlowArgument(String flowName) {

		// This reads through the singleton, which is this same instance. A null flow name throws
		// NullPointerException from the map before any lookup.
		Integer msgFlowArgCount = msgFlowArgMgr.get(flowName);

		if (msgFlowArgCount == null) {
			try {
				LookupContext lookupContext = LookupContextFactory.getLookupContext();
				MessageFlow messageFlow = lookupContext.lookupMessageFlow(flowName);
				DataObject inputDataObject = messageFlow.createInputDataObject();
				DataObjectMetaInfo metaInfo = inputDataObject.getMetaInfo();
				msgFlowArgCount = metaInfo.getFieldCount();

				msgFlowArgMgr.put(flowName, msgFlowArgCount);

			} catch (Exception ex) {
				// Any failure is rethrown unchecked, with the cause attached.
				throw new TransformRuntimeException(ex.getMessage(), ex);
			}
		}
		return msgFlowArgCount;
	}

	private Boolean checkCache(String flowName) {
		return msgFlowArgMap.containsKey(flowName);
	}

	private Integer get(String flowName) {
		return msgFlowArgMap.get(flowName);
	}

	private void put(String flowName, Integer argCount) {
		msgFlowArgMap.put(flowName, argCount);
	}

	private void clearCache() {
		msgFlowArgMap.clear();
	}
}
