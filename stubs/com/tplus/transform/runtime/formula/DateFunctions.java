// Stand-in for the flow runtime (com.tplus.transform), not the real product: date functions.
package com.tplus.transform.runtime.formula;

import java.util.Calendar;
import java.util.Date;

public final class DateFunctions {
	private DateFunctions() {
	}

	public static Date now() {
		return new Date();
	}

	/** Midnight of today, in the default time zone. */
	public static Date today() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date addDays(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	public static Calendar toISODate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
}
