/*
 * Pushes one message text to several recipients through "Event"/"messagepush", with entries tagged
 * "push". setMessage fills the single top-level field, and each addToAuthSeq call adds one row
 * holding an "authseq" key to inArrayData. getMessagePushResult reads a reply row that has
 * lower-case "error" and "authseq" keys.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

public class MessagePushPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "messagepush";
    public static final String PACKET_ELEMENTNAME_SUB = "push";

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
	
	public void setMessage(String message) {
		this.inPacket.put("message", message);
	}
	
	/**
	 * Creates a new map on each call, so every recipient becomes its own row. For example, calling
	 * this twice sends two rows.
	 */
	public void addToAuthSeq(String toauthseq) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("authseq", String.valueOf(toauthseq));
		this.inArrayData.add(map);
	}

	public MessagePushResult getMessagePushResult(int pos){
		return new MessagePushResult(getItem(pos));
	}
	
	public class MessagePushResult {
		private int error;
		private String authseq;

		/**
		 * Unlike the upper-case columns in the other packets here, these row keys are lower case.
		 * The error value is parsed with Utils.parseInt, and authseq is kept as a string.
		 */
		public MessagePushResult(HashMap<String, String> data) {
			this.error = Utils.parseInt(data.get("error"));
			this.authseq = data.get("authseq");
		}

		public int getError() {
			return error;
		}
		public String getAuthseq() {
			return authseq;
		}
		@Override
		public String toString() {
			return "MessagePushResult [error=" + error + ", authseq=" + authseq
					+ "]";
		}
	}
}
