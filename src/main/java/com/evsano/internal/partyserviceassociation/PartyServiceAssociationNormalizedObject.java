/*
 * Holds one PartyServiceAssociation record of twenty-seven fields: twenty-three strings and four
 * booleans (UI, API, Transport and PaymentParallelProcessing), read and written by index through
 * getField0 and setField0. The static block fixes each field's index by its place in the array.
 * Both switches and the ensureNotNull calls of the typed getters use those same indexes, so
 * adding, removing or moving a field means changing all of them together.
 * BusinessPrimaryKeyresources names PartyServiceAssociationCode, index 0, as the key of the
 * PARTYSERVICEASSOCIATION table. Metadata is built once per class and shared by every instance.
 */
package com.evsano.internal.partyserviceassociation;

import com.tplus.transform.lang.Wrapper;
import com.tplus.transform.runtime.AbstractNormalizedObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectMetaInfoImpl;
import com.tplus.transform.runtime.DesignerTypes;
import com.tplus.transform.runtime.FieldMetaInfo;
import com.tplus.transform.runtime.FieldMetaInfoImpl;
import com.tplus.transform.runtime.FieldNotFoundException;
import com.tplus.transform.runtime.NormalizedObject;
import com.tplus.transform.util.xml.QName;

/**
 * Type representing the internal message PartyServiceAssociation.
 */
public class PartyServiceAssociationNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	/**
	 * Class-wide metadata. It is null until the static block calls getMetaInfoForClass while the
	 * class loads, and is shared by all instances after that.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the field PartyServiceAssociationCode
	 */
	private String _PartyServiceAssociationCode;
	/**
	 * Represents the field PartyCode
	 */
	private String _PartyCode;
	/**
	 * Represents the field ServiceCode
	 */
	private String _ServiceCode;
	/**
	 * Represents the field InputFormat
	 */
	private String _InputFormat;
	/**
	 * Represents the field OutputFormat
	 */
	private String _OutputFormat;
	/**
	 * Represents the field UI
	 */
	private boolean _UI;
	/**
	 * Represents the field API
	 */
	private boolean _API;
	/**
	 * Represents the field Transport
	 */
	private boolean _Transport;
	/**
	 * Represents the field Status
	 */
	private String _Status;
	/**
	 * Represents the field EffectiveFromDate
	 */
	private String _EffectiveFromDate;
	/**
	 * Represents the field EffectiveTillDate
	 */
	private String _EffectiveTillDate;
	/**
	 * Represents the field Description
	 */
	private String _Description;
	/**
	 * Represents the field BranchCode
	 */
	private String _BranchCode;
	/**
	 * Represents the field EntityCode
	 */
	private String _EntityCode;
	/**
	 * Represents the field Currency
	 */
	private String _Currency;
	/**
	 * Represents the field MethodOfPayment
	 */
	private String _MethodOfPayment;
	/**
	 * Represents the field PaymentPriority
	 */
	private String _PaymentPriority;
	/**
	 * Represents the field DebitAccount
	 */
	private String _DebitAccount;
	/**
	 * Represents the field CreditAccount
	 */
	private String _CreditAccount;
	/**
	 * Represents the field ChargeBearer
	 */
	private String _ChargeBearer;
	/**
	 * Represents the field Region
	 */
	private String _Region;
	/**
	 * Represents the field SubRegion
	 */
	private String _SubRegion;
	/**
	 * Represents the field TimeZone
	 */
	private String _TimeZone;
	/**
	 * Represents the field CutOffTime
	 */
	private String _CutOffTime;
	/**
	 * Represents the field ApprovalRequired
	 */
	private String _ApprovalRequired;
	/**
	 * Represents the field Channel
	 */
	private String _Channel;
	/**
	 * Represents the field PaymentParallelProcessing
	 */
	private boolean _PaymentParallelProcessing;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public PartyServiceAssociationNormalizedObject() {
		super();
		// Runs reset so a new object starts with all twenty-three string fields null; the four
		// booleans start false as Java primitives.
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		// The base reset runs first, then each string field is nulled. A new string field needs a
		// line here too, or a reset object keeps its old value.
		super.reset();
		_PartyServiceAssociationCode = null;
		_PartyCode = null;
		_ServiceCode = null;
		_InputFormat = null;
		_OutputFormat = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_Description = null;
		_BranchCode = null;
		_EntityCode = null;
		_Currency = null;
		_MethodOfPayment = null;
		_PaymentPriority = null;
		_DebitAccount = null;
		_CreditAccount = null;
		_ChargeBearer = null;
		_Region = null;
		_SubRegion = null;
		_TimeZone = null;
		_CutOffTime = null;
		_ApprovalRequired = null;
		// The booleans UI, API, Transport and PaymentParallelProcessing are primitives and are not
		// touched here; they keep their values through a reset.
		_Channel = null;
	}
	/**
	 * Typed access method for the field UI of type: {@link boolean}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final boolean getUI(
		     )
			  {
		// Index 5 is UI. The check comes first because a primitive boolean has no null to show
		// that it was never set.
		super.ensureNotNull(5);
		return _UI;
	}
	/**
	 * Typed access method for the field API of type: {@link boolean}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final boolean getAPI(
		     )
			  {
		// Index 6 is API, the seventh entry of the static block.
		super.ensureNotNull(6);
		return _API;
	}
	/**
	 * Typed access method for the field Transport of type: {@link boolean}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final boolean getTransport(
		     )
			  {
		// Index 7 is Transport; indexes 5 to 7 are the three adjacent flags.
		super.ensureNotNull(7);
		return _Transport;
	}
	/**
	 * Typed access method for the field PaymentParallelProcessing of type: {@link boolean}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final boolean getPaymentParallelProcessing(
		     )
			  {
		// Index 26 is PaymentParallelProcessing, the last field, set apart from the other three
		// flags.
		super.ensureNotNull(26);
		return _PaymentParallelProcessing;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Returns stored values with no ensureNotNull check. Strings come back null when unset,
		// and a boolean never set comes back as false, since the primitive starts false.
		switch(index) {
			case 0:
				// Index 0 is PartyServiceAssociationCode, the column that
				// BusinessPrimaryKeyresources lists as the table's business key.
				return _PartyServiceAssociationCode;
			case 1:
				return _PartyCode;
			case 2:
				return _ServiceCode;
			case 3:
				return _InputFormat;
			case 4:
				return _OutputFormat;
			case 5:
				// Boolean fields are boxed through Wrapper.boxBoolean to fit the Object return
				// type; cases 6, 7 and 26 do the same.
				return Wrapper.boxBoolean(_UI);
			case 6:
				return Wrapper.boxBoolean(_API);
			case 7:
				return Wrapper.boxBoolean(_Transport);
			case 8:
				return _Status;
			case 9:
				return _EffectiveFromDate;
			case 10:
				return _EffectiveTillDate;
			case 11:
				return _Description;
			case 12:
				return _BranchCode;
			case 13:
				return _EntityCode;
			case 14:
				return _Currency;
			case 15:
				return _MethodOfPayment;
			case 16:
				return _PaymentPriority;
			case 17:
				return _DebitAccount;
			case 18:
				return _CreditAccount;
			case 19:
				return _ChargeBearer;
			case 20:
				return _Region;
			case 21:
				return _SubRegion;
			case 22:
				return _TimeZone;
			case 23:
				return _CutOffTime;
			case 24:
				return _ApprovalRequired;
			case 25:
				return _Channel;
			case 26:
				// Reading index 26 before any set gives false here, while
				// getPaymentParallelProcessing checks ensureNotNull(26) first.
				return Wrapper.boxBoolean(_PaymentParallelProcessing);
			default:
				// Indexes outside 0 to 26 go to the base class.
				return super.getField0(index);
		}
	}
	/**
	 * TypeChecked modifier method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				// String cases cast the value. A non-String throws ClassCastException before the
				// field changes, and null clears the field.
				_PartyServiceAssociationCode = (java.lang.String) value;
				break;
			case 1:
				_PartyCode = (java.lang.String) value;
				break;
			case 2:
				_ServiceCode = (java.lang.String) value;
				break;
			case 3:
				_InputFormat = (java.lang.String) value;
				break;
			case 4:
				_OutputFormat = (java.lang.String) value;
				break;
			case 5:
				// Boolean cases unbox the value: null throws NullPointerException and a
				// non-Boolean throws ClassCastException, so a boolean field can't be set back to
				// null through here.
				_UI = ((Boolean) value).booleanValue();
				break;
			case 6:
				_API = ((Boolean) value).booleanValue();
				break;
			case 7:
				_Transport = ((Boolean) value).booleanValue();
				break;
			case 8:
				_Status = (java.lang.String) value;
				break;
			case 9:
				_EffectiveFromDate = (java.lang.String) value;
				break;
			case 10:
				_EffectiveTillDate = (java.lang.String) value;
				break;
			case 11:
				_Description = (java.lang.String) value;
				break;
			case 12:
				_BranchCode = (java.lang.String) value;
				break;
			case 13:
				_EntityCode = (java.lang.String) value;
				break;
			case 14:
				_Currency = (java.lang.String) value;
				break;
			case 15:
				_MethodOfPayment = (java.lang.String) value;
				break;
			case 16:
				_PaymentPriority = (java.lang.String) value;
				break;
			case 17:
				_DebitAccount = (java.lang.String) value;
				break;
			case 18:
				_CreditAccount = (java.lang.String) value;
				break;
			case 19:
				_ChargeBearer = (java.lang.String) value;
				break;
			case 20:
				_Region = (java.lang.String) value;
				break;
			case 21:
				_SubRegion = (java.lang.String) value;
				break;
			case 22:
				_TimeZone = (java.lang.String) value;
				break;
			case 23:
				_CutOffTime = (java.lang.String) value;
				break;
			case 24:
				_ApprovalRequired = (java.lang.String) value;
				break;
			case 25:
				_Channel = (java.lang.String) value;
				break;
			case 26:
				_PaymentParallelProcessing = ((Boolean) value).booleanValue();
				break;
			default:
				// As in getField0, unknown indexes fall through to the base class.
				super.setField0(index, value);
		}
	}
	/**
	 * Returns the MetaInfo for this DataObject.
	 * @return DataObjectMetaInfo MetaInfo for this DataObject.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Every instance returns the same static object.
		return metaInfo;
	}
	static {
		// Array position is the field index. UI is the sixth entry, index 5, matching case 5 in
		// both switches and ensureNotNull(5); PaymentParallelProcessing is entry twenty-seven,
		// index 26.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"PartyServiceAssociationCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"PartyCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"ServiceCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"InputFormat",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"OutputFormat",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"UI",	// name
				DesignerTypes.BOOLEAN_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"API",	// name
				DesignerTypes.BOOLEAN_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Transport",	// name
				DesignerTypes.BOOLEAN_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Status",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"EffectiveFromDate",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"EffectiveTillDate",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Description",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"BranchCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"EntityCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Currency",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"MethodOfPayment",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"PaymentPriority",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"DebitAccount",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"CreditAccount",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"ChargeBearer",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Region",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"SubRegion",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"TimeZone",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"CutOffTime",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"ApprovalRequired",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Channel",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"PaymentParallelProcessing",	// name
				DesignerTypes.BOOLEAN_TYPE,	// type
				true)
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = 3102228744887297882L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			// Made on the first call, which the static block makes during class initialization,
			// under the name PartyServiceAssociation with a QName in the namespace
			// TARGET_NAMESPACE; later calls return that object.
			metaInfo = new DataObjectMetaInfoImpl("PartyServiceAssociation").setXMLQName(new QName(TARGET_NAMESPACE, "PartyServiceAssociation"));
		}
		
		return metaInfo;
	}
	
}
