/*
 * Asks for the results of one event, chosen by setEventIdx, from "Event"/"eventresultinfos", with
 * rows tagged "event". getEventResult wraps one row in an EventResult, which pairs the row's IDX
 * with a BaseItem built from the row's four item columns.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

public class EventResultInfosPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "eventresultinfos";
    public static final String PACKET_ELEMENTNAME_SUB = "event";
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
	 * Stored as a decimal string, so an index of 15 is sent as "15".
	 */
	public void setEventIdx(int eventidx) {
		inPacket.put("eventidx", String.valueOf(eventidx));
	}
	
	public EventResult getEventResult(int pos) {
		return new EventResult(getItem(pos));
	}
	
	public class EventResult {
		private int idx;
		private BaseItem item;
		
		/**
		 * BaseItem takes type, id and attr as ints and the count last as a long. ITEM_CNT goes
		 * through Utils.parseLong, so counts above the int range are read as longs.
		 */
		public EventResult(HashMap<String, String> data) {
			idx = Utils.parseInt(data.get("IDX"));
			item = new BaseItem(
					Utils.parseInt(data.get("ITEM_TYPE")),
					Utils.parseInt(data.get("ITEM_ID")),
					Utils.parseInt(data.get("ITEM_ATTR")),
					Utils.parseLong(data.get("ITEM_CNT")));
		}
		public int getIdx() {
			return idx;
		}
		public BaseItem getItem() {
			return item;
		}
		@Override
		public String toString() {
			return "EventResult [idx=" + idx + ", item=" + item + "]";
		}
		
	}
}
