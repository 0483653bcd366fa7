/*
 * Holds one BusinessPrimaryKey record of two strings, DBTableName at index 0 and PrimaryKeyList at
 * index 1, read and written by index through getField0 and setField0. BusinessPrimaryKeyresources
 * fills instances with setField by these indexes, for example BANKROUTING with ID. The static
 * block fixes the indexes and builds the metadata that all instances share.
 */
package com.evsano.internal.businessprimarykey;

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
 * Type representing the internal message BusinessPrimaryKey.
 */
public class BusinessPrimaryKeyNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	/**
	 * Class-wide metadata, null until the static block calls getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the field DBTableName
	 */
	private String _DBTableName;
	/**
	 * Represents the field PrimaryKeyList
	 */
	private String _PrimaryKeyList;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public BusinessPrimaryKeyNormalizedObject() {
		super();
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		super.reset();
		// Both fields go back to null after the base reset, so a reused object starts empty.
		_DBTableName = null;
		_PrimaryKeyList = null;
	}
	/**
	 * Typed access method for the field PrimaryKeyList of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
	 */
	public final String getPrimaryKeyList(
		     )
			  {
		// Index 1 is PrimaryKeyList. DBTableName has no typed getter and is read through
		// getField0(0).
		super.ensureNotNull(1);
		return _PrimaryKeyList;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _DBTableName;
			case 1:
				return _PrimaryKeyList;
			default:
				// Indexes other than 0 and 1 go to the base class.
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
				// A non-String value fails the cast with ClassCastException before the field
				// changes.
				_DBTableName = (java.lang.String) value;
				break;
			case 1:
				_PrimaryKeyList = (java.lang.String) value;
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
		// Array order sets the indexes, DBTableName 0 and PrimaryKeyList 1, which
		// BusinessPrimaryKeyresources also relies on.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"DBTableName",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"PrimaryKeyList",	// name
				DesignerTypes.STRING_TYPE,	// type
				true)
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = -3026239342489546536L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			// Made once, on the first call from the static block, under the name
			// BusinessPrimaryKey.
			metaInfo = new DataObjectMetaInfoImpl("BusinessPrimaryKey").setXMLQName(new QName(TARGET_NAMESPACE, "BusinessPrimaryKey"));
		}
		
		return metaInfo;
	}
	
}
