// Stand-in for the flow runtime (com.tplus.transform), not the real product: loads a custom external
// class by name, keeps one instance of it and runs it.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.handler.IInvokable;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadSafeCustomExternalClassSupport {
	private final Class<?> functionClass;
	private final ConcurrentHashMap<String, IInvokable> instances = new ConcurrentHashMap<String, IInvokable>();

	public ThreadSafeCustomExternalClassSupport(Class<?> functionClass) {
		this.functionClass = functionClass;
	}

	public Object invoke(String className, Object[] params, TransformContext context) throws TransformException {
		IInvokable invokable = instances.get(className);
		if (invokable == null) {
			try {
				invokable = (IInvokable) Class.forName(className, true, functionClass.getClassLoader())
						.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
				throw new TransformException("Error loading custom external class '" + className + "'", e);
			}
			IInvokable loaded = instances.putIfAbsent(className, invokable);
			if (loaded != null) {
				invokable = loaded;
			}
		}
		return invokable.run(params, context);
	}
}
