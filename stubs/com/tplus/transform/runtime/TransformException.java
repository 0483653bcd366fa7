// Stand-in for the flow runtime (com.tplus.transform), not the real product: the checked error of flows
// and functions. It is a data object too: 0 ExceptionType, 1 Message, 2 ErrorCode, 3 FieldName,
// 4 FieldValue, 5 Description.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.io.DataObjectIO;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class TransformException extends Exception implements DataObject {
	private static final long serialVersionUID = 1L;
	private static final DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl("TransformException");
	static {
		metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ExceptionType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ErrorCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("FieldName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("FieldValue", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true) });
	}

	private final Object[] fields = new Object[metaInfo.getFieldCount()];
	private HashMap<String, Object> properties;
	private DataObjectSection cascade;

	public TransformException(String message) {
		this(message, null);
	}

	public TransformException(String message, Throwable cause) {
		super(message, cause);
		fields[0] = getClass().getName();
		fields[1] = message;
	}

	/** One exception standing for a section of them: the first one's message, and the section as its cascade. */
	public TransformException(DataObjectSection exceptions) {
		this(exceptions.getElementCount() == 0 ? "" : String.valueOf(exceptions.getElement(0).getField(1)),
				exceptions.getElementCount() > 0 && exceptions.getElement(0) instanceof Throwable
						? (Throwable) exceptions.getElement(0) : null);
		this.cascade = exceptions;
	}

	/** The section this exception was built from, else this one and each TransformException it was caused by. */
	public DataObjectSection getCascadedExceptions() {
		if (cascade != null) {
			return cascade;
		}
		DataObjectSection all = new DataObjectSectionImpl();
		for (Throwable t = this; t != null; t = t.getCause()) {
			if (t instanceof TransformException) {
				all.add((TransformException) t);
			}
		}
		return all;
	}

	/** The fields as XML, with the stack trace and the cascaded exceptions where asked. */
	public String toXMLString(boolean includeStackTrace, boolean includeCascaded) {
		StringBuilder xml = new StringBuilder("<TransformException>");
		DataObjectIO.appendFields(xml, this);
		if (includeStackTrace) {
			StringWriter trace = new StringWriter();
			printStackTrace(new PrintWriter(trace));
			xml.append("<StackTrace>").append(DataObjectIO.escape(trace.toString())).append("</StackTrace>");
		}
		if (includeCascaded && cascade != null) {
			xml.append("<CascadedExceptions>");
			for (int i = 0; i < cascade.getElementCount(); i++) {
				DataObject ex = cascade.getElement(i);
				xml.append(ex instanceof TransformException ? ((TransformException) ex).toXMLString(false, true)
						: DataObjectIO.toXML(ex));
			}
			xml.append("</CascadedExceptions>");
		}
		return xml.append("</TransformException>").toString();
	}

	public Object getField(int index) {
		metaInfo.getFieldMetaInfo(index);
		return fields[index];
	}

	public Object getField(String name) {
		int index = metaInfo.getFieldIndex(name);
		if (index < 0) {
			throw new FieldNotFoundException("TransformException." + name);
		}
		return fields[index];
	}

	public void setField(int index, Object value) {
		metaInfo.getFieldMetaInfo(index);
		fields[index] = value;
	}

	public Object getFieldCheckNull(int index) {
		if (getField(index) == null) {
			throw new TransformRuntimeException("Field '" + metaInfo.getFieldMetaInfo(index).getName()
					+ "' of TransformException is null");
		}
		return fields[index];
	}

	public boolean isNull(int index) {
		return getField(index) == null;
	}

	public boolean isNotNull(int index) {
		return !isNull(index);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public String getMessageName() {
		return metaInfo.getName();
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
}
