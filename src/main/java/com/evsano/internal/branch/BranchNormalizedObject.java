/*
 * Holds one Branch record of twelve string fields, which the runtime reads and writes by index
 * through getField0 and setField0 as well as through typed getters. The static block registers the
 * field names in array order. That order is the index scheme used by both switches and by
 * ensureNotNull: BranchCode is 0 and TimeZone is 11. The class-wide metadata is made once by
 * getMetaInfoForClass and shared by every instance. A new object passes through reset, so all
 * twelve fields start as null.
 */
package com.evsano.internal.branch;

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
 * Type representing the internal message Branch.
 */
public class BranchNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	/**
	 * Static and shared by every Branch. It stays null until getMetaInfoForClass first runs, which
	 * the static block below does while the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the field BranchCode
	 */
	private String _BranchCode;
	/**
	 * Represents the field BranchName
	 */
	private String _BranchName;
	/**
	 * Represents the field EntityCode
	 */
	private String _EntityCode;
	/**
	 * Represents the field AddressLine
	 */
	private String _AddressLine;
	/**
	 * Represents the field City
	 */
	private String _City;
	/**
	 * Represents the field Country
	 */
	private String _Country;
	/**
	 * Represents the field Currency
	 */
	private String _Currency;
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
	 * Represents the field BusinessDate
	 */
	private String _BusinessDate;
	/**
	 * Represents the field TimeZone
	 */
	private String _TimeZone;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public BranchNormalizedObject() {
		super();
		// Clears the fields through reset, the same path that empties a reused object.
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		// The base reset runs first, then each field here is nulled. A field added to the class
		// needs a line here as well, or a reset object keeps its old value.
		super.reset();
		_BranchCode = null;
		_BranchName = null;
		_EntityCode = null;
		_AddressLine = null;
		_City = null;
		_Country = null;
		_Currency = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_BusinessDate = null;
		_TimeZone = null;
	}
	/**
	 * Typed access method for the field BranchCode of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final String getBranchCode(
		     )
			  {
		// Index 0 must match BranchCode's place in the static block; a wrong index would test
		// another field's state before this value is returned.
		super.ensureNotNull(0);
		return _BranchCode;
	}
	/**
	 * Typed access method for the field TimeZone of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final String getTimeZone(
		     )
			  {
		// Index 11 is TimeZone, the last entry of the static block.
		super.ensureNotNull(11);
		return _TimeZone;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Gives the stored value with no ensureNotNull check, so an unset field reads as null here
		// instead of failing as it does in the typed getters.
		switch(index) {
			case 0:
				return _BranchCode;
			case 1:
				return _BranchName;
			case 2:
				return _EntityCode;
			case 3:
				return _AddressLine;
			case 4:
				return _City;
			case 5:
				return _Country;
			case 6:
				return _Currency;
			case 7:
				return _Status;
			case 8:
				return _EffectiveFromDate;
			case 9:
				return _EffectiveTillDate;
			case 10:
				return _BusinessDate;
			case 11:
				return _TimeZone;
			default:
				// Indexes outside 0 to 11 are left to the base class.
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
				// The cast fails with ClassCastException for a non-String before anything is
				// stored; null is accepted and clears the field.
				_BranchCode = (java.lang.String) value;
				break;
			case 1:
				_BranchName = (java.lang.String) value;
				break;
			case 2:
				_EntityCode = (java.lang.String) value;
				break;
			case 3:
				_AddressLine = (java.lang.String) value;
				break;
			case 4:
				_City = (java.lang.String) value;
				break;
			case 5:
				_Country = (java.lang.String) value;
				break;
			case 6:
				_Currency = (java.lang.String) value;
				break;
			case 7:
				_Status = (java.lang.String) value;
				break;
			case 8:
				_EffectiveFromDate = (java.lang.String) value;
				break;
			case 9:
				_EffectiveTillDate = (java.lang.String) value;
				break;
			case 10:
				_BusinessDate = (java.lang.String) value;
				break;
			case 11:
				_TimeZone = (java.lang.String) value;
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
		return metaInfo;
	}
	static {
		// Runs at class load. Position in this array is the field index, so moving or inserting an
		// entry shifts every index used by the switches and the getters.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"BranchCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"BranchName",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"EntityCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"AddressLine",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"City",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Country",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Currency",	// name
				DesignerTypes.STRING_TYPE,	// type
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
				"BusinessDate",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"TimeZone",	// name
				DesignerTypes.STRING_TYPE,	// type
				true)
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = -651203574895259915L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			// Made on the first call, which the static block makes during class initialization,
			// with the name Branch and an XML QName in the namespace TARGET_NAMESPACE; later calls
			// return the same object.
			metaInfo = new DataObjectMetaInfoImpl("Branch").setXMLQName(new QName(TARGET_NAMESPACE, "Branch"));
		}
		
		return metaInfo;
	}
	
}
