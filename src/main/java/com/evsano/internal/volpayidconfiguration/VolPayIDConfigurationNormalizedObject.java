/*
 * Holds a VolPayIDConfiguration message: IDCode and Pattern texts plus three int lengths, MinLen,
 * MaxLen and FixLen, at indexes 0 to 4 in that order. The meta info built in the static block, the
 * indexes the typed getters pass to ensureNotNull, and the getField0 and setField0 switches all
 * rely on that one order. The int fields are stored as primitives, so generic access boxes them on
 * the way out and unboxes any Number on the way in.
 */
package com.evsano.internal.volpayidconfiguration;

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
 * Type representing the internal message VolPayIDConfiguration.
 */
public class VolPayIDConfigurationNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the field IDCode
	 */
	private String _IDCode;
	/**
	 * Represents the field Pattern
	 */
	private String _Pattern;
	/**
	 * Represents the field MinLen
	 */
	private int _MinLen;
	/**
	 * Represents the field MaxLen
	 */
	private int _MaxLen;
	/**
	 * Represents the field FixLen
	 */
	private int _FixLen;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public VolPayIDConfigurationNormalizedObject() {
		super();
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		super.reset();
		_IDCode = null;
		_Pattern = null;
	}
	/**
	 * Typed access method for the field IDCode of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final String getIDCode(
		     )
			  {
		// ensureNotNull takes the field's index, not its name, so each getter's number must match
		// the position of that field in the static block.
		super.ensureNotNull(0);
		return _IDCode;
	}
	/**
	 * Typed access method for the field Pattern of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final String getPattern(
		     )
			  {
		super.ensureNotNull(1);
		return _Pattern;
	}
	/**
	 * Typed access method for the field MinLen of type: {@link int}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final int getMinLen(
		     )
			  {
		// The int field holds 0 when it was never set, so an unset MinLen can be caught only by
		// the superclass check on index 2, never by the value returned.
		super.ensureNotNull(2);
		return _MinLen;
	}
	/**
	 * Typed access method for the field MaxLen of type: {@link int}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final int getMaxLen(
		     )
			  {
		super.ensureNotNull(3);
		return _MaxLen;
	}
	/**
	 * Typed access method for the field FixLen of type: {@link int}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final int getFixLen(
		     )
			  {
		super.ensureNotNull(4);
		return _FixLen;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _IDCode;
			case 1:
				return _Pattern;
			case 2:
				// Boxing gives generic callers an Integer; for example, a MinLen of 6 comes back
				// as Integer 6.
				return Wrapper.boxInt(_MinLen);
			case 3:
				return Wrapper.boxInt(_MaxLen);
			case 4:
				return Wrapper.boxInt(_FixLen);
			default:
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
				_IDCode = (java.lang.String) value;
				break;
			case 1:
				_Pattern = (java.lang.String) value;
				break;
			case 2:
				// Any Number is accepted and narrowed with intValue, so a Long 7 stores 7 and a
				// Double 7.9 stores 7. A null value throws NullPointerException, and a non-Number
				// throws ClassCastException.
				_MinLen = ((Number) value).intValue();
				break;
			case 3:
				_MaxLen = ((Number) value).intValue();
				break;
			case 4:
				_FixLen = ((Number) value).intValue();
				break;
			default:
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
		// MinLen, MaxLen and FixLen are declared with INT_TYPE, which matches the Number unboxing
		// in setField0.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"IDCode",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Pattern",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"MinLen",	// name
				DesignerTypes.INT_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"MaxLen",	// name
				DesignerTypes.INT_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"FixLen",	// name
				DesignerTypes.INT_TYPE,	// type
				true)
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = -2875293200062377941L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			// Created once, on the static block's call, so getMetaInfo hands every instance this
			// same object.
			metaInfo = new DataObjectMetaInfoImpl("VolPayIDConfiguration").setXMLQName(new QName(TARGET_NAMESPACE, "VolPayIDConfiguration"));
		}
		
		return metaInfo;
	}
	
}
