package com.fenrafen.aanp.item;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 아이템효과정보 가져오기 패킷
 * 
 */
public class ItemsEffectPacket extends BaseArrayPacket{
	
	/**
	 * The element name "itemseffect" separates this request from the other packets on the "Item"
	 * URL.
	 */
	public static final String PACKET_URLNAME = "Item";
	public static final String PACKET_ELEMENTNAME = "itemseffect";

	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "item";
	
	/**
	 * 설정값온션(모든 정보 가져오기)
	 */
	public static final int CATEGORY_ALL = 0;
	/**
	 * 설정값옵션(타입 가져오기)
	 */
	public static final int CATEGORY_TYPE = 1;
	/**
	 * 설정값옵션(아이템번호로 가져오기) <br/>
	 * : {@link ItemsEffectPacket#setCategory(int)} 참조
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
	 * : {@link ItemsEffectPacket#CATEGORY_ALL} / {@link ItemsEffectPacket#CATEGORY_TYPE} / {@link ItemsEffectPacket#CATEGORY_ID}
	 * @param category 설정값옵션
	 */
	public void setCategory(int category) {
		// The category is sent as a decimal string and is not checked against the CATEGORY_*
		// constants.
		inPacket.put("category", String.valueOf(category));
	}
	
	/**
	 * 타입 또는 아이템번호 <br/>
	 * {@link ItemsEffectPacket#setCategory(int)} 설정값옵션에 따라 조건이 달라집니다. <br/>
	 * : {@link ItemsEffectPacket#CATEGORY_TYPE} 일 때 TEXT_TYPE 값이 일치하는 목록을 구해옵니다.<br/>
	 * : {@link ItemsEffectPacket#CATEGORY_ID} 일 때 ITEM_ID 값이 일치하는 아이템을 구해옵니다.<br/>
	 * @param value 타입 또는 아이템번호
	 */
	public void setValue(int value) {
		// The value is only stored here. Whether it is a type or an item number depends on the
		// category set separately.
		inPacket.put("value", String.valueOf(value));
	}
	
	/**
	 * Result XML 중 해당 배열의 결과를 반환 합니다.
	 * @param pos
	 * @return 아이템 배열
	 */
	public ItemEffect getItemEffect(int pos) {
		// A new wrapper is built on every call and nothing is cached.
		return new ItemEffect(getItem(pos));
	}
	
	/**
	 * ItemEffect
	 * 
	 */
	public class ItemEffect {
		private int id;
		private int type;
		private String name;
		private String effect;

		public ItemEffect(HashMap<String, String> element) {
			// Result keys are uppercase, unlike the lowercase request keys. Name and effect stay
			// raw strings and are null when the element lacks the key.
			id = Utils.parseInt(element.get("ITEM_ID"));
			type = Utils.parseInt(element.get("ITEM_TYPE"));
			name = element.get("ITEM_NAME");
			effect = element.get("ITEM_EFF");
		}

		public int getId() {
			return id;
		}

		public String getEffect() {
			return effect;
		}

		public String getName() {
			return name;
		}

		public int getType() {
			return type;
		}

		@Override
		public String toString() {
			return "ItemEffect [id=" + id + ", type=" + type + ", name=" + name
					+ ", effect=" + effect + "]";
		}
	}

}
