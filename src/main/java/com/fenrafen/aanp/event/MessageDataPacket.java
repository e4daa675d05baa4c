/*
 * Sends one message through the "Event" URL name under "messagedata"; getElementSubName returns
 * null here rather than a sub-element name. Callers set the recipient, the text, an optional
 * attached item and a log mode (LOG_FALSE, LOG_TRUE or LOG_ONLY). All of these are written into
 * inPacket as strings.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;

public class MessageDataPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "messagedata";
    
	public static final int LOG_FALSE = 0;
	public static final int LOG_TRUE = 1;
	public static final int LOG_ONLY = 2; 
	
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
	
	public void setLog(int log) {
		this.inPacket.put("log", String.valueOf(log));
	}
	public void setToAuthSeq(String toauthseq) {
		this.inPacket.put("toauthseq", toauthseq);
	}
	public void setMessage(String message) {
		this.inPacket.put("message", message);
	}
	/**
	 * This overload writes only the type, id and count keys and puts no "itemattr" key.
	 */
	@Deprecated
	public void setItem(int type, int id, long cnt) {
		this.inPacket.put("itemtype", String.valueOf(type));
		this.inPacket.put("itemid", String.valueOf(id));
		this.inPacket.put("itemcnt", String.valueOf(cnt));
	}
	/**
	 * This overload takes attr after cnt, while the non-deprecated overload below takes attr
	 * before cnt, which is the same order as the BaseItem constructor.
	 */
	@Deprecated
	public void setItem(int type, int id, long cnt, int attr) {
		this.inPacket.put("itemtype", String.valueOf(type));
		this.inPacket.put("itemid", String.valueOf(id));
		this.inPacket.put("itemcnt", String.valueOf(cnt));
		this.inPacket.put("itemattr", String.valueOf(attr));
	}
	
	public void setItem(int type, int id, int attr, long cnt) {
		this.inPacket.put("itemtype", String.valueOf(type));
		this.inPacket.put("itemid", String.valueOf(id));
		this.inPacket.put("itemcnt", String.valueOf(cnt));
		this.inPacket.put("itemattr", String.valueOf(attr));
	}
	
	/**
	 * Unpacks the item through its getters into the four-value overload, so every call writes all
	 * four item keys, including "itemattr".
	 */
	public void setItem(BaseItem item) {
		setItem(item.getType(), item.getId(), item.getAttr(), item.getCount());
	}
}
