/*
 * Exercises named caches through the static cache functions and directly through FileCacheManager.
 * These are user-data caches, kept in memory or in one .ser file per cache, and reference-data
 * caches that are set, read and cleared as a whole. Caches are registered in the shared instance
 * from CacheManagerWrapper.getInstance(), so each test uses its own names and a fresh temporary
 * folder. File tests simulate a restart by building a new FileCacheManager over the same folder
 * and calling recoverCache before reading.
 */
package com.fentania.services.engine.cacheutils.cachers;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.*;

import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.fentania.services.engine.cacheutils.iinvokable.InitRefDataCache;
import com.fentania.services.engine.cacheutils.iinvokable.SetPaymentEngineCache;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PaymentEngineCacheTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private final TransformContextImpl cxt = new TransformContextImpl();

	/**
	 * Field 0 carries the given value, so entries can be told apart and their order checked after
	 * a flush.
	 */
	private static VolPayConfigurationNormalizedObject obj(String value) {
		VolPayConfigurationNormalizedObject o = new VolPayConfigurationNormalizedObject();
		o.setField(0, value);
		return o;
	}

	private static StringList names(String name) {
		return new StringList(new String[] { name });
	}

	/**
	 * Registers one user-data cache of the given manager type under the temporary folder, and
	 * returns that folder for checks on the file.
	 */
	private String init(String name, String type) throws Exception {
		String dir = tmp.getRoot().getPath();
		InitUserDataCache(names(name), dir, type, cxt);
		return dir;
	}

	@Test
	public void inMemoryUserDataIsCountedAndFlushed() throws Exception {
		init("memUser", "INMEMORYCACHEMANAGER");
		AddToCache("memUser", obj("a"), cxt);
		AddToCache("memUser", obj("b"), cxt);
		assertEquals(2, GetCacheLength("memUser", cxt));
		// A flush hands back the entries in adding order and empties the cache, as the zero length
		// below shows.
		DataObjectSection flushed = FlushCache("memUser", cxt);
		assertEquals(2, flushed.getElementCount());
		assertEquals("b", flushed.getElement(1).getField(0));
		assertEquals(0, GetCacheLength("memUser", cxt));
	}

	@Test
	public void fileUserDataComesBackAfterRestartUntilFlushed() throws Exception {
		// Both file manager types must write the .ser file on each add, so that a manager which
		// never saw the adds can recover them.
		for (String type : new String[] { "FILECACHEMANAGER", "FILECACHEMANAGERFULLFLUSH" }) {
			String name = "fileUser" + type, dir = init(name, type);
			AddToCache(name, obj("a"), cxt);
			AddToCache(name, obj("b"), cxt);
			assertTrue(new File(dir, name + ".ser").exists());
			FileCacheManager restarted = new FileCacheManager(dir, name, false);
			restarted.recoverCache();
			// Flushing the second manager leaves the registered cache still holding both entries,
			// as the next line checks, so the two managers keep separate in-memory copies.
			DataObjectSection back = restarted.flushCache();
			assertEquals(2, back.getElementCount());
			assertEquals("a", back.getElement(0).getField(0));
			assertEquals(2, FlushCache(name, cxt).getElementCount());
			// Once the registered cache has flushed, the file no longer holds those entries, so a
			// fresh recovery finds none.
			restarted = new FileCacheManager(dir, name, false);
			restarted.recoverCache();
			assertEquals(0, restarted.getCacheCount());
		}
	}

	@Test
	public void damagedFileIsDroppedAndCacheStartsEmpty() throws Exception {
		// Each byte array is written as the whole .ser file before the cache is registered over
		// it.
		byte[][] damages = { { 1, 2, 3 }, { 0, 0, 0, 0, 0, 1, 0, 0 }, { (byte) 0xAB, (byte) 0xCD, (byte) 0xEF, 0x12, 0, 1, 0, 0, 0, 2, 7, 7 } };
		for (int i = 0; i < damages.length; i++) {
			String name = "damaged" + i;
			File file = new File(tmp.getRoot(), name + ".ser");
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
				out.write(damages[i]);
			}
			init(name, "FILECACHEMANAGER");
			// Recovery yields no entries and leaves the file at 6 bytes instead of the written
			// content, and the cache still accepts and counts a new entry.
			assertEquals(0, GetCacheLength(name, cxt));
			assertEquals(6, file.length());
			AddToCache(name, obj("a"), cxt);
			assertEquals(1, GetCacheLength(name, cxt));
		}
	}

	@Test
	public void cutOrOversizedLastRecordIsDroppedAndLaterAddsKept() throws Exception {
		// After one good add, a four-byte length of 100 or Integer.MAX_VALUE is appended with only
		// three bytes behind it.
		int[] lengths = { 100, Integer.MAX_VALUE };
		for (int i = 0; i < lengths.length; i++) {
			String name = "cut" + i, dir = tmp.getRoot().getPath();
			FileCacheManager manager = new FileCacheManager(dir, name, false);
			manager.recoverCache();
			manager.addToCache(obj("a"));
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, name + ".ser"), true))) {
				out.writeInt(lengths[i]);
				out.write(new byte[] { 1, 2, 3 });
			}
			manager = new FileCacheManager(dir, name, false);
			manager.recoverCache();
			// Recovery keeps the one complete record and drops the partial one.
			assertEquals(1, manager.getCacheCount());
			manager.addToCache(obj("b"));
			manager = new FileCacheManager(dir, name, false);
			manager.recoverCache();
			// b sits at index 1, right after a, so the dropped bytes did not hinder a later add or
			// its recovery.
			assertEquals("b", manager.flushCache().getElement(1).getField(0));
		}
	}

	@Test
	public void missingDirectoryIsRefused() {
		// Both a null and an empty folder path must throw, and the failed call must leave no
		// user-data cache registered under the name.
		for (String dir : new String[] { null, "" }) {
			try {
				InitUserDataCache(names("noDir"), dir, "FILECACHEMANAGER", cxt);
				fail();
			} catch (TransformException e) {
				assertFalse(CacheManagerWrapper.getInstance().isUserDataCache("noDir"));
			}
		}
	}

	@Test
	public void referenceDataIsSetReadAndCleared() throws Exception {
		// A reference-data cache starts as an empty section, not null; GetVPECache gives null only
		// after clearCache.
		InitRefDataCache(names("PECurrencies"), cxt);
		assertEquals(0, GetVPECache("PECurrencies", cxt).getElementCount());
		DataObjectSection three = new DataObjectSectionImpl();
		for (String c : new String[] { "EUR", "USD", "GBP" })
			three.add(obj(c));
		SetCache("PECurrencies", three, cxt);
		assertEquals("GBP", GetVPECache("PECurrencies", cxt).getElement(2).getField(0));
		// GetCacheLength also counts reference data, here the three set entries.
		assertEquals(3, GetCacheLength("PECurrencies", cxt));
		clearCache("PECurrencies", cxt);
		assertNull(GetVPECache("PECurrencies", cxt));
	}

	@Test
	public void userDataCacheRefusesReferenceDataOperations() throws Exception {
		init("refusing", "INMEMORYCACHEMANAGER");
		// Each of the three reference-data operations must throw the same message, which starts
		// with a space.
		for (int op = 0; op < 3; op++) {
			try {
				if (op == 0) GetVPECache("refusing", cxt);
				if (op == 1) SetCache("refusing", new DataObjectSectionImpl(), cxt);
				if (op == 2) clearCache("refusing", cxt);
				fail();
			} catch (TransformException e) {
				assertEquals(" not supported for cache refusing", e.getMessage());
			}
		}
	}

	@Test
	public void referenceDataHandlersRefuseWrongArguments() {
		// One argument, two strings, and an empty StringList with a section must all be refused
		// with the Set Cache needs message.
		Object[][] calls = { { "x" }, { "x", "y" }, { new StringList(), new DataObjectSectionImpl() } };
		for (Object[] args : calls) {
			try {
				new SetPaymentEngineCache().run(args, cxt);
				fail();
			} catch (TransformException e) {
				assertTrue(e.getMessage().startsWith("Set Cache needs"));
			}
		}
		try {
			// The name passed as a plain String rather than a StringList is refused.
			new InitRefDataCache().run(new Object[] { "PECurrencies" }, cxt);
			fail();
		} catch (TransformException e) {
			assertTrue(e.getMessage().startsWith("Init ref data cache needs"));
		}
	}
}
