/*
 * Runs the database functions of VolPayCommonFunctionsFunctions against a fresh in-memory H2
 * database for each test, reached through the TransportDS pool property. Helpers run raw SQL, read
 * the first column of a query and draw keys from a generator table. The tests cover lookups,
 * status updates, key generation and clearing, and payment IDs built from a VolPayIDConfiguration.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.formula.DatabaseFunctions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.stream.LongStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DatabaseJobsTest {
	static final String POOL = "TransportDS", PROP = "transform.datasource." + POOL;
	String saved;

	@Before
	public void createDatabase() {
		saved = System.getProperty(PROP);
		// A random UUID in the URL gives every test its own database. DB_CLOSE_DELAY=-1 keeps the
		// database alive between connections, and INIT runs schema.sql on connect.
		System.setProperty(PROP, "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
	}

	@After
	public void restore() throws Exception {
		// SHUTDOWN closes the database despite DB_CLOSE_DELAY=-1, so its data is dropped before
		// the next test.
		sql("SHUTDOWN");
		if (saved == null) System.clearProperty(PROP); else System.setProperty(PROP, saved);
	}

	static void sql(String... statements) throws Exception {
		try (Connection c = DatabaseFunctions.getConnection(POOL); Statement s = c.createStatement()) {
			for (String statement : statements) s.execute(statement);
		}
	}

	static List<String> rows(String query) throws Exception {
		List<String> rows = new ArrayList<String>();
		// Only column 1 is read, so a query that needs several values joins them into one text
		// with ||, as pcdStatusUpdates does.
		try (Connection c = DatabaseFunctions.getConnection(POOL); ResultSet rs = c.createStatement().executeQuery(query)) {
			while (rs.next()) rows.add(rs.getString(1));
		}
		return rows;
	}

	static long key(String table) {
		try {
			// Wraps the checked TransformException so that key can be called inside a LongStream
			// lambda.
			return generateNextKey(POOL, table, getTransformContext());
		} catch (TransformException e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void singleValueByConditionAndByNotCondition() throws Exception {
		sql("INSERT INTO PARTYSERVICEASSOCIATION VALUES ('P1', 'XML'), ('P2', 'CSV')");
		String t = "PARTYSERVICEASSOCIATION", col = "INPUTFORMAT", key = "PARTYSERVICEASSOCIATIONCODE";
		assertEquals("XML", GetSingleValueFromTableByCondition(t, col, key, "P1"));
		assertEquals("", GetSingleValueFromTableByCondition(t, col, key, "P9"));
		assertEquals("CSV", GetSingleValueFromTableByNotCondition(t, col, key, "P1"));
		sql("DELETE FROM PARTYSERVICEASSOCIATION WHERE PARTYSERVICEASSOCIATIONCODE = 'P2'");
		// With P2 gone, no row differs from P1, so the NotCondition lookup also gives an empty
		// text.
		assertEquals("", GetSingleValueFromTableByNotCondition(t, col, key, "P1"));
	}

	@Test
	public void maxBankRoutingIdAndSourceChannel() throws Exception {
		// The result is 1 before the inserts; after ids 3 and 7 it is 8, one more than the largest
		// id.
		assertEquals(1, getMaxValue());
		sql("INSERT INTO BANKROUTING VALUES (3), (7)", "INSERT INTO PARTYSERVICEASSOCIATION VALUES ('P1', 'SWIFT')");
		assertEquals(8, getMaxValue());
		assertEquals("SWIFT", getSrcChannelByPSACode("P1"));
		assertNull(getSrcChannelByPSACode("P9"));
	}

	static PartyServiceAssociationNormalizedObject psa(String code, String format) {
		PartyServiceAssociationNormalizedObject psa = new PartyServiceAssociationNormalizedObject();
		psa.setField(0, code);
		psa.setField(3, format);
		return psa;
	}

	@Test
	public void objectToBeDeletedMatchesEveryUniqueKey() throws Exception {
		DataObjectSection coll = new DataObjectSectionImpl();
		coll.add(psa("A", "XML"));
		coll.add(psa("A", "CSV"));
		coll.add(psa("B", "XML"));
		DataObjectSection found = getObjectToBeDeleted_UndefinedUndefined_UndefinedUndefined(coll, psa("A", "XML"), "partyServiceAssociation");
		// With no ENTITYKEYLIST row, only the code decides a match, so both A objects are found in
		// collection order.
		assertEquals(2, found.getElementCount());
		assertSame(coll.getElement(1), found.getElement(1));
		sql("INSERT INTO ENTITYKEYLIST VALUES ('PARTYSERVICEASSOCIATION', 'PartyServiceAssociationCode,InputFormat')");
		found = getObjectToBeDeleted_UndefinedUndefined_UndefinedUndefined(coll, psa("A", "XML"), "partyServiceAssociation");
		assertEquals(1, found.getElementCount());
		assertSame(coll.getElement(0), found.getElement(0));
	}

	@Test
	public void pcdStatusUpdates() throws Exception {
		sql("INSERT INTO PAYMENTCONTROLDATA VALUES ('U1', 'R1', 'NEW', ''), ('U2', 'R1', 'REPAIR', ''), ('U3', 'R2', 'NEW', ''), ('U4', 'R2', 'NEW', '')");
		String all = "SELECT URI || ':' || STATUS || ':' || FREEFORMTEXT FROM PAYMENTCONTROLDATA ORDER BY URI";
		// Only U1, the non-REPAIR row of R1, changes, so the count is 1.
		assertEquals(1, updatePCDStatusForNonRepairTransaction("R1", "HOLD", "h"));
		assertEquals("[U1:HOLD:h, U2:REPAIR:, U3:NEW:, U4:NEW:]", rows(all).toString());
		// Every R1 row changes, including the REPAIR one; note that this function takes the free
		// text before the status.
		assertEquals(2, changeUIRPCDStatus("R1", "bad", "ERROR"));
		assertEquals(2, updatePCDStatusAndFreeFormText("R2", "DONE", "ok"));
		assertEquals("[U1:ERROR:bad, U2:ERROR:bad, U3:DONE:ok, U4:DONE:ok]", rows(all).toString());
		assertEquals(2, updatePCDStatusByURIList(new StringList(new String[] {"U1", "U4"}), "SENT", "s"));
		assertEquals("[U1:SENT:s, U2:ERROR:bad, U3:DONE:ok, U4:SENT:s]", rows(all).toString());
	}

	@Test
	public void keysRiseAndClear() throws Exception {
		long first = key("DefaultKeyGenerator");
		assertTrue(key("DefaultKeyGenerator") > first);
		assertEquals(1, key("SequenceGenerator"));
		// A hundred keys drawn in parallel must all be distinct, which checks that concurrent
		// callers get no duplicate keys.
		assertEquals(100, LongStream.range(0, 100).parallel().map(i -> key("DefaultKeyGenerator")).distinct().count());
		assertEquals(0, clearKeyGenerator(POOL, "DefaultKeyGenerator", false, getTransformContext()));
		// The 102 deleted rows are the two keys drawn above plus the hundred parallel ones; the
		// false call before this one deleted nothing.
		assertEquals(102, clearKeyGenerator(POOL, "DefaultKeyGenerator", true, getTransformContext()));
		assertEquals(0, clearKeyGenerator(POOL, "DefaultKeyGenerator", true, getTransformContext()));
		// Clearing deletes rows without restarting the identity, so the next key is still above
		// all earlier ones. SequenceGenerator is a separate table and goes on from 1 to 2.
		assertTrue(key("DefaultKeyGenerator") > first + 101);
		assertEquals(2, key("SequenceGenerator"));
	}

	static VolPayIDConfigurationNormalizedObject cfg(String pattern, Integer min, Integer max, Integer fix) {
		VolPayIDConfigurationNormalizedObject cfg = new VolPayIDConfigurationNormalizedObject();
		cfg.setField(0, "PID");
		cfg.setField(1, pattern);
		if (min != null) cfg.setField(2, min);
		if (max != null) cfg.setField(3, max);
		if (fix != null) cfg.setField(4, fix);
		return cfg;
	}

	@Test
	public void paymentIdsOfFixedAndMinimumLength() throws Exception {
		// Kiritimati is UTC+14, so the branch date can differ from the UTC date; the expected
		// yyMMdd is formatted in that zone too.
		String code = "BR" + UUID.randomUUID(), zone = "Pacific/Kiritimati";
		BranchNormalizedObject branch = new BranchNormalizedObject();
		branch.setField(0, code);
		branch.setField(11, zone);
		setDateWithBranchCode(code, getCurrentDateBasedonTimezoneAsString(zone));
		SimpleDateFormat yyMMdd = new SimpleDateFormat("yyMMdd");
		yyMMdd.setTimeZone(TimeZone.getTimeZone(zone));
		// k is the last key drawn, and each computePaymentID call after it draws the next one, so
		// the IDs below use k+1, k+2 and so on.
		long k = key("DefaultKeyGenerator");
		// With a fixed length of 20, PAY (3 characters) and yyMMdd (6) leave 11, so ${ID} is
		// zero-padded to 11 digits.
		assertEquals("PAY" + yyMMdd.format(new Date()) + String.format("%011d", k + 1),
				computePaymentID_VolPayIDConfiguration_Branch(cfg("PAY${YYMMDD}${ID}", null, null, 20), "F1", 0, branch));
		String an = Long.toString(k + 2, 36);
		// ${AN} writes the key in base 36, left-padded with zeros to the 6 characters that fixed
		// length 7 leaves after A.
		assertEquals("A" + "000000".substring(an.length()) + an, computePaymentID_VolPayIDConfiguration_Branch(cfg("A${AN}", null, null, 7), "F1", 0, null));
		// With MinLen 6 and no fixed length, M plus the key padded to 5 digits reaches exactly the
		// minimum.
		assertEquals("M" + String.format("%05d", k + 3), computePaymentID_VolPayIDConfiguration_Branch(cfg("M${ID}", 6, 9, null), "F1", 0, null));
		// With -1 as the third argument, ${I} adds nothing, so B plus a 7-digit key fills the
		// fixed length of 8.
		assertEquals("B" + String.format("%07d", k + 4), computePaymentID_VolPayIDConfiguration_Branch(cfg("B${I}${ID}", null, null, 8), "F1", -1, null));
		assertTrue(computerAlternateID_VolPayIDConfiguration_Branch(cfg("${UIR}-${ID}", 4, 30, null), "uir", 0, null).startsWith("-"));
		assertTrue(computerAlternateID_VolPayIDConfiguration_Branch(cfg("${UIR}-${ID}", 4, 30, null), "IN7", 0, null).startsWith("IN7-"));
	}

	@Test
	public void paymentIdWithSequenceFirstIsPaddedAfterTheKeyOnly() throws Exception {
		long k = key("DefaultKeyGenerator");
		String id = computePaymentID_VolPayIDConfiguration_Branch(cfg("${ID}-A", 10, 12, null), "F1", 0, null);
		// When ${ID} starts the pattern, the zeros go after the key. MinLen 10 minus the 2
		// characters of -A leaves 8, so key 42 becomes 42000000-A.
		assertEquals(String.format("%-8d", k + 1).replace(' ', '0') + "-A", id);
		assertEquals(10, id.length());
		assertEquals(String.format("%-8d", k + 2).replace(' ', '0'), computePaymentID_VolPayIDConfiguration_Branch(cfg("${ID}", null, null, 8), "F1", 0, null));
	}

	static void refused(VolPayIDConfigurationNormalizedObject cfg, String message) {
		try {
			computePaymentID_VolPayIDConfiguration_Branch(cfg, "F1", 0, null);
			fail(message);
		} catch (TransformException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	@Test
	public void paymentIdsThatDoNotFitAreRefused() {
		// PAYMENT is already 7 characters, so a fixed length of 4 leaves no room for ${ID}.
		refused(cfg("PAYMENT${ID}", null, null, 4), "PID Pattern and Equivalent Length is not configured properly");
		refused(cfg("AB", null, null, 6), "There is no sequence generator configured in the pattern");
		// AB is 2 characters, under MinLen 3.
		refused(cfg("AB", 3, 6, null), "PID length is lesser than configured Minimum Length");
		// ABCDEFG is 7 characters, over MaxLen 6, and the message names file F1.
		refused(cfg("ABCDEFG", 2, 6, null), "PID length is greater than configured Maximum Length. File F1 is Rejected");
		// MinLen alone, with neither MaxLen nor FixLen, is refused as a mismatch.
		refused(cfg("A${ID}", 2, null, null), "PID ID  configuration is mismatched");
	}
}
