/*
 * Stand-in for Google's GCM client library (the push service's client, not served): register
 * only logs the request; the registration id comes later as a REGISTRATION intent from the
 * platform (in a run, from the host).
 */
package com.google.android.gcm;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public final class GCMRegistrar {

	public static void register(Context context, String... senderIds) {
		// Empty senderIds pass here; the library rejects them.
		Log.d("GCMRegistrar", "register " + context.getPackageName() + " for senders " + Arrays.toString(senderIds));
	}
}
