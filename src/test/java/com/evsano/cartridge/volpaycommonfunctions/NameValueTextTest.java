/*
 * Checks text and list helpers: CSV to a flat name/value StringList and back, splitting a list
 * into quoted SQL groups, sublists, joining error messages by index, reading a section index out
 * of a field ID, and START or END from a flag.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.IntList;
import com.tplus.transform.runtime.collection.StringList;

import org.junit.Test;

public class NameValueTextTest {
	private static StringList abc() {
		return new StringList(new String[] {"a", "b", "c"});
	}

	@Test
	public void nameValuePairsGoBothWays() throws Exception {
		// Spaces around names, values and '=' are trimmed, and the pairs are flattened as name,
		// value, name, value. The reverse joins them with no spaces.
		StringList pairs = CSVToNameValue("a = 1, b=2");
		assertEquals("[a, 1, b, 2]", pairs.toString());
		assertEquals("a=1,b=2", NameValueToCSV(pairs));
		assertEquals("[]", CSVToNameValue("").toString());
		assertEquals("", NameValueToCSV(newStringList()));
	}

	@Test
	public void listsAreCut() throws Exception {
		// Groups hold at most 2 elements, each quoted and wrapped in parentheses, and the last
		// group takes what is left.
		assertEquals("[('a', 'b'), ('c')]", getSQLListWithSplit(abc(), 2).toString());
		// An end beyond the list is cut to its size. A start past the end gives an empty list
		// rather than an error.
		assertEquals("[c]", subList(abc(), 2, 5).toString());
		assertEquals("[]", subList(abc(), 4, 1).toString());
	}

	@Test
	public void errorMessagesOfAnIndex() throws Exception {
		IntList indices = new IntList(new int[] {2, 5, 2});
		// Messages whose index equals the given one are joined with newlines in list order.
		// Positions 0 and 2 hold index 2, giving a and c. No match gives an empty string.
		assertEquals("a\nc", getErrorMessagesForIndex(indices, 2, abc()));
		assertEquals("b", getErrorMessagesForIndex(indices, 5, abc()));
		assertEquals("", getErrorMessagesForIndex(indices, 7, abc()));
	}

	@Test
	public void sectionIndexInFieldID() throws Exception {
		// The number inside the brackets after the section name is returned. An absent name gives
		// -1, and so does the call with the extra argument 5.
		assertEquals(3, extractIndexOfSection("Doc.CdtTrfTxInf[3].Amt", "CdtTrfTxInf"));
		assertEquals(-1, extractIndexOfSection("Doc.CdtTrfTxInf[3].Amt", "PmtInf"));
		assertEquals(-1, extractIndexOfSection("Doc.CdtTrfTxInf[3].Amt", "CdtTrfTxInf", 5));
		try {
			// An opening bracket with no closing one throws, and the message names the whole field
			// ID.
			extractIndexOfSection("Doc.CdtTrfTxInf[3.Amt", "CdtTrfTxInf");
			fail();
		} catch (TransformException e) {
			assertEquals("Invalid field ID - Doc.CdtTrfTxInf[3.Amt", e.getMessage());
		}
	}

	@Test
	public void startOrEnd() throws Exception {
		assertEquals("START", getStartOrEnd(true));
		assertEquals("END", getStartOrEnd(false));
		// null is treated as false.
		assertEquals("END", getStartOrEnd(null));
	}
}
