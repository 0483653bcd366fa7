// Stand-in for the flow runtime (com.tplus.transform), not the real product: a repeating group of data objects.
package com.tplus.transform.runtime;

public interface DataObjectSection extends java.io.Serializable {
	DataObject getElement(int index);

	int getElementCount();

	void add(DataObject element);

	/** Creates an element of the section's own type, adds it and returns it. */
	DataObject addElement();

	void clear();

	/** A new section holding the same elements. */
	Object clone();

	/** -1 when unbounded. */
	int getMaxOccurs();

	String getQualifiedName();
}
