// Stand-in for the flow runtime (com.tplus.transform), not the real product: a message as bytes.
package com.tplus.transform.runtime;

public class RawMessage implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final byte[] bytes;

	public RawMessage(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getAsBytes() {
		return bytes;
	}
}
