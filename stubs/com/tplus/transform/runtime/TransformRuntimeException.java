// Stand-in for the flow runtime (com.tplus.transform), not the real product: the unchecked runtime error.
package com.tplus.transform.runtime;

public class TransformRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public TransformRuntimeException(String message) {
		super(message);
	}

	public TransformRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
