// Stand-in for the flow runtime (com.tplus.transform), not the real product: a section held in a list.
package com.tplus.transform.runtime;

import java.util.ArrayList;

public class DataObjectSectionImpl implements DataObjectSection {
	private static final long serialVersionUID = 1L;
	private final DataObject parent;
	private final FieldMetaInfo metaInfo;
	private ArrayList<DataObject> elements = new ArrayList<DataObject>();

	public DataObjectSectionImpl() {
		this(null, null);
	}

	/**
	 * A section of the parent's field that metaInfo describes; its properties "maxOccurs" and
	 * "qualifiedName" give the bounds and name.
	 */
	public DataObjectSectionImpl(DataObject parent, FieldMetaInfo metaInfo) {
		this.parent = parent;
		this.metaInfo = metaInfo;
	}

	public DataObject getElement(int index) {
		return elements.get(index);
	}

	public int getElementCount() {
		return elements.size();
	}

	public void add(DataObject element) {
		elements.add(element);
	}

	public DataObject addElement() {
		if (!(parent instanceof AbstractNormalizedObject)) {
			throw new TransformRuntimeException("Section has no element type");
		}
		DataObject element = ((AbstractNormalizedObject) parent).createSectionElement(metaInfo.getIndex(), this);
		add(element);
		return element;
	}

	public void clear() {
		elements.clear();
	}

	@SuppressWarnings("unchecked")
	public Object clone() {
		DataObjectSectionImpl copy = new DataObjectSectionImpl(parent, metaInfo);
		copy.elements = (ArrayList<DataObject>) elements.clone();
		return copy;
	}

	public int getMaxOccurs() {
		String maxOccurs = metaInfo == null ? null : metaInfo.getProperty("maxOccurs");
		return maxOccurs == null ? -1 : Integer.parseInt(maxOccurs);
	}

	public String getQualifiedName() {
		if (metaInfo == null) {
			return null;
		}
		String name = metaInfo.getProperty("qualifiedName");
		return name == null ? metaInfo.getName() : name;
	}

	public String toString() {
		return elements.toString();
	}
}
