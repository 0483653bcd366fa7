/*
 * Holds FileMetaData as one section, Property, whose elements carry a name, a value and a
 * JmsRedelivery flag. getProperty builds the section object lazily through createSectionImpl,
 * which also marks index 0 as set, and createSectionElement supplies each new Property element.
 * The outer class and the nested Property each keep their own static metadata, filled in their
 * static blocks at class load.
 */
package com.evsano.internal.filemetadata;

import com.tplus.transform.lang.Wrapper;
import com.tplus.transform.runtime.AbstractNormalizedObject;
import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectMetaInfoImpl;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.DesignerTypes;
import com.tplus.transform.runtime.FieldMetaInfo;
import com.tplus.transform.runtime.FieldMetaInfoImpl;
import com.tplus.transform.runtime.FieldNotFoundException;
import com.tplus.transform.runtime.NormalizedObject;
import com.tplus.transform.util.xml.QName;

/**
 * Type representing the internal message FileMetaData.
 */
public class FileMetaDataNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	/**
	 * Metadata of the outer class, made by getMetaInfoForClass during class load;
	 * createSectionImpl reads the section metadata from it by index.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the section Property
	 */
	private DataObjectSectionImpl _Property;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public FileMetaDataNormalizedObject() {
		super();
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		super.reset();
		// Dropping the section means the next getProperty makes a new one.
		_Property = null;
	}
	/**
	 * Typed access method for the section Property. <p>.
	 */
	public final DataObjectSection getProperty(
		     )
			  {
		// Built on first access, so this getter does not return null. Even a plain read makes the
		// section and marks index 0 as set.
		if (_Property == null) {
			_Property = createSectionImpl(0);
		}
		return _Property;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				// Goes through getProperty, so reading index 0 by index also builds the section.
				return getProperty();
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
				// Replaces the whole section. A value that is not a DataObjectSectionImpl fails
				// the cast, and null sends the next read back to lazy creation.
				_Property = (DataObjectSectionImpl) value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	/**
	 * Create a DataObject section element for the specified section index and parent section.
	 * @throws FieldNotFoundException if an invalid index is specified. 
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				// Section 0 is Property, so new elements of that section are Property objects;
				// other indexes go to the base class.
				return new Property();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	/**
	 * Returns the MetaInfo for this DataObject.
	 * @return DataObjectMetaInfo MetaInfo for this DataObject.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index)  {
		// Marks the index as set in the base class, then builds a section bound to this object and
		// to the section metadata registered at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	static {
		// Property is the only field, at index 0, with SECTION_TYPE; createSectionImpl(0) looks up
		// its section metadata by that index.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"Property",	// name
				DesignerTypes.SECTION_TYPE,	// type
				true).setProperty("maxOccurs","-1").setProperty("qualifiedName","FileMetaData.Property")
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = -172237242060633201L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			metaInfo = new DataObjectMetaInfoImpl("FileMetaData").setXMLQName(new QName(TARGET_NAMESPACE, "FileMetaData"));
		}
		
		return metaInfo;
	}
	
	/**
	 * Type representing the section Property.
	 */
	public static class Property
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Property's own metadata, separate from the outer class's field of the same name, which
		 * it shadows inside Property.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the field Name
		 */
		private String _Name;
		/**
		 * Represents the field Value
		 */
		private String _Value;
		/**
		 * Represents the field JmsRedelivery
		 */
		private boolean _JmsRedelivery;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// Explicit default constructor
		public Property() {
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			// Only the two strings are nulled. The primitive _JmsRedelivery keeps its value, and
			// the set state that ensureNotNull(2) checks is left to the base reset.
			_Value = null;
		}
		/**
		 * Typed access method for the field JmsRedelivery of type: {@link boolean}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
		 */
		public final boolean getJmsRedelivery(
			     )
				  {
			// Index 2 is JmsRedelivery. The check is made because the primitive field alone can't
			// show whether it was ever set.
			super.ensureNotNull(2);
			return _JmsRedelivery;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _Name;
				case 1:
					return _Value;
				case 2:
					// Boxed so that the flag fits the Object return type.
					return Wrapper.boxBoolean(_JmsRedelivery);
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
					_Name = (java.lang.String) value;
					break;
				case 1:
					_Value = (java.lang.String) value;
					break;
				case 2:
					// Unboxes the value: null throws NullPointerException and a non-Boolean throws
					// ClassCastException, in both cases before the flag changes.
					_JmsRedelivery = ((Boolean) value).booleanValue();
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
			// Name is 0, Value 1 and JmsRedelivery 2, the indexes used by the switches and by
			// ensureNotNull(2).
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"Name",	// name
					DesignerTypes.STRING_TYPE,	// type
					true),
				new FieldMetaInfoImpl(
					"Value",	// name
					DesignerTypes.STRING_TYPE,	// type
					true),
				new FieldMetaInfoImpl(
					"JmsRedelivery",	// name
					DesignerTypes.BOOLEAN_TYPE,	// type
					true)
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = -3521289658049934810L;		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				// Made on the first call, from Property's static block, under the name Property.
				metaInfo = new DataObjectMetaInfoImpl("Property").setXMLQName(new QName(TARGET_NAMESPACE, "Property"));
			}
			
			return metaInfo;
		}
		
	}
}
