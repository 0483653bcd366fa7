/*
 * Contract for choosing the next element index for a named endpoint among count candidates, with a
 * per-endpoint reset.
 */
package com.cyrilin.strategy;

public interface GetNextElementStrategy {
	public int doOperation(String EndPointName,int count);
	public void initialize(String EndPointName,int count);
}
