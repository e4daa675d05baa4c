package com.fenrafen.aanp.rank;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 타입랭킹참여여부 및 추가정보 가져오기 패킷<br><br>
 * 2개 이상의 서비스를 사용하고자 하는 경우 서비스마다 계정등록을 해야합니다.
 * 
 */
public class RankExtraPacket extends BaseArrayPacket{
	
	public static final String PACKET_URLNAME = "Rank";
	public static final String PACKET_ELEMENTNAME = "rankextra";

	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "rank";
	
	/**
	 * 설정값온션, 잔여시간동안 자동 clear금지
	 */
	public static final int CATEGORY_CLEARREMAINTIME = 1;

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
	 * 설정값온션을 설점합니다.<br/>
	 * : {@link RankExtraPacket#CATEGORY_CLEARREMAINTIME}
	 * @param category 설정값옵션
	 */
	public void setCategory(int category) {
		// CATEGORY_CLEARREMAINTIME (1) is the only category that getRankExtra knows how to read.
		inPacket.put("category", String.valueOf(category));
	}
	
	/**
	 * 선택옵션 가능, setCategory 상세 참고
	 * @param option 동작 옵션
	 */
	public void setOption(int option) {
		// The option is stored unchecked, and its meaning depends on the category.
		inPacket.put("option", String.valueOf(option));
	}
	
	/**
	 * Result XML 중 해당 배열의 결과를 반환 합니다.<br />
	 * 설정한 category 값에 따라 결과를 해석합니다.
	 * @param pos
	 * @return 랭크 배열
	 */
	public RankExtra getRankExtra(int pos) {
		// The category is read back from this packet's request values, not from the response.
		// Calling setCategory again after sending changes how later results are read.
		return new RankExtra(Utils.parseInt(inPacket.get("category")), getItem(pos));
	}
	
	/**
	 * RankExtra
	 * 
	 */
	public class RankExtra {
		private int category;
		private long valueLong;

		public RankExtra(int category, HashMap<String, String> element) {
			
			this.category = category;
			
			// Only CATEGORY_CLEARREMAINTIME fills valueLong. For any other category it stays at 0.
			switch (category) {
			case CATEGORY_CLEARREMAINTIME:
				valueLong = Utils.parseLong(element.get("REMAIN_TIME"));
				break;
			}
		}

		/**
		 * setCategory 에서 요구된 Category 값입니다.<br/>
		 * @return category
		 */
		public int getCategory() {
			return category;
		}

		/**
		 * long type의 값입니다.
		 * @return long type 결과값
		 */
		public long getLongValue() {
			return valueLong;
		}
	}

}
