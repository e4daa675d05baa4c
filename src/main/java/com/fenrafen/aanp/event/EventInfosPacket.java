/*
 * Requests an event list from the "Event" URL name under "eventinfos", with rows tagged "event". A
 * caller picks the list with setCategory, using CATEGORY_NOTI, CATEGORY_EVENT or CATEGORY_INGAME.
 * getEvent then turns a received row into an Event that holds its index, title and page URL.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

public class EventInfosPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "eventinfos";
    public static final String PACKET_ELEMENTNAME_SUB = "event";
    public static final int CATEGORY_NOTI = 0;
    public static final int CATEGORY_EVENT = 1;
    public static final int CATEGORY_INGAME = 2;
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

	/**
	 * Stored as a decimal string, so CATEGORY_INGAME becomes "2" under the key "category".
	 */
	public void setCategory(int category) {
		this.inPacket.put("category", String.valueOf(category));
	}


	public Event getEvent(int pos){
		return new Event(getItem(pos));
	}
	
	public class Event {
		private int idx;
		private String title;
		private String pageurl;
		
		/**
		 * Only IDX is parsed, through Utils.parseInt. TITLE and PAGE_URL stay as strings and come
		 * out null when the row has no such key.
		 */
		public Event(HashMap<String, String> data) {
			this.idx = Utils.parseInt(data.get("IDX"));
			this.title = data.get("TITLE");
			this.pageurl = data.get("PAGE_URL");
		}
		public int getIdx() {
			return idx;
		}
		public String getPageurl() {
			return pageurl;
		}
		public String getTitle() {
			return title;
		}
		@Override
		public String toString() {
			return String.format("Event idx:%d, title=%s, pageurl=%s", idx, title, pageurl);
		}
	}
}
