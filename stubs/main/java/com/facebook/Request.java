/*
 * Stand-in for the Facebook SDK (a sign-in and social service, not rebuilt): executing a request
 * prints it (method, graph path, parameters) to standard output, as the service's log, and hands
 * a Response to its callback. Nothing is sent anywhere.
 */
package com.facebook;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Request {

	public interface Callback {
		void onCompleted(Response response);
	}

	private final String graphPath;
	private final Bundle parameters;
	private final HttpMethod httpMethod;
	private final Callback callback;

	/**
	 * The session is not kept here; the SDK's Request sends that session's access token with the
	 * call.
	 */
	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.graphPath = graphPath;
		this.parameters = parameters;
		this.httpMethod = httpMethod;
		this.callback = callback;
	}

	public static List<Response> executeBatchAndWait(Request... requests) {
		List<Response> responses = new ArrayList<Response>();
		for (Request request : requests) {
			StringBuilder line = new StringBuilder("[facebook] ").append(request.httpMethod).append(' ').append(request.graphPath);
			for (String key : request.parameters.keySet()) {
				line.append(' ').append(key).append('=').append(request.parameters.get(key));
			}
			System.out.println(line);
			Response response = new Response();
			if (request.callback != null) {
				request.callback.onCompleted(response);
			}
			responses.add(response);
		}
		return responses;
	}
}
