package com.fenrafen.aanp.item;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 아이템정보전달 패킷 <br/>
 * 단일/복수 아이템정보전달
 * 
 */
public class ItemsDataPacket extends BaseArrayPacket {
	
	/**
	 * All item packets share the "Item" URL name; only the element name tells the requests apart.
	 */
	public static final String PACKET_URLNAME = "Item";
	public static final String PACKET_ELEMENTNAME = "itemsdata";
	
	/**
	 * 배열 이름
	 */
	public static final String PACKET_ELEMENTNAME_SUB = "item";
	
	/**
	 * 연산옵션(대체)
	 */
	public static final int OPERATOR_SET = 0;
	/**
	 * 연산옵션(합산) <br/>
	 * 소지중인 해당 아이템이 있다면 갯수를 합산하고,<br/>
	 * 없다면 새로 추가한다.
	 */
	public static final int OPERATOR_ADD = 1;
	/**
	 * 연산옵션(차감) <br/>
	 * 소지중인 해당 아이템이 있다면 갯수를 차감하고,<br/>
	 * 결과물이 0이하가 되는 경우 만약, 소지중인 해당 아이템이 있다면 보유목록에서 삭제한다.<br/>
	 * 없다면 보유목록에 추가하지 않는다.
	 */
	public static final int OPERATOR_SUB = 2;
	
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
	 * 해당 아이템 정보를 추가합니다. <br />
	 * 연산옵션 파라메터가 없는 메소드는 연산옵션이 사용되지 않고 대체됩니다.<br />
	 * : {@link ItemsDataPacket#OPERATOR_SET}
	 * 
	 * @param itemtype 아이템 타입
	 * @param itemid 아이템 번호
	 * @param itemattr 아이템 속성
	 * @param itemcount 아이템 갯수
	 */
	@Deprecated
	public void addItem(int itemtype, int itemid, int itemattr, long itemcount) {
		// This overload writes no "operator" key at all, so its entries differ from OPERATOR_SET
		// entries by that missing key.
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("itemtype", String.valueOf(itemtype));
		data.put("itemid", String.valueOf(itemid));
		data.put("itemattr", String.valueOf(itemattr));
		data.put("itemcount", String.valueOf(itemcount));
		
		// Each call appends a separate entry; adding the same item twice sends two entries, never
		// one merged entry.
		inArrayData.add(data);
	}

	/**
	 * 해당 아이템 정보를 추가합니다.<br />
	 * 연산옵션 파라메터가 없는 메소드는 연산옵션이 사용되지 않고 대체됩니다.<br />
	 * : {@link ItemsDataPacket#OPERATOR_SET}
	 * 
	 * @param item 아이템
	 * @see BaseItem
	 */
	@Deprecated
	public void addItem(BaseItem item) {
		addItem(item.getType(), item.getId(), item.getAttr(), item.getCount());
	}
	
	/**
	 * 해당 아이템 정보를 추가합니다. <br />
	 * 연산옵션을 사용하면 이전에 동일한 데이터가 있을 경우 연산이 동작합니다.<br />
	 * : {@link ItemsDataPacket#OPERATOR_SET} / {@link ItemsDataPacket#OPERATOR_ADD} / {@link ItemsDataPacket#OPERATOR_SUB}
	 * 
	 * @param operator 연산옵션
	 * @param itemtype 아이템 타입
	 * @param itemid 아이템 번호
	 * @param itemattr 아이템 속성
	 * @param itemcount 아이템 갯수
	 */
	public void addItem(int operator, int itemtype, int itemid, int itemattr,
			long itemcount) {
		// The operator is sent as a decimal string without checking it against OPERATOR_SET,
		// OPERATOR_ADD or OPERATOR_SUB, so any int passes through.
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("operator", String.valueOf(operator));
		data.put("itemtype", String.valueOf(itemtype));
		data.put("itemid", String.valueOf(itemid));
		data.put("itemattr", String.valueOf(itemattr));
		data.put("itemcount", String.valueOf(itemcount));
		
		inArrayData.add(data);
	}

	/**
	 * 해당 아이템 정보를 추가합니다. <br />
	 * 연산옵션을 사용하면 이전에 동일한 데이터가 있을 경우 연산이 동작합니다.<br />
	 * : {@link ItemsDataPacket#OPERATOR_SET} / {@link ItemsDataPacket#OPERATOR_ADD} / {@link ItemsDataPacket#OPERATOR_SUB}
	 * 
	 * @param operator 연산옵션
	 * @param item 아이템
	 * @see BaseItem
	 */
	public void addItem(int operator, BaseItem item) {
		// The item must not be null. Its values are turned into strings right away, so later
		// changes to the item do not alter the queued entry.
		addItem(operator, item.getType(), item.getId(), item.getAttr(), item.getCount());
	}
	
	/**
	 * Result XML 중 해당 배열의 결과를 반환 합니다.
	 * @param pos
	 * @return 아이템 배열
	 */
	public ItemDataResult getItemDataResult(int pos) {
		// A new wrapper is built on every call and nothing is cached.
		return new ItemDataResult(getItem(pos));
	}
	
	/**
	 * ItemDataResult
	 * 
	 */
	public class ItemDataResult {
		private int error;
		private int itemid;

		public ItemDataResult(HashMap<String, String> element) {

			// Per the getter below, error is a status where 1 means the server processed the
			// entry, not an error code.
			this.error = Utils.parseInt(element.get("error"));
			this.itemid = Utils.parseInt(element.get("itemid"));
		}

		/**
		 * 서버에서 처리된 결과입니다. 정상 처리되었다면 "1" 이 전달됩니다. 오류코드의 개념이 아닙니다.
		 * 
		 * @return error code
		 */
		public int getError() {
			return error;
		}

		/**
		 * 서버에서 발행한 아이템번호입니다.
		 * 
		 * @return 아이템번호
		 */
		public int getItemid() {
			return itemid;
		}

		@Override
		public String toString() {
			return "ItemDataResult [error=" + error + ", itemid=" + itemid
					+ "]";
		}

	}

}
