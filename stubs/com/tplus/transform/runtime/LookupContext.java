// Stand-in for the flow runtime (com.tplus.transform), not the real product: finds flows and internal
// messages by name. A flow X is the class com.evsano.flow.<x in lower case>.X, unless the system property
// transform.flow.X names another flow class.
package com.tplus.transform.runtime;

import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;

import javax.naming.NamingException;

public class LookupContext {
	private static final Log log = LogFactory.getRuntimeLog("LookupContext");

	public MessageFlow lookupMessageFlow(String name) throws NamingException {
		log.debug("Looking up message flow '" + name + "'");
		String className = System.getProperty("transform.flow." + name,
				"com.evsano.flow." + name.toLowerCase() + "." + name);
		try {
			return (MessageFlow) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (Exception | LinkageError e) {
			NamingException notFound = new NamingException("Error looking up '" + name + "'");
			notFound.setRootCause(e);
			throw notFound;
		}
	}

	public InternalMessage lookupInternalMessage(String name) {
		return new InternalMessage(name);
	}
}
