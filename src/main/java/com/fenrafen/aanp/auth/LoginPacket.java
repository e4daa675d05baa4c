/*
 * Sends login credentials to the Auth service's login element and exposes the returned authid and
 * firstlogin flag. The constructor switches the packet to AES128. toXML then encrypts with the
 * configured key when one is set. All values are sent as strings, and authtype takes one of the
 * TYPE constants.
 */
package com.fenrafen.aanp.auth;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BasePacket;

public class LoginPacket extends BaseArrayPacket {
	public static final String PACKET_URLNAME = "Auth";
	public static final String PACKET_ELEMENTNAME = "login";	
	
	public static final int TYPE_TEST = 1;
	public static final int TYPE_FENRAFEN = 2;
	public static final int TYPE_KAKAO = 3;
	public static final int TYPE_FACEBOOK = 4;
	public static final int TYPE_TWITTER = 5;
	
	public LoginPacket()
	{
		super();
		setmSecret(BasePacket.SECRET_AES128);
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
	
	public void setAuthtype(int authtype)
	{
		inPacket.put("authtype", String.valueOf(authtype));
	}
	public void setLoginid(String loginid)
	{
		inPacket.put("loginid", loginid);
	}
	public void setGameid(String gameid)
	{
		inPacket.put("gameid", gameid);
	}
	public void setGamever(int gamever)
	{
		inPacket.put("gamever", String.valueOf(gamever));
	}
	public void setLoginps(String loginps)
	{
		inPacket.put("loginps", loginps);
	}
	
	public String getmAuthID()
	{
		return outPacket.get("authid");
	}
	
	public int getFirstLogin()
	{
		// Integer.valueOf throws NumberFormatException when firstlogin is absent; otherwise the
		// value is unboxed to an int.
		return Integer.valueOf(outPacket.get("firstlogin"));
	}
	
	
}
