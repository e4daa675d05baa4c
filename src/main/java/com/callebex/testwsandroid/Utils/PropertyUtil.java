/*
 * Keeps string settings in a java.util.Properties map backed by one file, loading it once at
 * construction and rewriting the file after each change.
 */
package com.callebex.testwsandroid.Utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Settings kept in a properties file: read when it exists, stored on every change.
 */
public class PropertyUtil {

	private static final String TAG = "PropertyUtil";

	private final File file;
	private final Properties properties = new Properties();

	public PropertyUtil(String path) {
		file = new File(path);
		// A missing file leaves the map empty until the first setProperty creates the file.
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (IOException e) {
				Log.e(TAG, e.toString());
			}
		}
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
		// The stream truncates, so the whole map is rewritten; if the parent folder is missing,
		// the write fails and only the in-memory value changes.
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			Log.e(TAG, e.toString());
		}
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
