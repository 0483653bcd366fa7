package com.evsano.flow.getflowargumentscounttestflow;

import com.tplus.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Represents an execution instance of the messageflow. Passivates when there are no
 * concurrent accesses to this particular bean and the container deems it appropriate.
 * Removing a flow bean will stop the individual execution instance.
 * 
 * @ejbHome	com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowLocalBeanHome
 * @local	com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowLocalBeanLocal
 * @ejb.bean
 * 	name="GetFlowArgumentsCountTestFlowMessageFlowLocalBean"
 * 	display-name="Stateful container for message flow GetFlowArgumentsCountTestFlow"
 * 	type="Stateful"
 * 	local-jndi-name="ejb/GetFlowArgumentsCountTestFlowMessageFlowLocalBean#com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowLocalBeanHome"
 * 	jndi-name="com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowLocalBeanHome"
 * 
 * @ejb.transaction
 * 	type="Supports"
 */
public class GetFlowArgumentsCountTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Fixed serialization id for this bean class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean instance owns its own flow object, so the flow's variables and stop flags
	 * are not shared between bean instances.
	 */
	public GetFlowArgumentsCountTestFlowMessageFlowLocalBean() {
		messageFlow = new GetFlowArgumentsCountTestFlow();
		transactionType = 0;
	}
}
