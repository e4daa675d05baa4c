package com.fenrafen.aanp.item;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 아이템정보 가져오기 패킷
 * 
 */
public class ItemsInfoPacket extends BaseArrayPacket{
	
	public static final String PACKET_URLNAME = "Item";
	public static final String PACKET_ELEMENTNAME = "itemsinfo";
	
	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "item";
	
	/**
	 * 아이템타입:전체 목록 가져오기
	 */
	public static final int TYPE_ALL = 0;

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
	 * 아이템타입을 설점합니다.<br/>
	 *  {@link ItemsInfoPacket#TYPE_ALL} 을 이용하여 전체 아이템 목록을 가져올 수 있습니다. <br/>
	 * @param itemtype 아이템타입
	 */
	public void setType(int itemtype) {
		// TYPE_ALL (0) asks for every item. Any other int is passed through unchecked.
		inPacket.put("itemtype", String.valueOf(itemtype));
	}
	
	/**
	 * Authseq를 설정합니다. <br/>
	 * 해당 값을 설정하면 유저의 보유아이템 정보가 반환됩니다.
	 * @param authseq
	 */
	public void setAuthSeq(String authseq) {
		// The authseq is stored exactly as given, so a null argument is stored as a null value.
		inPacket.put("authseq", authseq);
	}
	
	/**
	 * 서버로부터 받은 결과의 Authseq를 반환합니다. <br/>
	 * 
	 * @return Authseq
	 */
	public String getAuthSeq() {
		// This reads the response map, not the value set by setAuthSeq.
		return outPacket.get("authseq");
	}
	
	/**
	 * Result XML 중 해당 배열의 결과를 반환 합니다.
	 * @param pos
	 * @return 아이템 배열
	 */
	public ItemInfo getItemInfo(int pos) {
		// A new wrapper is built on every call and nothing is cached.
		return new ItemInfo(getItem(pos));
	}
	
	/**
	 * ItemInfo
	 * 
	 */
	public class ItemInfo {

		private BaseItem item;
		private String regtime;

		public ItemInfo(HashMap<String, String> element) {
			// The count is parsed as a long and the other fields as ints, matching the BaseItem
			// constructor.
			this.item = new BaseItem(
					Utils.parseInt(element.get("ITEM_TYPE")),
					Utils.parseInt(element.get("ITEM_ID")),
					Utils.parseInt(element.get("ITEM_ATTR")),
					Utils.parseLong(element.get("ITEM_CNT")));

			// UP_TIME is kept as the raw string from the response, not parsed into a time.
			this.regtime = element.get("UP_TIME");
		}

		/**
		 * 아이템정보입니다.
		 * 
		 * @return 아이템
		 */
		public BaseItem getItem() {
			return item;
		}

		/**
		 * 아이템정보 업데이트 시간입니다.
		 * 
		 * @return 업데이트 시간
		 */
		public String getRegtime() {
			return regtime;
		}

		@Override
		public String toString() {
			return "ItemInfo [item=" + item + ", regtime=" + regtime + "]";
		}
	}

}
