/*
 * Keeps a single shared property store tied to a fixed file path and gives typed accessors for
 * four keys: server IP, server port, game id and login id. Each accessor delegates to
 * PropertyUtil's setProperty and getProperty under its key.
 */
package com.callebex.testwsandroid.base;

import com.fenrafen.aanp.util.Utils;
import com.callebex.testwsandroid.Utils.PropertyUtil;

public class GwsProperty extends PropertyUtil {

	private static final String PROPERTIY_FILE = "/data/data/org.cocos2dx.CocosTest/cocostest.properties";
	private static final String PROPERTIY_IP = "SERVER_IP";
	private static final String PROPERTIY_PORT = "SERVER_PORT";
	private static final String PROPERTIY_GAMEID = "GAME_ID";
	private static final String PROPERTIY_LOGIN = "LOGIN_ID";

	/**
	 * @Fields instance : single instance
	 */
	private static GwsProperty instance = null;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static GwsProperty Instance() {
		if (instance == null)
			instance = new GwsProperty();
		return instance;
	}

	private GwsProperty() {
		super(PROPERTIY_FILE);
	}

	public void setServerIP(String ip) {
		setProperty(PROPERTIY_IP, ip);
	}

	public String getServerIP() {
		return getProperty(PROPERTIY_IP);
	}

	public void setServerPort(int port) {
		setProperty(PROPERTIY_PORT, String.valueOf(port));
	}

	/**
	 * The port is stored as a decimal string and parsed on read; setServerPort(8080) stores
	 * "8080", which comes back as 8080.
	 */
	public int getServerPort() {
		return Utils.parseInt(getProperty(PROPERTIY_PORT));
	}

	public void setGameId(String gameId) {
		setProperty(PROPERTIY_GAMEID, gameId);
	}

	public String getGameId() {
		return getProperty(PROPERTIY_GAMEID);
	}

	public void setLoginId(String loginId) {
		setProperty(PROPERTIY_LOGIN, loginId);
	}
	
	public String getLoginId()
	{
		return getProperty(PROPERTIY_LOGIN);
	}
	
}
