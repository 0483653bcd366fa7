// Stand-in for the flow runtime (com.tplus.transform), not the real product: runs a flow by name for a
// cartridge function.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.io.DataObjectIO;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public final class VolanteFlowWrapper {
	private VolanteFlowWrapper() {
	}

	/** Runs the flow on the values and gives its first output as text (null when it has none). */
	public static Object invoke(String flowName, Object[] args) throws TransformException {
		try {
			Object[] ret = lookup(flowName).run(args, new TransformContextImpl());
			return ret.length == 0 || ret[0] == null ? null : String.valueOf(ret[0]);
		} catch (RemoteException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/** Runs the flow on an input object filled from the values and gives the output object as XML. */
	public static Object invokeFlowXML(String flowName, Object[] args) throws TransformException {
		try {
			MessageFlow flow = lookup(flowName);
			DataObject input = flow.createInputDataObject();
			for (int i = 0; i < args.length; i++) {
				input.setField(i, args[i]);
			}
			return DataObjectIO.toXML(flow.run(input, new TransformContextImpl()));
		} catch (RemoteException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	private static MessageFlow lookup(String flowName) throws TransformException {
		try {
			return LookupContextFactory.getLookupContext().lookupMessageFlow(flowName);
		} catch (NamingException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}
}
