/*
 * Stand-in for ksoap2's SoapObject (ksoap2 is served by neither Maven Central nor Debian):
 * a small working replacement with only what this project calls. Not the library's code.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

	final String namespace;
	final String name;
	final List<String> names = new ArrayList<String>();
	final List<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
		return this;
	}

	/** The property's value; its toString() is the property's text. */
	public Object getProperty(int index) {
		// Parsed text comes back as a String here; ksoap2 returns a SoapPrimitive.
		return values.get(index);
	}
}
