// Stand-in for the flow runtime (com.tplus.transform), not the real product: the base of generated flows.
// A flow object holds its variables, so its runs are serialised.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;

import java.rmi.RemoteException;

public abstract class AbstractMessageFlow implements MessageFlow {
	private static final Log log = LogFactory.getRuntimeLog("MessageFlow");
	private final String name;
	private TransformContext transformContext = new TransformContextImpl();

	protected AbstractMessageFlow(String name) {
		this.name = name;
	}

	public abstract DataObject getVariables();

	protected abstract Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException;

	protected abstract DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException;

	public synchronized Object[] run(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		transformContext = cxt;
		if (args != null && args.length == 1 && args[0] instanceof DataObject) {
			return new Object[] { run0((DataObject) args[0], cxt) };
		}
		return run0(args, cxt);
	}

	public synchronized DataObject run(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
		transformContext = cxt;
		return run0(input, cxt);
	}

	public TransformContext getTransformContext() {
		return transformContext;
	}

	protected void init() {
		log.debug("Running flow '" + name + "'");
	}

	protected void activityEnteredTrace(String activity, String type) {
		log.debug("Flow '" + name + "' entered " + type + " activity '" + activity + "'");
	}

	protected void ensureVariableCount(Object[] args, int count) throws TransformException {
		int given = args == null ? 0 : args.length;
		if (given != count) {
			throw new TransformException("Flow '" + name + "' expects " + count + " argument(s), got " + given);
		}
	}

	protected void ensureInputVariableNotNull(int index) throws TransformException {
		ensureVariableNotNull(index, "Input");
	}

	protected void ensureOutputVariableNotNull(int index) throws TransformException {
		ensureVariableNotNull(index, "Output");
	}

	private void ensureVariableNotNull(int index, String kind) throws TransformException {
		DataObject variables = getVariables();
		if (variables.isNull(index)) {
			throw new TransformException(kind + " variable '" + variables.getMetaInfo().getFieldMetaInfo(index).getName()
					+ "' of flow '" + name + "' is null");
		}
	}

	/** Rethrows the failure of an activity as a TransformException that keeps its message. */
	protected void handleException(Exception e) throws TransformException {
		if (e instanceof TransformException) {
			throw (TransformException) e;
		}
		throw new TransformException(e.getMessage(), e);
	}
}
