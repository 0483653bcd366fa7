// Stand-in for the flow runtime (com.tplus.transform), not the real product: an XML qualified name.
package com.tplus.transform.util.xml;

public class QName implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final String namespace;
	private final String localName;

	public QName(String namespace, String localName) {
		this.namespace = namespace;
		this.localName = localName;
	}
}
