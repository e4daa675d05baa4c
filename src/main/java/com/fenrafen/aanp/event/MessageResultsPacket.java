/*
 * Reports what was done with messages through "Event"/"messageresults", with entries tagged
 * "message". Each addResult call adds a row that pairs a message authkey with RESULT_VIEW,
 * RESULT_DELETE or RESULT_ACCEPT, so one request can carry many results.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

public class MessageResultsPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "messageresults";
    public static final String PACKET_ELEMENTNAME_SUB = "message";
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
	

    public static final int	RESULT_VIEW = 1;
    public static final int	RESULT_DELETE = 2;
    public static final int	RESULT_ACCEPT = 3;
    
	/**
	 * For example, addResult(k, RESULT_DELETE) adds the row {authkey=k, result="2"}. A new map on
	 * each call keeps every row separate in inArrayData.
	 */
	public void addResult(String authkey, int result) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("authkey", authkey);
		map.put("result", String.valueOf(result));
		this.inArrayData.add(map);
	}

}
