/*
 * Checks that a section stored under a registry name comes back as the same object, that an
 * unknown name gives null, and that clearing removes the entry.
 */
package com.fentania.volante.services;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import org.junit.Test;

public class ServiceRegistryCacherTest {
	@Test
	public void cachesSectionByNameUntilCleared() throws Exception {
		DataObjectSection section = new DataObjectSectionImpl();
		addServiceRegistryToCache("SRC-1", section);
		assertSame(section, getServiceRegistryFromCache("SRC-1"));
		assertNull(getServiceRegistryFromCache("SRC-2"));
		clearServiceRegistyFromCache("SRC-1");
		assertNull(getServiceRegistryFromCache("SRC-1"));
	}
}
