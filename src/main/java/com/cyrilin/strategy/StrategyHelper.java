/*
 * Picks the endpoint strategy by name; RoundRobin is the only name it knows.
 */
package com.cyrilin.strategy;

/**
 * Runs the endpoint strategy that a flow names.
 */
public class StrategyHelper {

	/**
	 * Name of RoundRobinStrategy.
	 */
	public static final String ROUND_ROBIN = "RoundRobin";

	/**
	 * One static instance serves every endpoint and every caller.
	 */
	static GetNextElementStrategy roundRobin = new RoundRobinStrategy();

	/**
	 * Returns the index (from 1) of the endpoint to use next among count endpoints of the named
	 * endpoint. An unknown operation throws RuntimeException.
	 */
	public static int executeStrategy(String EndPointName,int count,String operation){
		// The constant comes first, so a null operation gets the RuntimeException and not a
		// NullPointerException.
		if(!ROUND_ROBIN.equals(operation)){
			throw new RuntimeException("Unknown endpoint strategy : "+operation);
		}
		return roundRobin.doOperation(EndPointName,count);
	}
}
