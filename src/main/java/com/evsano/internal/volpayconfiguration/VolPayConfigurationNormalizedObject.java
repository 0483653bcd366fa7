/*
 * Holds a VolPayConfiguration message with two text fields: ProcessName at index 0 and Value at
 * index 1. The static block registers both, in that order, in one shared meta info. getField0 and
 * setField0 map the same indexes to the private fields and pass any other index to the superclass.
 * The meta info order and the switch cases therefore have to change together.
 */
package com.evsano.internal.volpayconfiguration;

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
 * Type representing the internal message VolPayConfiguration.
 */
public class VolPayConfigurationNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the field ProcessName
	 */
	private String _ProcessName;
	/**
	 * Represents the field Value
	 */
	private String _Value;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public VolPayConfigurationNormalizedObject() {
		super();
		// Calling reset here leaves both fields null, so a new object starts with no values set.
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		super.reset();
		_ProcessName = null;
		_Value = null;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _ProcessName;
			case 1:
				return _Value;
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
				// The cast makes a value that is not a String fail with ClassCastException instead
				// of being stored; null passes the cast and clears the field.
				_ProcessName = (java.lang.String) value;
				break;
			case 1:
				_Value = (java.lang.String) value;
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
		// Each entry gives a name, a designer type and a third argument of true. The position of
		// an entry in the array is the index that the switches above use.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"ProcessName",	// name
				DesignerTypes.STRING_TYPE,	// type
				true),
			new FieldMetaInfoImpl(
				"Value",	// name
				DesignerTypes.STRING_TYPE,	// type
				true)
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = 2671521945691753783L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			metaInfo = new DataObjectMetaInfoImpl("VolPayConfiguration").setXMLQName(new QName(TARGET_NAMESPACE, "VolPayConfiguration"));
		}
		
		return metaInfo;
	}
	
}
