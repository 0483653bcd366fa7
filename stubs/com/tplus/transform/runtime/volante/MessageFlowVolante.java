// Stand-in for the flow runtime (com.tplus.transform), not the real product: a plain endpoint around a flow.
package com.tplus.transform.runtime.volante;

import com.tplus.transform.runtime.MessageFlow;
import com.tplus.transform.runtime.bean.MessageFlowBean;

public class MessageFlowVolante extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public MessageFlowVolante(MessageFlow messageFlow, int transactionType) {
		this.messageFlow = messageFlow;
		this.transactionType = transactionType;
	}
}
