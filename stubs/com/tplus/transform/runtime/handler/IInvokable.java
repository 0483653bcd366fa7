// Stand-in for the flow runtime (com.tplus.transform), not the real product: a custom external class
// that a cartridge function runs by name.
package com.tplus.transform.runtime.handler;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;

public interface IInvokable {
	Object run(Object[] args, TransformContext cxt) throws TransformException;
}
