/*
 * Requests message log rows from "Event"/"messageloginfos", with rows tagged "messagelog". The
 * request carries the friend auth sequence, item id and expiry time, each written to inPacket as a
 * request field. getMessageLog wraps a row in a MessageLog, which holds the remaining time as a
 * long, the RESPONSE_AUTH_SEQ value, the registration time string and a BaseItem.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

public class MessageLogInfosPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "messageloginfos";
    public static final String PACKET_ELEMENTNAME_SUB = "messagelog";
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

	public void setFriendAuthSeq(String friendauthseq) {
		this.inPacket.put("friendauthseq", friendauthseq);
	}

	public void setItemId(int itemid) {
		this.inPacket.put("itemid", String.valueOf(itemid));
	}

	/**
	 * The expiry time is sent as an int in decimal string form, while REMAIN_TIME in each reply
	 * row is parsed as a long.
	 */
	public void setExpiryTime(int expirytime) {
		this.inPacket.put("expirytime", String.valueOf(expirytime));
	}

	public MessageLog getMessageLog(int pos){
		return new MessageLog(getItem(pos));
	}
	
	public class MessageLog {
		private long remaintime;
		private String toSeq;
		private BaseItem item;
		private String regtime;

		/**
		 * RESPONSE_AUTH_SEQ becomes toSeq here, whereas Message in MessageInfosPacket reads
		 * REQUEST_AUTH_SEQ into fromSeq. A BaseItem is always built, so item is never null.
		 */
		public MessageLog(HashMap<String, String> data) {
			this.remaintime = Utils.parseLong(data.get("REMAIN_TIME"));
			this.toSeq = data.get("RESPONSE_AUTH_SEQ");
			this.regtime = data.get("REG_TIME");
			this.item = new BaseItem(Utils.parseInt(data.get("ITEM_TYPE")),
					Utils.parseInt(data.get("ITEM_ID")), 
					Utils.parseInt(data.get("ITEM_ATTR")), 
					Utils.parseLong(data.get("ITEM_CNT")));
		}

		public long getRemaintime() {
			return remaintime;
		}

		public String getToSeq() {
			return toSeq;
		}

		public String getRegtime() {
			return regtime;
		}

		public BaseItem getItem() {
			return item;
		}

		@Override
		public String toString() {
			return "MessageLog [remaintime=" + remaintime + ", toSeq=" + toSeq
					+ ", regtime=" + regtime + ", item=" + item + "]";
		}
	}
}
