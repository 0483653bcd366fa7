package com.evsano.cartridge.transport;

import com.tplus.transform.runtime.Resource;

public final class Transportresources extends Resource {
	/**
	* Returns the database pool name
	* @return the DB_POOL_NAME "TransportDS"
	* @generated
	*/
	public static synchronized java.lang.String getDB_POOL_NAME() {
		return "TransportDS";
	}
}
