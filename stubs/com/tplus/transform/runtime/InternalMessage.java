// Stand-in for the flow runtime (com.tplus.transform), not the real product: parses an internal message.
// The one format there is, "volante", is the serialized form that DataObjectIO.serialize writes.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.io.DataObjectIO;

public class InternalMessage {
	private final String name;

	public InternalMessage(String name) {
		this.name = name;
	}

	public DataObject parse(byte[] bytes, TransformContext cxt) throws TransformException {
		Object format = cxt.getProperty("message.format");
		if (!"volante".equals(format)) {
			throw new TransformException("Unsupported message format '" + format + "' for " + name);
		}
		return DataObjectIO.deserialize(bytes);
	}
}
