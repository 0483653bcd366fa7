// Stand-in for the flow runtime (com.tplus.transform), not the real product: the local form of the flow container.
package com.tplus.transform.runtime.bean;

public class MessageFlowLocalBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
}
