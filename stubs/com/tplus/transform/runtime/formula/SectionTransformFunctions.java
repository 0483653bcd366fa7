// Stand-in for the flow runtime (com.tplus.transform), not the real product: selects a section of an object.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;

public final class SectionTransformFunctions {
	private SectionTransformFunctions() {
	}

	public static DataObjectSection secSelectValuesSection(DataObject obj, String sectionName) {
		return DataObjectFunctions.objGetSection(obj, sectionName);
	}
}
