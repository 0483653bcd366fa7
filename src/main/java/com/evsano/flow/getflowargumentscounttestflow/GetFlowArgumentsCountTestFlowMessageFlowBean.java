package com.evsano.flow.getflowargumentscounttestflow;

import com.tplus.transform.runtime.bean.MessageFlowBean;

/**
 * Represents an execution instance of the messageflow. Passivates when there are no
 * concurrent accesses to this particular bean and the container deems it appropriate.
 * Removing a flow bean will stop the individual execution instance.
 * 
 * @ejbHome	com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowBeanHome
 * @remote	com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowBeanRemote
 * @ejb.bean
 * 	name="GetFlowArgumentsCountTestFlowMessageFlowBeanBean"
 * 	display-name="Stateful container for message flow GetFlowArgumentsCountTestFlow"
 * 	type="Stateful"
 * 	local-jndi-name="ejb/GetFlowArgumentsCountTestFlowMessageFlowBean#com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowBeanHome"
 * 	jndi-name="com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlowMessageFlowBeanHome"
 * 
 * @ejb.transaction
 * 	type="Supports"
 */
public class GetFlowArgumentsCountTestFlowMessageFlowBean extends MessageFlowBean {
	/**
	 * Fixed serialization id for this bean class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance owns its own flow object, so the flow's variables and stop flags are not
	 * shared between bean instances.
	 */
	public GetFlowArgumentsCountTestFlowMessageFlowBean() {
		messageFlow = new GetFlowArgumentsCountTestFlow();
		transactionType = 0;
	}
}
