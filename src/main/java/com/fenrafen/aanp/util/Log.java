/*
 * Forwards debug and error messages to android.util.Log, checking AanpConfig.isDebug() on every
 * call so a change takes effect at once.
 */
package com.fenrafen.aanp.util;

import com.fenrafen.aanp.AanpConfig;

/**
 * AanpConfig.isDebug() 일 때만 android.util.Log 에 기록한다.
 */
public class Log {

	public static void d(String tag, String msg) {
		if (AanpConfig.isDebug()) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (AanpConfig.isDebug()) {
			android.util.Log.e(tag, msg);
		}
	}
}
