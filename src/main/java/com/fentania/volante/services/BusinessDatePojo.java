/*
 * A single shared instance, created when the class loads and reached through getInstance, holds
 * the business dates, so every caller in the process sees the same values.
 */
package com.fentania.volante.services;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the business dates of this process: the UTC business date, and one date per branch code,
 * as texts in the yyyy-MM-dd form.
 */
public class BusinessDatePojo {
	private static BusinessDatePojo businessDatePojo = new BusinessDatePojo();

	/**
	 * volatile makes a new UTC date visible to other threads as soon as it is set; the value is
	 * null until the first set.
	 */
	private volatile String businessDateUTC;
	private ConcurrentHashMap<String, String> dateMap = new ConcurrentHashMap<String, String>();

	private BusinessDatePojo() {
	}

	public static BusinessDatePojo getInstance() {
		return businessDatePojo;
	}

	public void setBusinessDateUTC(String businessDate) {
		businessDateUTC = businessDate;
	}

	public String getBusinessDateUTC() {
		return businessDateUTC;
	}

	public void setDateWithBranchCode(String branchCode, String businessDate) {
		dateMap.put(branchCode, businessDate);
	}

	/**
	 * Null for a branch whose date was never set.
	 */
	public String getDateFromBranchCode(String branchCode) {
		return dateMap.get(branchCode);
	}

	public void clearAllDatesFromMap() {
		dateMap.clear();
	}
}
