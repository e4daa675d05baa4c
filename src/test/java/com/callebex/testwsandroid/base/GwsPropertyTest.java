/*
 * Checks that GwsProperty writes its four settings to its fixed properties file under upper-case
 * keys.
 */
package com.callebex.testwsandroid.base;

import static org.junit.Assert.assertEquals;

import com.callebex.testwsandroid.Utils.PropertyUtil;

import org.junit.After;
import org.junit.Test;

import java.io.File;

public class GwsPropertyTest {

	// The device's folder: on this machine the test makes it.
	private static final File FILE = new File("/data/data/org.cocos2dx.CocosTest/cocostest.properties");

	@After
	public void tearDown() {
		// Deleting the file keeps a later run from reading old values.
		FILE.delete();
	}

	@Test
	public void theFourSettingsReadBackFromItsFile() {
		// PropertyUtil cannot write into a missing folder, so the folder is made first.
		FILE.getParentFile().mkdirs();
		GwsProperty property = GwsProperty.Instance();
		property.setServerIP("127.0.0.1");
		property.setServerPort(8080);
		property.setGameId("com.c4m.npr");
		property.setLoginId("device-1");

		assertEquals(8080, property.getServerPort());
		// A new PropertyUtil rereads the file, so these checks see what was stored and not only
		// what is in memory.
		PropertyUtil stored = new PropertyUtil(FILE.getPath());
		assertEquals("127.0.0.1", stored.getProperty("SERVER_IP"));
		assertEquals("8080", stored.getProperty("SERVER_PORT"));
		assertEquals("com.c4m.npr", stored.getProperty("GAME_ID"));
		assertEquals("device-1", stored.getProperty("LOGIN_ID"));
	}
}
