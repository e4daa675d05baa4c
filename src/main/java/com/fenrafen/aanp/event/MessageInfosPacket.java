/*
 * Lists messages from "Event"/"messageinfos", with rows tagged "message". setCategory picks
 * CATEGORY_MESSAGE or CATEGORY_COUNT, and setCount, setPos and setExpiryDays add more request
 * fields, all stored as decimal strings. Results are read in one of two ways. getMessage reads a
 * single row. getNewMessageCount reads a top-level NEWCOUNT value from outPacket.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

public class MessageInfosPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "messageinfos";
    public static final String PACKET_ELEMENTNAME_SUB = "message";

	public static final int CATEGORY_MESSAGE = 0;
	public static final int CATEGORY_COUNT = 1;
	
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
	
	public void setCategory(int category) {
		this.inPacket.put("category", String.valueOf(category));
	}
	public void setCount(int count) {
		this.inPacket.put("count", String.valueOf(count));
	}
	public void setPos(int pos) {
		this.inPacket.put("pos", String.valueOf(pos));
	}

	public void setExpiryDays(int expirydays) {
		this.inPacket.put("expirydays", String.valueOf(expirydays));
	}
	
	/**
	 * CATEGORY_COUNT 때만 사용 
	 */
	public int getNewMessageCount() {
		// Reads from the top-level response map outPacket and not from an item row, so it needs no
		// rows to be present.
		return Utils.parseInt(outPacket.get("NEWCOUNT"));
	}
	
	public Message getMessage(int pos){
		return new Message(getItem(pos));
	}
	
	/**
	 * Message is a non-static inner class, so it can only be created through an enclosing packet,
	 * as getMessage does. The TYPE_ constants are compile-time constant ints, and that is what
	 * lets an inner class declare them.
	 */
	public class Message {
		
		public static final int TYPE_EVENTLOG = 1;
		public static final int TYPE_MESSAGE = 2;
		public static final int TYPE_TEAMJOIN = 3;
		public static final int TYPE_TEAMOUTSELF = 4;
		public static final int TYPE_TEAMOUT = 5;
		public static final int TYPE_GIFT = 6;
		public static final int TYPE_TEAMDELETE = 7;
		public static final int TYPE_SHOPMESSAGE = 8;
		public static final int TYPE_POINTSHOPMESSAGE = 9;

		private int active;
		private int type;
		private String authkey;
		private String fromSeq;
		private String message;
		private BaseItem item;
		private String regtime;
		
		/**
		 * ACTIVE and MSG_TYPE are parsed as ints, and REQUEST_AUTH_SEQ is stored as fromSeq. The
		 * four ITEM_ columns always produce a new BaseItem, even for a row that carries no item,
		 * so item is never null.
		 */
		public Message(HashMap<String, String> data) {
			this.active = Utils.parseInt(data.get("ACTIVE"));
			this.type = Utils.parseInt(data.get("MSG_TYPE"));
			this.authkey = data.get("AUTH_KEY");
			this.fromSeq = data.get("REQUEST_AUTH_SEQ");
			this.message = data.get("MSG_TEXT");
			this.regtime = data.get("REG_TIME");
			this.item = new BaseItem(Utils.parseInt(data.get("ITEM_TYPE")),
					Utils.parseInt(data.get("ITEM_ID")), 
					Utils.parseInt(data.get("ITEM_ATTR")), 
					Utils.parseLong(data.get("ITEM_CNT")));
		}
		public String getAuthkey() {
			return authkey;
		}
		public String getFromSeq() {
			return fromSeq;
		}
		public String getMessage() {
			return message;
		}
		public BaseItem getItem() {
			return item;
		}
		public int getActive() {
			return active;
		}
		public String getRegtime() {
			return regtime;
		}
		public int getType() {
			return type;
		}
		/**
		 * The text includes only the auth key, sender, text and type; it leaves out active,
		 * regtime and item.
		 */
		@Override
		public String toString() {
			return "Message [authkey=" + authkey + ", fromSeq=" + fromSeq
					+ ", message=" + message + ", type=" + type + "]";
		}	
	}
}
