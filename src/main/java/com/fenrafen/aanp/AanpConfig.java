/*
 * Holds process-wide connection and key settings in static fields that other classes read while
 * building requests. Nothing here is synchronized, so values should be set before requests start.
 * getURL joins host and port into the service base address, and setSecret stores the id and key
 * that BasePacket uses to pick its AES header.
 */
package com.fenrafen.aanp;

public class AanpConfig {
	private static String serverHost = "127.0.0.1";
	private static int serverPort = 8080;
	private static int connectTimeout = 20*1000;
	private static boolean isDebug = false;
	
	private static String gameID;
	private static String secretKey;
	
	
	public static void setServerHost(String serverHost)
	{
		AanpConfig.serverHost = serverHost;
	}
	
	public static String getServerHost()
	{
		return AanpConfig.serverHost;
	}
	
	public static void setServerPort(int serverPort)
	{
		AanpConfig.serverPort = serverPort;
	}
	
	public static int getServerPort()
	{
		return serverPort;
	}
	
	public static String getURL()
	{
		return String.format("http://%s:%d/GWSServer/services/",serverHost,serverPort);
	}
	
	public static void setConnectTimeout(int connectTimeout)
	{
		// Takes seconds and stores milliseconds, so 20 becomes 20000, which is what
		// getConnectTimeout returns.
		AanpConfig.connectTimeout = connectTimeout*1000;
	}
	
	public static int getConnectTimeout()
	{
		return connectTimeout;
	}
	
	public static void setDebug(boolean isDebug)
	{
		AanpConfig.isDebug = isDebug;
	}
	
	public static boolean isDebug()
	{
		return isDebug;
	}
	
	public static void setSecret(String gameid,String secretkey)
	{
		AanpConfig.gameID = gameid;
		AanpConfig.secretKey = secretkey;
	}
	public static String getSecretKey()
	{
		return secretKey;
	}
	public static String getGameID()
	{
		return gameID;
	}
}
