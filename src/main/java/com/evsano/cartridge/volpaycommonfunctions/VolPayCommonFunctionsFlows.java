package com.evsano.cartridge.volpaycommonfunctions;

import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.VolanteFlowWrapper;

//@@SPIDER_COMBINE_IMPORT_BEGIN
//@@SPIDER_COMBINE_IMPORT_END

public class VolPayCommonFunctionsFlows {
	
	public static java.lang.String invokeXMLGetFlowArgumentsCountTestFlow(
	java.lang.String varFlowName
	) throws TransformException {
	//@@SPIDER_COMBINE_BEGIN invokeXMLGetFlowArgumentsCountTestFlow_java
//@@SPIDER_COMBINE_END invokeXMLGetFlowArgumentsCountTestFlow_java
return (java.lang.String) VolanteFlowWrapper.invokeFlowXML(
"GetFlowArgumentsCountTestFlow",
        new Object[] { 
        varFlowName});
	}
	
	/**
	 *
	 * @generated 
	 * @guid <none/>
	 */ 
	public static java.lang.String invokeGetFlowArgumentsCountTestFlow(
	java.lang.String varFlowName
	) throws TransformException {
	//@@SPIDER_COMBINE_BEGIN invokeGetFlowArgumentsCountTestFlow_java
//@@SPIDER_COMBINE_END invokeGetFlowArgumentsCountTestFlow_java
return (java.lang.String) VolanteFlowWrapper.invoke(
"GetFlowArgumentsCountTestFlow",
        new Object[] { 
        varFlowName});
	}
	
	//@@SPIDER_COMBINE_BEGIN VolPayCommonFunctionsFlows_additional_code
//@@SPIDER_COMBINE_END VolPayCommonFunctionsFlows_additional_code
}
