/*
 * Stand-in for ksoap2's HttpTransportSE (ksoap2 is served by neither Maven Central nor Debian):
 * a small working replacement with only what this project calls. Not the library's code.
 * call() POSTs the envelope over HTTP and reads the answer into the envelope's bodyIn.
 */
package org.ksoap2.transport;

import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpTransportSE {

	public boolean debug;
	public String requestDump;
	public String responseDump;

	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	/** Throws SocketTimeoutException on a timeout and IOException on an HTTP error status. */
	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
		String request = envelope.write();
		byte[] body = request.getBytes(StandardCharsets.UTF_8);
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			// A null soapAction goes out as "null" here; ksoap2 sends an empty quoted action.
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			connection.setFixedLengthStreamingMode(body.length);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body);
			}
			int status = connection.getResponseCode();
			if (status >= 400) {
				throw new IOException("HTTP request failed, HTTP status: " + status);
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				in.transferTo(answer);
			}
			// Dumps are set only after a full answer; ksoap2 sets requestDump before sending, so a
			// failed call still has it.
			if (debug) {
				requestDump = request;
				responseDump = answer.toString(StandardCharsets.UTF_8);
			}
			envelope.parse(new ByteArrayInputStream(answer.toByteArray()));
		} finally {
			connection.disconnect();
		}
	}
}
