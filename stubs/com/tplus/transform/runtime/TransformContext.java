// Stand-in for the flow runtime (com.tplus.transform), not the real product: the properties of one flow run.
package com.tplus.transform.runtime;

public interface TransformContext {
	Object getProperty(String name);

	void setProperty(String name, Object value);

	TransformContext createCopy();
}
