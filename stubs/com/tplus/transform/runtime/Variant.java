// Stand-in for the flow runtime (com.tplus.transform), not the real product: a value of any type.
package com.tplus.transform.runtime;

public interface Variant extends java.io.Serializable {
	Object getValue();
}
