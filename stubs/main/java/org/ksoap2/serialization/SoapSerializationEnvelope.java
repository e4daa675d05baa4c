/*
 * Stand-in for ksoap2's SoapSerializationEnvelope (ksoap2 is served by neither Maven Central nor
 * Debian): a small working replacement with only what this project calls. Not the library's code.
 * It writes the request as a SOAP 1.1 envelope and reads the answer's body element into bodyIn.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope extends SoapEnvelope {

	/** Properties in the request's own namespace, as .NET services expect. */
	public boolean dotNet;

	private SoapObject bodyOut;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	/** The request as an envelope's text. */
	public String write() {
		StringBuilder buf = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		buf.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>");
		String tag = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
		buf.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(bodyOut.namespace)).append("\">");
		for (int i = 0; i < bodyOut.names.size(); i++) {
			String name = bodyOut.names.get(i);
			buf.append('<').append(name).append('>').append(escape(String.valueOf(bodyOut.values.get(i))))
					.append("</").append(name).append('>');
		}
		return buf.append("</").append(tag).append("></v:Body></v:Envelope>").toString();
	}

	/** Reads the answer's body element into bodyIn. */
	public void parse(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document doc = factory.newDocumentBuilder().parse(in);
			Element body = (Element) doc.getElementsByTagNameNS(ENV, "Body").item(0);
			Element element = firstElement(body);
			if ("Fault".equals(element.getLocalName())) {
				// bodyIn becomes the fault's joined text, for example "s:Serverno" for faultcode
				// s:Server and faultstring no; ksoap2 puts a SoapFault object here.
				bodyIn = element.getTextContent();
				return;
			}
			SoapObject result = new SoapObject(element.getNamespaceURI(), element.getLocalName());
			for (Element child = firstElement(element); child != null; child = nextElement(child)) {
				// Each child becomes one text property, so nested elements flatten to their text;
				// ksoap2 builds nested SoapObjects.
				result.addProperty(child.getLocalName(), child.getTextContent());
			}
			bodyIn = result;
		} catch (Exception e) {
			throw new IOException("unreadable SOAP answer: " + e, e);
		}
	}

	private static Element firstElement(Node parent) {
		Node node = parent.getFirstChild();
		return (node == null || node instanceof Element) ? (Element) node : nextElement(node);
	}

	private static Element nextElement(Node node) {
		for (node = node.getNextSibling(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				return (Element) node;
			}
		}
		return null;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
