/*
 * Requests the game's record from the Auth service's gameinfo element. Setters fill the request
 * attributes, and getters read the reply attributes that BasePacket parsed into outPacket. Reply
 * keys are upper case while request keys are lower case, and numeric replies go through
 * Utils.parseInt. The market accessors and the deprecated platform accessors share the plattype
 * request key and the PLATFORM_TYPE reply key, so they are interchangeable.
 */
package com.fenrafen.aanp.auth;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

public class GameInfoPacket extends BaseArrayPacket {
	public static final String PACKET_URLNAME = "Auth";
	public static final String PACKET_ELEMENTNAME = "gameinfo";
	
	/**
	 * Codes passed to setMarketType and returned by getMarketType, sent as decimal text.
	 */
	public static final int MARKET_PLAYSTORE = 1;
	public static final int MARKET_APPSTORE = 2;
	public static final int MARKET_TSTORE = 3;
	public static final int MARKET_OLLEH = 4;
	public static final int MARKET_UPLUS = 5;
	public static final int MARKET_NSTORE = 6;
	public static final int MARKET_SAMSUNGAPPS = 7;

	public GameInfoPacket()
	{
		super();		
	}
	
	@Override
	public String getElementSubName() {
		return null;
	}

	@Override
	public String getUrlName() {
		return PACKET_URLNAME;
	}
	
	@Override
	public String getElementName() {
		return PACKET_ELEMENTNAME;
	}

	public void setGameId(String gameid)
	{
		inPacket.put("gameid", gameid);
	}
	public void setMarketType(int type)
	{
		inPacket.put("plattype", String.valueOf(type));
	}
	
	@Deprecated
	public void setPlatFormType(int type)
	{
		inPacket.put("plattype", String.valueOf(type));
	}
	
	/**
	 * Reply getters read outPacket, so before a reply is parsed the string getters return null.
	 */
	public String getGameId()
	{
		return outPacket.get("GM_ID");
	}
	
	@Deprecated
	public String getGameName()
	{
		return outPacket.get("GM_NAME");
	}
	
	public int getGameVer()
	{
		return Utils.parseInt(outPacket.get("GM_VER"));
	}
	
	public int getMarketType()
	{
		return Utils.parseInt(outPacket.get("PLATFORM_TYPE"));
	}
	
	@Deprecated
	public int getPlatFormType()
	{
		return Utils.parseInt(outPacket.get("PLATFORM_TYPE"));
	}
	
	public String getDownUrl()
	{
		return outPacket.get("GM_DOWNURL");
	}
	
	@Deprecated
	public String getLastVer()
	{
		return outPacket.get("LAST_VER");
	}
	
	@Deprecated
	public String getGameDesc()
	{
		return outPacket.get("GAME_DESC");
	}
	
	@Deprecated
	public String getCSInfo()
	{
		return outPacket.get("CS_INFO");
	}
	

}
