/*
 * Checks that a mail template file gets its ${...} placeholders filled from a cache map, the API
 * path and the title, and that a missing file gives empty text rather than an exception.
 */
package com.fentania.volante.services;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getVolPayMailContent;
import static org.junit.Assert.*;

import com.tplus.transform.runtime.cache.Map;
import com.tplus.transform.runtime.cache.MapFunctions;
import com.tplus.transform.runtime.cache.jsrcache.CacheFunctions;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtractMailContentTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fillsPlaceholdersOrGivesEmptyText() throws Exception {
		File template = tmp.newFile("mail.html");
		Files.writeString(template.toPath(), "<h1>${mailTitle}</h1><p>${PaymentID} via ${apiDetails} ${Other}</p>");
		Map details = CacheFunctions.getOrCreateCache("ExtractMailContentTest");
		// The value contains $1, which checks that replacement text is inserted literally rather
		// than read as a group reference.
		MapFunctions.put(details, "PaymentID", "$1.00");
		// A placeholder with no source, here ${Other}, stays as it is.
		assertEquals("<h1>Rejected</h1><p>$1.00 via /api/pay ${Other}</p>", getVolPayMailContent(template.getPath(), details, "/api/pay", "Rejected"));
		assertEquals("", getVolPayMailContent(new File(tmp.getRoot(), "none.html").getPath(), details, "a", "b"));
	}
}
