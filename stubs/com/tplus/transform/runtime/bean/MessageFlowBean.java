// Stand-in for the flow runtime (com.tplus.transform), not the real product: a container that holds one
// flow object and runs it.
package com.tplus.transform.runtime.bean;

import com.tplus.transform.runtime.MessageFlow;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;

import java.rmi.RemoteException;

public class MessageFlowBean implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	protected MessageFlow messageFlow;
	protected int transactionType;

	public Object[] run(Object[] args) throws TransformException, RemoteException {
		return messageFlow.run(args, new TransformContextImpl());
	}
}
