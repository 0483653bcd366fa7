// Stand-in for the flow runtime (com.tplus.transform), not the real product: section functions of the
// formula language.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;

import java.util.Date;

public final class SectionFunctions {
	private SectionFunctions() {
	}

	/** The elements whose named field equals the value; numbers by value, dates by instant. */
	public static DataObjectSection secFindFieldWithValue(DataObjectSection section, String fieldName, Object value) {
		DataObjectSection found = new DataObjectSectionImpl();
		for (int i = 0; i < section.getElementCount(); i++) {
			DataObject element = section.getElement(i);
			int index = element.getMetaInfo().getFieldIndex(fieldName);
			if (index >= 0 && same(element.getField(index), value)) {
				found.add(element);
			}
		}
		return found;
	}

	private static boolean same(Object first, Object second) {
		if (first instanceof Number && second instanceof Number) {
			return ((Number) first).longValue() == ((Number) second).longValue();
		}
		if (first instanceof Date && second instanceof Date) {
			return ((Date) first).getTime() == ((Date) second).getTime();
		}
		return first == null ? second == null : first.equals(second);
	}

	public static DataObject addElement(DataObjectSection section) {
		return section.addElement();
	}
}
