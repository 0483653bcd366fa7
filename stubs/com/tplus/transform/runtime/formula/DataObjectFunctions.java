// Stand-in for the flow runtime (com.tplus.transform), not the real product: data object and exception
// functions of the formula language.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.FieldNotFoundException;
import com.tplus.transform.runtime.TransformException;

import java.util.Date;

public final class DataObjectFunctions {
	private DataObjectFunctions() {
	}

	public static TransformException createException(String message) {
		return new TransformException(message);
	}

	public static void throwException(TransformException exception) throws TransformException {
		throw exception;
	}

	public static DataObjectSection getCascadedExceptions(TransformException exception) {
		return exception.getCascadedExceptions();
	}

	public static String toText(DataObject obj) {
		return String.valueOf(obj);
	}

	private static int index(DataObject obj, String name) {
		int index = obj.getMetaInfo().getFieldIndex(name);
		if (index < 0) {
			throw new FieldNotFoundException(obj.getMessageName() + "." + name);
		}
		return index;
	}

	public static int objGetFieldCount(DataObject obj) {
		return obj.getMetaInfo().getFieldCount();
	}

	public static String objGetFieldType(DataObject obj, int index) {
		return obj.getMetaInfo().getFieldMetaInfo(index).getType();
	}

	public static String objGetFieldType(DataObject obj, String name) {
		return objGetFieldType(obj, index(obj, name));
	}

	public static String objGetString(DataObject obj, int index) {
		Object value = obj.getField(index);
		return value == null ? null : String.valueOf(value);
	}

	public static String objGetString(DataObject obj, String name) {
		return objGetString(obj, index(obj, name));
	}

	public static int objGetInt(DataObject obj, String name) {
		return ((Number) obj.getField(index(obj, name))).intValue();
	}

	public static Date objGetDate(DataObject obj, String name) {
		return (Date) obj.getField(index(obj, name));
	}

	public static boolean objIsNotNull(DataObject obj, String name) {
		return obj.getField(index(obj, name)) != null;
	}

	public static DataObject objGetObject(DataObject obj, String name) {
		return (DataObject) obj.getField(index(obj, name));
	}

	public static DataObjectSection objGetSection(DataObject obj, int index) {
		return (DataObjectSection) obj.getField(index);
	}

	public static DataObjectSection objGetSection(DataObject obj, String name) {
		return objGetSection(obj, index(obj, name));
	}
}
