package com.fenrafen.aanp.rank;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 랭킹 정보 가져오기 패킷<br><br>
 * 2개 이상의 서비스를 사용하고자 하는 경우 서비스마다 계정등록을 해야합니다.
 * 
 */
public class RankInfoPacket extends BaseArrayPacket{
	
	public static final String PACKET_URLNAME = "Rank";
	public static final String PACKET_ELEMENTNAME = "ranksinfo";

	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "rank";
	
	/**
	 * 설정값옵션, 전체 랭킹 가져오기
	 */
	public static final int CATEGORY_ALL = 0;
	/**
	 * 설정값옵션, 친구 랭킹 가져오기
	 */
	public static final int CATEGORY_FRIEND = 1;
	/**
	 * 설정값옵션, 나의 랭킹 가져오기
	 */
	public static final int CATEGORY_MY = 2;
	/**
	 * 설정값옵션, 나의 전체 랭킹 정보 가져오기
	 */
	public static final int CATEGORY_MY_ALLRANK = 3;
	/**
	 * 설정값옵션, 나의 [전체] 랭킹 정보 백업 가져오기
	 */
	public static final int CATEGORY_BACKUP_ALL = 100;
	/**
	 * 설정값옵션, 나의 [친구] 랭킹 정보 백업 가져오기
	 */
	public static final int CATEGORY_BACKUP_FRIEND = 101;
	/**
	 * 설정값옵션, 나의 랭킹 정보 백업 가져오기
	 */
	public static final int CATEGORY_BACKUP_MY = 102;
	/**
	 * 설정값옵션, 나의 [전체] 랭킹 정보 백업 가져오기 (해당 값 자동 설정)
	 */
	public static final int CATEGORY_BACKUP_MY_ALLRANK = 103;
	
	/**
	 * 설정값옵션, 나의 친구 랭킹 정보 가져오기
	 */
	@Deprecated
	public static final int CATEGORY_MY_FRIENDRANK = 4;

	/**
	 * 설정값옵션, 나의 친구 랭킹 정보 백업 가져오기
	 */
	@Deprecated
	public static final int CATEGORY_BACKUP_MY_FRIENDRANK = 104;
	
	
	/**
	 * 설정값옵션, 내림차순
	 */
	public static final int SORT_DESC = 0;
	/**
	 * 설정값옵션, 오름차순
	 */
	public static final int SORT_ASC = 1;
	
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
	 * RankInfoPacket 에서 구분하는 타입을 식별하는 ID 를 전달합니다.<br />
	 * 예) 페이스북 점수와 자체 점수를 구분하려면 페이스북은 2001 자체 점수는 1 등으로 전달하면 됩니다.
	 * @param type
	 */
	@Deprecated
	public void setRankType(int type) {
		// This writes the same "type" key as setRankID, so whichever of the two is called last
		// wins.
		inPacket.put("type", String.valueOf(type));
	}
	
	/**
	 * RankInfoPacket 에서 구분하는 타입을 식별하는 ID 를 전달합니다.<br />
	 * 예) 페이스북 점수와 자체 점수를 구분하려면 페이스북은 2001 자체 점수는 1 등으로 전달하면 됩니다.
	 * @param id
	 */
	public void setRankID(int id) {
		// The id is sent under the "type" key.
		inPacket.put("type", String.valueOf(id));
	}
	
	/**
	 * 설정값온션을 설점합니다.
	 * @param category
	 * @see RankInfoPacket#CATEGORY_ALL RankInfoPacket#CATEGORY_FRIEND RankInfoPacket#CATEGORY_MY
	 */
	public void setCategory(int category) {
		// Backup categories are the live category plus 100, for example CATEGORY_MY (2) becomes
		// CATEGORY_BACKUP_MY (102). The value is sent unchecked.
		inPacket.put("category", String.valueOf(category));
	}
	
	
	/**
	 * 설정값옵션을 설점합니다.<br />
	 * 백업데이터 관련 옵션은 해당 기능이 적용되지 않습니다.
	 * @param sort
	 * @see RankInfoPacket#SORT_DESC RankInfoPacket#SORT_ASC
	 * 
	 */
	@Deprecated
	public void setSort(int sort) {
		inPacket.put("sort", String.valueOf(sort));
	}
	
	/**
	 * 설정값옵션을 설점합니다.<br />
	 * 해당 값으로 부터 데이터를 가져올 카운트입니다. <br />
	 * (pos+1)~ (pos+count)<br/>
	 * : 1, 2, 3<br/>
	 * : 11, 12, 13<br/><br/>
	 * 
	 * @param count
	 */
	public void setCount(int count) {
		// With pos 0 and count 3 the ranks returned are 1 to 3. With pos 10 and count 3 they are
		// 11 to 13.
		inPacket.put("count", String.valueOf(count));
	}
	
	/**
	 * 설정값옵션을 설점합니다.<br />
	 * 해당 값으로 부터 데이터를 가져올 위치입니다. <br/>
	 * (pos+1)~ (pos+count)<br/>
	 * : 1, 2, 3<br/>
	 * : 11, 12, 13<br/>
	 * @param pos
	 */
	public void setPos(int pos) {
		// pos is zero-based. The first rank returned is pos + 1.
		inPacket.put("pos", String.valueOf(pos));
	}
	
	/**
	 * 설정값옵션을 설점합니다.<br />
	 * AANP 핸들러 서버에서 발행한 아이템번호입니다.
	 * @param itemid
	 */
	@Deprecated
	public void setItemId(int itemid) {
		inPacket.put("itemid", String.valueOf(itemid));
	}
	
	/**
	 * 설정값옵션을 설점합니다.<br />
	 * 일정 기간 구간의 위치입니다.
	 * @param itemcntpos
	 */
	@Deprecated
	public void setItemCntPos(long itemcntpos) {
		inPacket.put("itemcntpos", String.valueOf(itemcntpos));
	}

	/**
	 * 설정값옵션을 설점합니다.<br />
	 * 일정 기간 구간의 카운트입니다.
	 * @param itemcntcount
	 */
	@Deprecated
	public void setItemCntCount(long itemcntcount) {
		inPacket.put("itemcntcount", String.valueOf(itemcntcount));
	}
	
	/**
	 * 친구로 추가해야 할 유저의 authseq 정보입니다.
	 * @param authseq AuthSeq
	 */
	public void addFriend(String authseq) {
		HashMap<String, String> hashrank = new HashMap<String, String>();
		// Friend entries use the uppercase "AUTH_SEQ" key, the same key the result rows use. Each
		// call appends one entry, and duplicates are kept.
		hashrank.put("AUTH_SEQ", authseq);
		
		inArrayData.add(hashrank);
	}
	
	/**
	 * 랭킹 최대 카운트<br/>
	 * 서버로부터 결과를 받았을 때만 참고할 수 있습니다.
	 * 
	 * @return MaxCount
	 */
	public int getRankMaxCount() {
		// MAXCOUNT comes from the response and is meaningful only after a result has arrived.
		return Utils.parseInt(outPacket.get("MAXCOUNT"));
	}
	
	/**
	 * 마지막 수정된 시간<br/>
	 * 서버로부터 결과를 받았을 때만 참고할 수 있습니다.
	 * 
	 * @return Sorttime
	 */
	public String getSortTime() {
		// SORTTIME is returned as the raw string from the response.
		return outPacket.get("SORTTIME");
	}
	
	/**
	 * Result XML 중 해당 배열의 결과를 반환 합니다.
	 * @param pos
	 * @return 랭크 배열
	 */
	public Rank getRank(int pos) {
		// A new wrapper is built on every call and nothing is cached.
		return new Rank(getItem(pos));
	}
	
	/**
	 * A Rank
	 * 
	 */
	public class Rank {
		private int rank;
		private long point;
		private String loginid;
		private String imgurl;
		private String nickname;
		private String authseq;
		private String regtime;

		public Rank(HashMap<String, String> element) {
			
			// The rank is parsed as an int and the point as a long. The string fields are kept raw
			// and are null when the row lacks the key.
			this.rank = Utils.parseInt(element.get("RANK"));
			this.point = Utils.parseLong(element.get("RANK_POINT"));
			authseq = element.get("AUTH_SEQ");
			nickname = element.get("NICK_NAME");
			imgurl = element.get("IMG_URL");
			loginid = element.get("LOGIN_ID");
			regtime = element.get("REG_TIME");
		}

		public String getAuthseq() {
			return authseq;
		}

		/**
		 * return Image URL
		 */
		public String getImgurl() {
			return imgurl;
		}

		public String getLoginid() {
			return loginid;
		}

		public String getNickname() {
			return nickname;
		}

		public long getPoint() {
			return point;
		}

		public int getRank() {
			return rank;
		}
		
		public String getRegtime() {
			return regtime;
		}

		@Override
		public String toString() {
			return "Rank [rank=" + rank + ", point=" + point + ", loginid="
					+ loginid + ", imgurl=" + imgurl + ", nickname=" + nickname
					+ ", authseq=" + authseq + ", regtime=" + regtime + "]";
		}
	}

}
