/*
 * Parses server timestamps into Date.
 */
package com.fenrafen.aanp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

	/** 서버 시간 형식 */
	public static final String SERVER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** 서버 시간 문자열을 Date 로 변환한다. 형식이 맞지 않으면 null. */
	public static Date getServerTimeToDate(String dateStr) {
		try {
			// A fresh formatter per call avoids sharing a SimpleDateFormat between threads; it
			// parses in the default time zone.
			return new SimpleDateFormat(SERVER_TIME_FORMAT).parse(dateStr);
		} catch (ParseException e) {
			Log.e("TimeUtils", e.toString());
			return null;
		}
	}
}
