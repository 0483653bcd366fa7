/*
 * Holds a process-wide "IsHubDown" status string in a static map, which is written and read while
 * holding the HubCheck class lock.
 */
package com.fentania.volante.services;

import java.util.HashMap;

public class HubCheck{
	private static HubCheck instance = new HubCheck();
	
	public static HashMap<String,String>hubCheck = new HashMap<String,String>(); 
	private HubCheck() {
	}

	public static HubCheck getInstance() {
		if (instance == null) {
			instance = new HubCheck();
		}
		return instance;
	}
	
	public static void SetHubStatus(String val) {
		synchronized (HubCheck.class) {
			// Copy-on-write: the change goes into a shallow clone that then replaces the field, so
			// a holder of the old map reference never sees it change.
			HashMap<String,String> toAdd = (HashMap<String, String>) hubCheck.clone();
			toAdd.put("IsHubDown",val);	
			hubCheck = toAdd;
		}
	}
	
	public  static String GetHubStatus() {
		String stsVal = null;
		synchronized (HubCheck.class) {
			// Returns null when no status has been set yet or when the map holds null for the key.
			if(hubCheck != null){
				if(hubCheck.get("IsHubDown") != null){
					stsVal = hubCheck.get("IsHubDown");
				}
			}
		}
		return stsVal;
	}
}
