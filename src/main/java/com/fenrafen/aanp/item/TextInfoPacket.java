package com.fenrafen.aanp.item;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 아이템 설명정보 가져오기 패킷
 * 
 */
public class TextInfoPacket extends BaseArrayPacket{
	
	public static final String PACKET_URLNAME = "Item";
	/**
	 * The element name "textinfo" separates this request from the item packets on the "Item" URL.
	 */
	public static final String PACKET_ELEMENTNAME = "textinfo";

	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "text";
	
	/**
	 * 설정값온션(모든 정보 가져오기)
	 */
	public static final int CATEGORY_ALL = 0;
	/**
	 * 설정값옵션(타입 가져오기)
	 */
	public static final int CATEGORY_TYPE = 1;
	/**
	 * 설정값옵션(번호로 가져오기) <br/>
	 * : {@link TextInfoPacket#setCategory(int)} 참조
	 */
	public static final int CATEGORY_ID = 2;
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
	 * : {@link TextInfoPacket#CATEGORY_ALL} / {@link TextInfoPacket#CATEGORY_TYPE} / {@link TextInfoPacket#CATEGORY_ID}
	 * @param category 설정값옵션
	 */
	public void setCategory(int category) {
		// The category is sent as a decimal string and is not checked against the CATEGORY_*
		// constants.
		inPacket.put("category", String.valueOf(category));
	}
	
	/**
	 * 타입 또는 아이템번호 <br/>
	 * {@link TextInfoPacket#setCategory(int)} 설정값옵션에 따라 조건이 달라집니다. <br/>
	 * : {@link TextInfoPacket#CATEGORY_TYPE} 일 때 TEXT_TYPE 값이 일치하는 목록을 구해옵니다.<br/>
	 * : {@link TextInfoPacket#CATEGORY_ID} 일 때 ITEM_ID 값이 일치하는 아이템을 구해옵니다.<br/>
	 * @param value 타입 또는 아이템번호
	 */
	public void setValue(int value) {
		// The value is only stored here. How it is matched depends on the category set separately.
		inPacket.put("value", String.valueOf(value));
	}
	
	/**
	 * Result XML 중 해당 배열의 결과를 반환 합니다.
	 * @param pos
	 * @return Text 배열
	 */
	public Text getText(int pos) {
		// A new wrapper is built on every call and nothing is cached.
		return new Text(getItem(pos));
	}
	
	/**
	 * Text
	 * 
	 */
	public class Text {
		private int id;
		private int type;
		private String text;

		public Text(HashMap<String, String> element) {
			// Result keys are uppercase TEXT_*. The text stays a raw string and is null when the
			// element lacks it.
			this.id = Utils.parseInt(element.get("TEXT_ID"));
			this.type = Utils.parseInt(element.get("TEXT_TYPE"));
			this.text = element.get("TEXT");
		}

		public int getId() {
			return id;
		}

		public String getText() {
			return text;
		}

		public int getType() {
			return type;
		}

		@Override
		public String toString() {
			return "Text [id=" + id + ", type=" + type + ", text=" + text + "]";
		}
	}

}
