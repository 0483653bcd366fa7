// Stand-in for the flow runtime (com.tplus.transform), not the real product: a context backed by a map.
package com.tplus.transform.runtime;

import java.util.concurrent.ConcurrentHashMap;

public class TransformContextImpl implements TransformContext {
	private final ConcurrentHashMap<String, Object> properties = new ConcurrentHashMap<String, Object>();

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		if (value == null) {
			properties.remove(name);
		} else {
			properties.put(name, value);
		}
	}

	public TransformContext createCopy() {
		TransformContextImpl copy = new TransformContextImpl();
		copy.properties.putAll(properties);
		return copy;
	}
}
