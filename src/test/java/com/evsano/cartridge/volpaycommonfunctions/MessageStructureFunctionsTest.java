/*
 * Builds small messages in memory from Node, a normalized object whose fields are described by
 * FieldMetaInfo, and checks helpers that walk them. The helpers find the first repeating section,
 * count payments in earlier batches, choose service registry entries by region, and handle
 * participant numbers and dates. Every message is wrapped by message(), which puts the data object
 * in field 0, the shape the helpers read.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.tplus.transform.runtime.AbstractNormalizedObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectMetaInfoImpl;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.DesignerTypes;
import com.tplus.transform.runtime.FieldMetaInfo;
import com.tplus.transform.runtime.FieldMetaInfoImpl;
import com.tplus.transform.runtime.TransformException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class MessageStructureFunctionsTest {
	/** A message of the larger program: fields by name, a section field holds a section of Nodes. */
	static class Node extends AbstractNormalizedObject {
		/**
		 * Each Node has its own meta info, and its fields are read and written by index through
		 * getField0 and setField0 over values.
		 */
		final DataObjectMetaInfoImpl meta = new DataObjectMetaInfoImpl("Node");
		final Object[] values;

		Node(FieldMetaInfo... fields) {
			meta.initFields(fields);
			// values is sized to the field list, so every declared index can be addressed. A Node
			// built with no fields holds none.
			values = new Object[fields.length];
		}

		public DataObjectMetaInfo getMetaInfo() {
			return meta;
		}

		protected Object getField0(int index) {
			return values[index];
		}

		protected void setField0(int index, Object value) {
			values[index] = value;
		}

		DataObjectSection section(int index, Node... elements) {
			// The section is bound to this node and to the meta info of field index. It replaces
			// whatever that field held before.
			DataObjectSection section = new DataObjectSectionImpl(this, meta.getFieldMetaInfo(index));
			for (Node element : elements) {
				section.add(element);
			}
			setField(index, section);
			return section;
		}
	}

	static FieldMetaInfoImpl field(String name, String type) {
		return new FieldMetaInfoImpl(name, type, true);
	}

	static FieldMetaInfoImpl section(String name, int maxOccurs) {
		// maxOccurs -1 is treated as repeating and 1 is not. qualifiedName is what
		// getFirstRepeatingSecName reports, for example Doc.PmtInf.
		return field(name, DesignerTypes.SECTION_TYPE).setProperty("maxOccurs", "" + maxOccurs).setProperty("qualifiedName", "Doc." + name);
	}

	/**
	 * A batch with one unbounded Pmt section that holds count empty Nodes, so its payment count
	 * equals count.
	 */
	static Node payments(int count) {
		Node batch = new Node(section("Pmt", -1));
		Node[] payments = new Node[count];
		for (int i = 0; i < count; i++) {
			payments[i] = new Node();
		}
		batch.section(0, payments);
		return batch;
	}

	static Node message(Node data) {
		Node msg = new Node(field("Data", DesignerTypes.OBJECT_TYPE));
		msg.setField(0, data);
		return msg;
	}

	@Test
	public void firstRepeatingSectionIsFound() throws Exception {
		// PmtInf is the first section field whose maxOccurs is not 1, so it is chosen over the
		// later Other field.
		Node data = new Node(field("Id", DesignerTypes.STRING_TYPE), section("GrpHdr", 1), section("PmtInf", -1), section("Other", 5));
		// All sections are left empty, so the choice rests on the field metadata and not on
		// element counts.
		data.section(1);
		data.section(2);
		data.section(3);
		assertEquals("Doc.PmtInf", getFirstRepeatingSecName(message(data)));
		Node single = new Node(section("GrpHdr", 1));
		single.section(0);
		// With no repeating section the result is the empty string.
		assertEquals("", getFirstRepeatingSecName(message(single)));
	}

	@Test
	public void paymentsOfTheEarlierBatchesAreCounted() throws Exception {
		Node data = new Node(section("Batch", -1));
		data.section(0, payments(3), payments(2), payments(4));
		// The batches hold 3, 2 and 4 payments. For index 2 the count covers batches 0 and 1: 3 +
		// 2 = 5. Index 0 has no earlier batch, so the result is 0.
		assertEquals(5, getTotalPaymentsUntilPreviousBatch_UndefinedUndefined(message(data), "Batch", "Pmt", 2));
		assertEquals(0, getTotalPaymentsUntilPreviousBatch_UndefinedUndefined(message(data), "Batch", "Pmt", 0));
		// Here the PmtInf section sits one level down, inside the CstmrCdtTrfInitn section, and is
		// still found by its name.
		Node pmtInf = new Node(section("CdtTrfTxInf", -1));
		pmtInf.section(0, new Node(), new Node());
		Node initiation = new Node(section("PmtInf", -1));
		initiation.section(0, pmtInf, pmtInf);
		Node initiationData = new Node(section("CstmrCdtTrfInitn", 1));
		initiationData.section(0, initiation);
		// Both PmtInf entries are the same node holding 2 transactions. Index 1 counts only the
		// first entry, giving 2.
		assertEquals(2, getTotalPaymentsUntilPreviousBatch_UndefinedUndefined(message(initiationData), "PmtInf", "CdtTrfTxInf", 1));
	}

	@Test
	public void serviceRegistryIsChosenByRegion() throws Exception {
		DataObjectSection registry = new DataObjectSectionImpl();
		// EU appears once and US twice. The single lookup needs exactly one match, while the
		// dynamic lookup returns every match.
		for (String region : new String[] { "EU", "US", "US" }) {
			Node entry = new Node(field("Region", DesignerTypes.STRING_TYPE));
			entry.setField(0, region);
			registry.add(entry);
		}
		assertSame(registry.getElement(0), getRegionBasedServiceRegistry_UndefinedUndefined(registry, "EU"));
		assertEquals(2, getRegionBasedDynamicServiceRegistry_UndefinedUndefined(registry, "US").getElementCount());
		try {
			// More than one entry for the region makes the single lookup throw.
			getRegionBasedServiceRegistry_UndefinedUndefined(registry, "US");
			fail();
		} catch (TransformException e) {
			assertEquals("Region is not configured properly for multiple load balancers", e.getMessage());
		}
		try {
			// No entry for the region makes the dynamic lookup throw.
			getRegionBasedDynamicServiceRegistry_UndefinedUndefined(registry, "ASIA");
			fail();
		} catch (TransformException e) {
			assertEquals("Region is not configured properly", e.getMessage());
		}
	}

	@Test
	public void chipsParticipantNumbersAndDays() throws Exception {
		// The number is returned only for the USPID kind. Any other kind gives null.
		assertEquals("0115", getCHIPSParticipantNum("0115", "USPID"));
		assertNull(getCHIPSParticipantNum("0115", "BIC"));
		// The default CUID appends two digits to the number: 75 for 0115 and 00 for 1234.
		// getChipsParticipantNumFromCUID takes the first four characters back.
		assertEquals("011575", getDefaultCUIDForChipsParticipant("0115"));
		assertEquals("123400", getDefaultCUIDForChipsParticipant("1234"));
		assertEquals("0115", getChipsParticipantNumFromCUID("011575"));
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		// getDaysBeforeToday(n) gives a value whose getTime falls n days before today. Only the
		// yyyy-MM-dd form is compared, so the time of day does not matter.
		assertEquals(day.format(new Date()), day.format(getDaysBeforeToday(0).getTime()));
		assertEquals(day.format(new Date(System.currentTimeMillis() - 86400000L * 3)), day.format(getDaysBeforeToday(3).getTime()));
	}
}
