// Stand-in for the flow runtime (com.tplus.transform), not the real product: the description of one field.
package com.tplus.transform.runtime;

public interface FieldMetaInfo extends java.io.Serializable {
	String getName();

	/** One of the DesignerTypes names. */
	String getType();

	int getIndex();

	String getProperty(String name);
}
