package com.fenrafen.aanp.rank;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 스코어 업데이트 패킷 (스코어 정보전송)<br><br>
 * 2개 이상의 서비스를 사용하고자 하는 경우 서비스마다 계정등록을 해야합니다.
 * 
 */
public class RankDataPacket extends BaseArrayPacket {
	
	public static final String PACKET_URLNAME = "Rank";
	public static final String PACKET_ELEMENTNAME = "ranksdata";

	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "rank";
	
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
	 * RankInfoPacket 에서 구분하는 타입을 식별하는 ID 를 전달합니다.<br/>
	 * 예) 페이스북 점수와 자체 점수를 구분하려면 페이스북은 2001 자체 점수는 1 등으로 전달하면 됩니다.
	 * @param id 랭크 ID
	 * @param point 점수
	 */
	public void addRank(int id, long point) {
		// The id goes under the "ranktype" key. Each call appends one entry, and duplicate ids are
		// not merged.
		HashMap<String, String> hashrank = new HashMap<String, String>();
		hashrank.put("ranktype", String.valueOf(id));
		hashrank.put("rankpoint", String.valueOf(point));
		
		inArrayData.add(hashrank);
	}

}
