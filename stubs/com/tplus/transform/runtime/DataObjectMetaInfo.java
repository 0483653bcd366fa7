// Stand-in for the flow runtime (com.tplus.transform), not the real product: the fields of a data object type.
package com.tplus.transform.runtime;

public interface DataObjectMetaInfo extends java.io.Serializable {
	String getName();

	int getFieldCount();

	FieldMetaInfo getFieldMetaInfo(int index);

	/** The index of the named field, matched exactly and else ignoring case; -1 when absent. */
	int getFieldIndex(String name);

	FieldMetaInfo getSectionMetaInfo(int index);
}
