/*
 * Asks the Auth service's serverversion element for its reply. getVersion and getIp read the
 * VERSION and IP attributes of that reply, and each returns null until a reply has been parsed.
 */
package com.fenrafen.aanp.auth;

import com.fenrafen.aanp.base.BaseArrayPacket;

public class ServerVersionPacket extends BaseArrayPacket {
	public static final String PACKET_URLNAME = "Auth";
	public static final String PACKET_ELEMENTNAME = "serverversion";	
	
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

	public String getVersion()
	{
		return  outPacket.get("VERSION");
	}
	
	public String getIp()
	{
		return  outPacket.get("IP");
	}
}
