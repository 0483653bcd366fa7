// Stand-in for the flow runtime (com.tplus.transform), not the real product: writes data objects as bytes
// (Java serialization) and as XML.
package com.tplus.transform.runtime.io;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DataObjectIO {
	private DataObjectIO() {
	}

	public static byte[] serialize(DataObject obj) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(obj);
		}
		return bytes.toByteArray();
	}

	public static DataObject deserialize(byte[] bytes) throws TransformException {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (DataObject) in.readObject();
		} catch (IOException | ClassNotFoundException | ClassCastException e) {
			throw new TransformException("Malformed serialized data object", e);
		}
	}

	public static String toXML(DataObject obj) {
		StringBuilder xml = new StringBuilder("<").append(obj.getMessageName()).append('>');
		appendFields(xml, obj);
		return xml.append("</").append(obj.getMessageName()).append('>').toString();
	}

	/** Each non-null field as an element named after it; a section as one element a row. */
	public static void appendFields(StringBuilder xml, DataObject obj) {
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();
		for (int i = 0; i < metaInfo.getFieldCount(); i++) {
			Object value = obj.getField(i);
			String name = metaInfo.getFieldMetaInfo(i).getName();
			if (value instanceof DataObjectSection) {
				DataObjectSection section = (DataObjectSection) value;
				for (int j = 0; j < section.getElementCount(); j++) {
					xml.append('<').append(name).append('>');
					appendFields(xml, section.getElement(j));
					xml.append("</").append(name).append('>');
				}
			} else if (value != null) {
				xml.append('<').append(name).append('>').append(escape(String.valueOf(value))).append("</").append(name).append('>');
			}
		}
	}

	public static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
