/*
 * Stand-in for ksoap2's SoapEnvelope (ksoap2 is served by neither Maven Central nor Debian):
 * a small working replacement with only what this project calls. Not the library's code.
 */
package org.ksoap2;

public class SoapEnvelope {

	/** SOAP 1.1 */
	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The answer's body element: a SoapObject, or the fault's text for a SOAP Fault. */
	public Object bodyIn;

	public final int version;

	public SoapEnvelope(int version) {
		this.version = version;
	}
}
