/*
 * Round-robin selection of a 1-based index per endpoint name. doOperation advances a counter kept
 * in a static map shared by all instances and wraps back to 1 after count; initialize resets that
 * counter to 0.
 */
package com.cyrilin.strategy;

import java.util.HashMap;

public class RoundRobinStrategy implements GetNextElementStrategy {
	
	
	/**
	 * Last index returned for each endpoint name, guarded by locking the map itself; an entry
	 * appears only once an endpoint is seen with count above 1.
	 */
	static HashMap<String, Integer> stratergyPool = new HashMap<String,Integer>();
	
	public int doOperation(String EndPointName,int count){
		int toReturn=0;
		//optimization: No need for looping if count=1
		if(count<1){
			throw new RuntimeException("Not able to select endpoint using roundrobin strategy : count -> "+count);
		}
		
		if(count==1){
			toReturn=1;
		}
		else{
			//use synchronized block for roundrobin
			synchronized (stratergyPool){
				if(stratergyPool.containsKey(EndPointName)){
					toReturn=stratergyPool.get(EndPointName);
					// A stored index above count (count shrank, say from 5 to 3) resets the entry,
					// but toReturn keeps the old value, so the wrap branch below returns 1.
					if (toReturn>count){
						initialize(EndPointName,count);
					}
				}
				else{
					initialize(EndPointName,count);
				}
				// With count 3 the calls return 1, 2, 3, 1, and so on; a new entry starts from 0
				// and so first yields 1.
				if(toReturn<count)
					toReturn++;
				else
					toReturn=1;
				if(toReturn<1){
					throw new RuntimeException("Not able to select endpoint using roundrobin strategy : selected-index -> "+toReturn);
				}
				stratergyPool.put(EndPointName,toReturn);
			}
		}
		return toReturn;
	}
	
	@Override
	public void initialize(String EndPointName,int count) {
		stratergyPool.put(EndPointName,0);
	}

}
