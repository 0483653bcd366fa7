// Stand-in for the flow runtime (com.tplus.transform), not the real product: the field type names.
package com.tplus.transform.runtime;

public final class DesignerTypes {
	public static final String STRING_TYPE = "String";
	public static final String INT_TYPE = "Integer";
	public static final String LONG_TYPE = "Long";
	public static final String BOOLEAN_TYPE = "Boolean";
	public static final String DATE_TYPE = "DateOnly";
	public static final String SECTION_TYPE = "Section";
	public static final String OBJECT_TYPE = "Object";

	private DesignerTypes() {
	}
}
