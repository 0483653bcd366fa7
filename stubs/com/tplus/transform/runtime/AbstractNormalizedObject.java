// Stand-in for the flow runtime (com.tplus.transform), not the real product: the base of generated data
// objects. Subclasses hold the values (getField0/setField0); this class keeps which fields are set.
package com.tplus.transform.runtime;

import java.util.BitSet;
import java.util.HashMap;

public abstract class AbstractNormalizedObject implements NormalizedObject {
	private static final long serialVersionUID = 1L;
	private final BitSet notNull = new BitSet();
	private HashMap<String, Object> properties;

	protected AbstractNormalizedObject() {
	}

	public abstract DataObjectMetaInfo getMetaInfo();

	/** Marks every field null. */
	public void reset() {
		notNull.clear();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		throw new FieldNotFoundException(getMessageName() + "[" + index + "]");
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		throw new FieldNotFoundException(getMessageName() + "[" + index + "]");
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		throw new FieldNotFoundException(getMessageName() + "[" + sectionIndex + "]");
	}

	protected void ensureNotNull(int index) {
		if (!notNull.get(index)) {
			throw new TransformRuntimeException("Field '" + getMetaInfo().getFieldMetaInfo(index).getName() + "' of "
					+ getMessageName() + " is null");
		}
	}

	protected void setNull(int index, boolean isNull) {
		notNull.set(index, !isNull);
	}

	protected void setNotNull(int index) {
		notNull.set(index);
	}

	public boolean isNull(int index) {
		return !notNull.get(index);
	}

	public boolean isNotNull(int index) {
		return notNull.get(index);
	}

	/** A section field is created on first read; any other null field reads as null. */
	public Object getField(int index) throws FieldNotFoundException {
		if (isNull(index) && !DesignerTypes.SECTION_TYPE.equals(getMetaInfo().getFieldMetaInfo(index).getType())) {
			return null;
		}
		return getField0(index);
	}

	public Object getField(String name) throws FieldNotFoundException {
		return getField(indexOf(name));
	}

	public void setField(int index, Object value) throws FieldNotFoundException {
		getMetaInfo().getFieldMetaInfo(index);
		if (value != null) {
			setField0(index, value);
		}
		setNull(index, value == null);
	}

	public Object getFieldCheckNull(int index) throws FieldNotFoundException {
		ensureNotNull(index);
		return getField0(index);
	}

	int indexOf(String name) {
		int index = getMetaInfo().getFieldIndex(name);
		if (index < 0) {
			throw new FieldNotFoundException(getMessageName() + "." + name);
		}
		return index;
	}

	public String getMessageName() {
		return getMetaInfo().getName();
	}

	public synchronized void setProperty(String name, Object value) {
		if (properties == null) {
			properties = new HashMap<String, Object>();
		}
		properties.put(name, value);
	}

	public synchronized Object getProperty(String name) {
		return properties == null ? null : properties.get(name);
	}

	/** The type name and each set field, as in {@code Name{a=1, b=x}}. */
	public String toString() {
		StringBuilder text = new StringBuilder(getMessageName()).append('{');
		DataObjectMetaInfo metaInfo = getMetaInfo();
		String separator = "";
		for (int i = 0; i < metaInfo.getFieldCount(); i++) {
			if (isNotNull(i)) {
				text.append(separator).append(metaInfo.getFieldMetaInfo(i).getName()).append('=').append(getField0(i));
				separator = ", ";
			}
		}
		return text.append('}').toString();
	}
}
