package com.evsano.cartridge.volpaycommonfunctions;

import com.tplus.transform.runtime.Resource;

public final class VolPayCommonFunctionsresources extends Resource {
	/**
	* Returns the RSN code
	* @return the RSN "DS24"
	* @generated
	*/
	public static synchronized java.lang.String getRSNCode() {
		return "DS24";
	}
}
