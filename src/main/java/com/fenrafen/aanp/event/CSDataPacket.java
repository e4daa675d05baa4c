/*
 * Carries a support request to the "Event" URL name under "csdata". Each setter stores its string
 * argument unchanged in the outgoing inPacket map under a lower-case key.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;

public class CSDataPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "csdata";
    public static final String PACKET_ELEMENTNAME_SUB = "cs";
	@Override
	public String getElementSubName() {
		return PACKET_ELEMENTNAME_SUB;
	}
	@Override
	public String getUrlName() {
		return PACKET_URLNAME;
	}
	@Override
	public String getElementName() {
		return PACKET_ELEMENTNAME;
	}
	public void setContent(String content) {
		this.inPacket.put("content", content);
	}
	public void setEmail(String email) {
		this.inPacket.put("email", email);
	}
	public void setPhone(String phone) {
		this.inPacket.put("phone", phone);
	}
	/**
	 * The category here is a String passed through as is, unlike the int categories that other
	 * packets in this package turn into decimal strings.
	 */
	public void setCategory(String category) {
		this.inPacket.put("category", category);
	}
}
