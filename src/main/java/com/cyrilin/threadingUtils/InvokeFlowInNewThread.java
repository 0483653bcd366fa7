/*
 * Runs a named message flow on a worker thread with a single input object. The constructor
 * captures the flow name, the input and the context returned by createCopy. run() takes the flow
 * from the shared MessageFlowCache, or on a miss looks it up through the lookup context and caches
 * it. It then runs the flow with that input. Failures are logged, not thrown.
 */
package com.cyrilin.threadingUtils;

import com.tplus.transform.runtime.LookupContext;
import com.tplus.transform.runtime.LookupContextFactory;
import com.tplus.transform.runtime.MessageFlow;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeFlowInNewThread implements Runnable {
	String flowName;
	Object bitObj;
	Object domainInObj ;
	TransformContext cxt;

	static Log log = LogFactory.getRuntimeLog("InvokeFlowInNewThread");

	public InvokeFlowInNewThread(Object flowName, Object domainInObj,
			TransformContext cxt) {
		// flowName is typed Object but must be a String; any other type fails here with
		// ClassCastException on the calling thread, before any worker runs.
		this.flowName = (String)flowName;
		this.domainInObj = domainInObj;
		this.cxt = cxt.createCopy();
	}
   /**
    * Renders the full stack trace of e as text so it fits inside a single log message.
    */
   private static String getStackTrace(Exception e)
   {
	   StringWriter sw = new StringWriter();
	   PrintWriter pw = new PrintWriter(sw); 
	   e.printStackTrace(pw);
	   return sw.toString();
   }
	public void run() {
		try {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			MessageFlowCache msgFlowCache = MessageFlowCache.getInstance();
			Object msgFlow = msgFlowCache.get(flowName);
			MessageFlow messageFlow ;
			// On a miss the flow is looked up and stored; two threads that miss at once each look
			// it up, and the later put replaces the earlier entry.
			if(msgFlow != null)
				messageFlow = (MessageFlow)msgFlow;
			else
			{
				messageFlow = lcxt.lookupMessageFlow(flowName);
				msgFlowCache.put(flowName, messageFlow);
			}
			Object[] messageFlowArgs = { domainInObj };
			messageFlow.run(messageFlowArgs, cxt);
		} catch (NamingException exc) {
			// Each catch logs the exception, its cause and its trace in one entry and then
			// returns; nothing is rethrown, so the thread that started this Runnable never sees
			// the failure, and Errors are not caught.
			log.error("[Exception: "+exc.toString()+" ], [Root Cause: "+exc.getCause()+"], [Stack Trace: "+getStackTrace(exc)+"]");
		} catch (TransformException exc) {
			log.error("[Exception: "+exc.toString()+" ], [Root Cause: "+exc.getCause()+"], [Stack Trace: "+getStackTrace(exc)+"]");
		} catch (RemoteException exc) {
			log.error("[Exception: "+exc.toString()+" ], [Root Cause: "+exc.getCause()+"], [Stack Trace: "+getStackTrace(exc)+"]");
		} catch (IOException exc) {
			log.error("[Exception: "+exc.toString()+" ], [Root Cause: "+exc.getCause()+"], [Stack Trace: "+getStackTrace(exc)+"]");
		}
		catch (Exception exc) {
			log.error("[Exception: "+exc.toString()+" ], [Root Cause: "+exc.getCause()+"], [Stack Trace: "+getStackTrace(exc)+"]");
		}
		
		
	}

}
