/*
 * Describes the TransErrorInfo message as a normalized object with no fields of its own. Every
 * instance shares one static meta info, named TransErrorInfo with no XML namespace, which is built
 * with an empty field list when the class loads.
 */
package com.evsano.internal.transerrorinfo;

import com.tplus.transform.runtime.AbstractNormalizedObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectMetaInfoImpl;
import com.tplus.transform.runtime.FieldMetaInfo;
import com.tplus.transform.runtime.NormalizedObject;
import com.tplus.transform.util.xml.QName;

/**
 * Type representing the internal message TransErrorInfo.
 */
public class TransErrorInfoNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public TransErrorInfoNormalizedObject() {
		super();
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		super.reset();
	}
	/**
	 * Returns the MetaInfo for this DataObject.
	 * @return DataObjectMetaInfo MetaInfo for this DataObject.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	static {
		// The empty array registers zero fields, and the class overrides no field accessors, so
		// any field index is handled by the superclass.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 

		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = -3720958657989204912L;		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The meta info is created on the first call, and the static block makes that first call,
		// so getMetaInfo returns a non-null value for every instance.
		if (null == metaInfo) {
			metaInfo = new DataObjectMetaInfoImpl("TransErrorInfo").setXMLQName(new QName(TARGET_NAMESPACE, "TransErrorInfo"));
		}
		
		return metaInfo;
	}
	
}
