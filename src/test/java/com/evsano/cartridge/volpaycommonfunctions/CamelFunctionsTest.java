/*
 * Checks that createCamelContext returns a value whose getValue is a DefaultCamelContext with
 * breadcrumbs turned off.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static org.junit.Assert.assertFalse;

import org.apache.camel.impl.DefaultCamelContext;
import org.junit.Test;

public class CamelFunctionsTest {
	@Test
	public void createCamelContextGivesAContextWithoutBreadcrumbs() throws Exception {
		DefaultCamelContext context = (DefaultCamelContext) VolPayCommonFunctionsFunctions.createCamelContext().getValue();
		assertFalse(context.isUseBreadcrumb());
	}
}
