package com.evsano.flow.getflowargumentscounttestflow;

import com.tplus.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used as an endpoint for incoming Volante requests.
 * The class is a Volante POJO (EJB-less).
 *
 */
public class GetFlowArgumentsCountTestFlowVolante extends MessageFlowVolante {
	/**
	 * Each endpoint instance wraps its own new flow object.
	 */
	public GetFlowArgumentsCountTestFlowVolante() {
		super( new GetFlowArgumentsCountTestFlow(), 0);
	}
}
