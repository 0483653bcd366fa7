// Stand-in for the flow runtime (com.tplus.transform), not the real product: a flow that can be run.
package com.tplus.transform.runtime;

import java.rmi.RemoteException;

public interface MessageFlow {
	/** Runs the flow on its input values; one DataObject argument runs the DataObject entry instead. */
	Object[] run(Object[] args, TransformContext cxt) throws TransformException, RemoteException;

	/** Runs the flow on an input object and gives its output object. */
	DataObject run(DataObject input, TransformContext cxt) throws TransformException, RemoteException;

	DataObject createInputDataObject();

	DataObject createOutputDataObject();
}
