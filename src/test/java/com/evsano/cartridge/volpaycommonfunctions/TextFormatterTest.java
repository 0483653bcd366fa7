/*
 * Checks that placeholders of the form ${p.name} are listed by the name after the p. prefix, and
 * replaced from a list of alternating name and value entries; a name absent from that list keeps
 * its placeholder unchanged.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static org.junit.Assert.assertEquals;

import com.tplus.transform.runtime.collection.StringList;

import org.junit.Test;

public class TextFormatterTest {

	@Test
	public void namesAndSubstitution() throws Exception {
		String text = "Dear ${p.name}, from ${p.city}";
		assertEquals("[name, city]", VolPayCommonFunctionsFunctions.GetFormattedParameterNames(text).toString());
		assertEquals("Dear Ann, from Oslo", VolPayCommonFunctionsFunctions.SubstituteFormattedParameters(text,
				new StringList(new String[] {"name", "Ann", "city", "Oslo"})));
		assertEquals("Dear Ann, from ${p.city}", VolPayCommonFunctionsFunctions.SubstituteFormattedParameters(text,
				new StringList(new String[] {"name", "Ann"})));
	}
}
