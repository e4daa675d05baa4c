/*
 * Sends a banner result to the "Event" URL name under "bannerresult". Callers put the banner index
 * and a category such as CATEGORY_BANNERCLICK into the outgoing inPacket map, and both are stored
 * as decimal strings.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;

public class BannerResultPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "bannerresult";
    public static final String PACKET_ELEMENTNAME_SUB = "banner";
    public static final int CATEGORY_BANNERCLICK = 1;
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
	public void setBannerIdx(int banneridx) {
		this.inPacket.put("banneridx", String.valueOf(banneridx));
	}
	/**
	 * For example, CATEGORY_BANNERCLICK is written as "1" under the key "category".
	 */
	public void setCategory(int category) {
		this.inPacket.put("category", String.valueOf(category));
	}
}
