/*
 * Stand-in for the Facebook SDK (a sign-in and social service, not rebuilt): the answer handed
 * to a Request.Callback once the stand-in has logged the request.
 */
package com.facebook;

public class Response {
}
