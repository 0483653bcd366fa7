// Stand-in for the flow runtime (com.tplus.transform), not the real product: a field index or name that
// a data object does not have.
package com.tplus.transform.runtime;

public class FieldNotFoundException extends TransformRuntimeException {
	private static final long serialVersionUID = 1L;

	public FieldNotFoundException(String field) {
		super("Field not found - " + field);
	}
}
