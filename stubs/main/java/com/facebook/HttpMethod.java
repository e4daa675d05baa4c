/*
 * Stand-in for the Facebook SDK (a sign-in and social service, not rebuilt): only what this
 * project calls.
 */
package com.facebook;

public enum HttpMethod {
	POST
}
