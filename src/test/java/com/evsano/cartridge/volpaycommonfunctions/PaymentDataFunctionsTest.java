/*
 * Checks helpers that read and write generated message objects: a cancellation reason check, the
 * payment root and remittance IDs, recovery and attached-message flags, a party service
 * association's usage mechanism, task type and channel checks, object properties and configuration
 * lookup. Each test starts from an empty object and fills in, through add, only the path a helper
 * reads. The same objects are then checked again as more of the path gets values.
 */
package com.evsano.cartridge.volpaycommonfunctions;

import static com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;

import org.junit.Test;

public class PaymentDataFunctionsTest {
	/** Adds an element to the section at field i of parent. */
	private static DataObject add(DataObject parent, int i) {
		// Field i must already hold a section. The new element is returned so that calls can be
		// chained to reach a nested path.
		return ((DataObjectSection) parent.getField(i)).addElement();
	}

	@Test
	public void cancellationReasonDS24() throws Exception {
		PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
		// An empty object gives false, and so does a full path with no reason code set, rather
		// than failing.
		assertFalse(IsDS24_PaymentFieldData(pfd));
		// Five nested adds, each at field 0, reach the element whose field 0 holds the reason
		// code.
		DataObject rsn = add(add(add(add(add(pfd, 0), 0), 0), 0), 0);
		assertFalse(IsDS24_PaymentFieldData(pfd));
		rsn.setField(0, "AB05");
		assertFalse(IsDS24_PaymentFieldData(pfd));
		// The match ignores case: ds24 passes and AB05 does not.
		rsn.setField(0, "ds24");
		assertTrue(IsDS24_PaymentFieldData(pfd));
	}

	@Test
	public void paymentRootAndRemittanceIDs() throws Exception {
		PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
		// With nothing filled in, the root is null.
		assertNull(getPaymentRoot_PaymentFieldData(pfd));
		// Fields 3, 2 and 1 are filled in that order, and each time the lower field takes over as
		// the root. So field 1 is preferred over 2, and 2 over 3.
		DataObject pmtInf = add(add(pfd, 3), 0);
		assertSame(pmtInf, getPaymentRoot_PaymentFieldData(pfd));
		DataObject fiTx = add(add(pfd, 2), 0);
		assertSame(fiTx, getPaymentRoot_PaymentFieldData(pfd));
		DataObject cstmrTx = add(add(pfd, 1), 0);
		assertSame(cstmrTx, getPaymentRoot_PaymentFieldData(pfd));

		// Three remittance elements under the root: one with R1, one with an empty ID and one left
		// unset. The empty and unset ones are dropped.
		add(cstmrTx, 0).setField(0, "R1");
		add(cstmrTx, 0).setField(0, "");
		add(cstmrTx, 0);
		// R2 sits under the field 3 element, not the current root, yet it is still collected after
		// R1.
		add(add(pmtInf, 0), 0).setField(0, "R2");
		assertEquals("[R1, R2]", getRmtIDsFromPFD_PaymentFieldData(pfd).toString());
	}

	@Test
	public void redeliveryAndAttachedMessages() throws Exception {
		FileMetaDataNormalizedObject fmd = new FileMetaDataNormalizedObject();
		// Recovery stays false until the first property element has field 2 set to true. An unset
		// or false value both count as false.
		assertFalse(isInstructionRecovering_FileMetaData(fmd));
		DataObject fileProp = fmd.getProperty().addElement();
		assertFalse(isInstructionRecovering_FileMetaData(fmd));
		fileProp.setField(2, false);
		assertFalse(isInstructionRecovering_FileMetaData(fmd));
		fileProp.setField(2, true);
		assertTrue(isInstructionRecovering_FileMetaData(fmd));

		PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
		assertFalse(isPaymentRecovering_PaymentMetaData(pmd));
		DataObject pmtProp = pmd.getProperty().addElement();
		assertFalse(isPaymentRecovering_PaymentMetaData(pmd));
		pmtProp.setField(2, true);
		assertTrue(isPaymentRecovering_PaymentMetaData(pmd));
		// Attached-message processing turns true as soon as the attachment section has any
		// element.
		assertFalse(isProcessWithAttchMsg_PaymentMetaData(pmd));
		pmd.getAttchMsgSec().addElement();
		assertTrue(isProcessWithAttchMsg_PaymentMetaData(pmd));
	}

	@Test
	public void partyServiceAssociation() throws Exception {
		PartyServiceAssociationNormalizedObject psa = new PartyServiceAssociationNormalizedObject();
		// Field 26 alone turns on parallel processing.
		assertFalse(isParallelProcessing_PartyServiceAssociation(psa));
		psa.setField(26, true);
		assertTrue(isParallelProcessing_PartyServiceAssociation(psa));
		psa.setField(5, false);
		psa.setField(6, false);
		psa.setField(7, false);
		// With fields 5, 6 and 7 all false there is no mechanism, so the result is null.
		assertNull(getUsageMechanism_PartyServiceAssociation(psa));
		psa.setField(7, true);
		assertEquals("Transport", getUsageMechanism_PartyServiceAssociation(psa));
		// verifyUsageMechanism compares the given name with the chosen mechanism, ignoring case.
		assertTrue(verifyUsageMechanism_PartyServiceAssociation(psa, "TRANSPORT"));
		assertFalse(verifyUsageMechanism_PartyServiceAssociation(psa, "api"));
		psa.setField(6, true);
		// Field 7 gives Transport, field 6 API and field 5 UI. When several are set the lowest
		// index wins, since 6 beats 7 here and 5 beats 6 below.
		assertEquals("API", getUsageMechanism_PartyServiceAssociation(psa));
		assertTrue(verifyUsageMechanism_PartyServiceAssociation(psa, "api"));
		assertFalse(verifyUsageMechanism_PartyServiceAssociation(psa, "ui"));
		psa.setField(5, true);
		assertEquals("UI", getUsageMechanism_PartyServiceAssociation(psa));
		assertTrue(verifyUsageMechanism_PartyServiceAssociation(psa, "Ui"));
		assertFalse(verifyUsageMechanism_PartyServiceAssociation(psa, "Mail"));
	}

	@Test
	public void taskTypesAndChannels() throws Exception {
		// PAYMENT and RFP_TXN carry both PCD and PFD, and FILE does not. The _CHANNEL form counts
		// as a custom channel, while the bare name does not.
		assertTrue(isProcessWithPCDAndPFD("PAYMENT"));
		assertTrue(isProcessWithPCDAndPFD("RFP_TXN"));
		assertFalse(isProcessWithPCDAndPFD("FILE"));
		assertTrue(isSourceCustomChannel("SWIFT_CHANNEL"));
		assertFalse(isSourceCustomChannel("SWIFT"));
	}

	@Test
	public void propertiesAndMessageName() throws Exception {
		PaymentMetaDataNormalizedObject pcd = new PaymentMetaDataNormalizedObject();
		TransErrorInfoNormalizedObject first = new TransErrorInfoNormalizedObject();
		TransErrorInfoNormalizedObject second = new TransErrorInfoNormalizedObject();
		SetPCDError_UndefinedUndefined_TransErrorInfo(pcd, first);
		// A second call replaces rather than appends, so the errors property holds a single
		// element, the latest error.
		SetPCDError_UndefinedUndefined_TransErrorInfo(pcd, second);
		DataObjectSection errors = (DataObjectSection) pcd.getProperty("errors");
		assertEquals(1, errors.getElementCount());
		assertSame(second, errors.getElement(0));
		PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
		// The property holds the very object passed in. getMessageName gives each object's message
		// name, PaymentFieldData or TransErrorInfo.
		setDataObjProperty(pcd, "pfd", pfd);
		assertSame(pfd, pcd.getProperty("pfd"));
		assertEquals("PaymentFieldData", getMessageName(pfd));
		assertEquals("TransErrorInfo", getMessageName(first));
	}

	@Test
	public void volPayConfiguration() throws Exception {
		DataObjectSection coll = new DataObjectSectionImpl();
		// Field 0 holds what the ProcessName filter matches and field 1 the value. P1 appears
		// twice.
		String[][] rows = {{"P1", "v1"}, {"P2", "v2"}, {"P1", "v3"}};
		for (String[] row : rows) {
			VolPayConfigurationNormalizedObject cfg = new VolPayConfigurationNormalizedObject();
			cfg.setField(0, row[0]);
			cfg.setField(1, row[1]);
			coll.add(cfg);
		}
		// For a repeated name the first row wins, so v1 is returned and not v3. An unknown name
		// gives an empty string.
		assertEquals("v1", GetVolPayConfiguration_VolPayConfiguration("P1", coll));
		assertEquals("v2", GetVolPayConfiguration_VolPayConfiguration("P2", coll));
		assertEquals("", GetVolPayConfiguration_VolPayConfiguration("P9", coll));
		// The collection form returns every matching row in its original order, so its element 1
		// is the third row. Filtering on Value with P1 matches nothing.
		DataObjectSection p1 = GetVolPayConfigurationColl_VolPayConfiguration(coll, "ProcessName", "P1");
		assertEquals(2, p1.getElementCount());
		assertSame(coll.getElement(2), p1.getElement(1));
		assertEquals(0, GetVolPayConfigurationColl_VolPayConfiguration(coll, "Value", "P1").getElementCount());
	}
}
