/*
 * Builds the devicedata request for the Auth service, carrying device details as attributes of the
 * request element. Each setter writes one key into inPacket. The newer setters (setPlatForm,
 * setPlatVer, setPlatype) write the same keys as the deprecated ones, so whichever is called last
 * wins. With no child element name, no array part is written or parsed.
 */
package com.fenrafen.aanp.auth;

import com.fenrafen.aanp.base.BaseArrayPacket;

public class DevicePacket extends BaseArrayPacket {
	public static final String PACKET_URLNAME = "Auth";
	public static final String PACKET_ELEMENTNAME = "devicedata";
	
	public static final String PLATFORM_ANDROID = "android";
	public static final String PLATFORM_IOS = "ios";
	public static final String PLATFORM_WINDOWS = "windows";
	
	/**
	 * Values passed to setPlatype are stored as text, so PLATYPE_IOS is sent as "2".
	 */
	public static final int PLATYPE_ANDROID = 1;
	public static final int PLATYPE_IOS = 2;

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
	
	@Deprecated
	public void setAuthid(String authid)
	{
		inPacket.put("authid", authid);
	}
	
	public void setModel(String model)
	{
		inPacket.put("model", model);
	}
	
	@Deprecated
	public void setOs(String os)
	{
		inPacket.put("os", os);
	}
	
	public void setPlatForm(String platform)
	{
		inPacket.put("os", platform);
	}
	
	@Deprecated
	public void setOsver(String osver)
	{
		inPacket.put("osver", osver);
	}
	
	public void setPlatVer(String platver)
	{
		inPacket.put("osver", platver);
	}
	
	@Deprecated
	public void setOstype(int ostype)
	{
		inPacket.put("ostype", String.valueOf(ostype));
	}
	
	public void setPlatype(int plattype)
	{
		inPacket.put("ostype", String.valueOf(plattype));
	}
	
	public void setLancode(String code)
	{
		inPacket.put("lancode",code);
	}
	
	
}
