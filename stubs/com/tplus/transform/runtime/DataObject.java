// Stand-in for the flow runtime (com.tplus.transform), not the real product: a message or object whose
// fields are read and written by index or by name.
package com.tplus.transform.runtime;

public interface DataObject extends java.io.Serializable {
	Object getField(int index) throws FieldNotFoundException;

	Object getField(String name) throws FieldNotFoundException;

	void setField(int index, Object value) throws FieldNotFoundException;

	/** The field's value; a null field throws. */
	Object getFieldCheckNull(int index) throws FieldNotFoundException;

	boolean isNull(int index);

	boolean isNotNull(int index);

	DataObjectMetaInfo getMetaInfo();

	String getMessageName();

	void setProperty(String name, Object value);

	Object getProperty(String name);
}
