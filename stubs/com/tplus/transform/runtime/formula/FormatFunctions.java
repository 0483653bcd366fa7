// Stand-in for the flow runtime (com.tplus.transform), not the real product: conversions of the formula language.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.Variant;
import com.tplus.transform.runtime.VariantGeneric;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormatFunctions {
	private FormatFunctions() {
	}

	/** The value as text; null gives "". */
	public static String toText(Object value) {
		return value == null ? "" : String.valueOf(value);
	}

	public static String formatDate(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public static int toInt(String text) {
		return Integer.parseInt(text.trim());
	}

	public static Variant toVariant(Object value) {
		return new VariantGeneric(value);
	}

	public static DataObject toDataObject(Variant value) {
		return (DataObject) value.getValue();
	}
}
