/*
 * Parses both texts with one format set to the zone that TimeZoneConverterInvoker names, then
 * subtracts the start from the end.
 */
package com.fentania.volante.services.TimeZoneConverter;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Gives the milliseconds from args[0] to args[1], both yyyy-MM-dd HH:mm:ss texts in the IPS time
 * zone; negative when the end is earlier.
 */
public class DifferenceInTimeInvoker implements IInvokable {
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone(TimeZoneConverterInvoker.ipsTimeZone()));
		try {
			// For example, 10:00:00 to 10:00:05 on the same day gives 5000. A text that does not
			// parse becomes a TransformException carrying the parser's message, and a non-String
			// argument throws ClassCastException.
			return Long.valueOf(dateTimeFormat.parse((String) args[1]).getTime() - dateTimeFormat.parse((String) args[0]).getTime());
		} catch (ParseException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}
}
