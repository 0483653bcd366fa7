/*
 * Reads the ips.timezone property on every call, so a change to the property takes effect at the
 * next call; the arguments are ignored.
 */
package com.fentania.volante.services.TimeZoneConverter;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;

/**
 * Gives the current date and time in the IPS time zone as yyyy-MM-dd HH:mm:ss. The system property
 * ips.timezone names the zone (UTC when unset).
 */
public class TimeZoneConverterInvoker implements IInvokable {
	/**
	 * Package-private so that DifferenceInTimeInvoker parses in the same zone this class formats
	 * in.
	 */
	static String ipsTimeZone() {
		return System.getProperty("ips.timezone", "UTC");
	}

	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		return VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsString(ipsTimeZone());
	}
}
