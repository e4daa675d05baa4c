package com.fenrafen.aanp.util;

import com.fenrafen.aanp.AanpManager;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.base.BasePacket;
import com.fenrafen.aanp.item.ItemsDataPacket;
import com.fenrafen.aanp.item.ItemsInfoPacket;

/**
 * 일정시간단위로 아이템을 충전한다.
 */
public class ChargeItem {

	private BaseItem item;
	private long nowDate;
	private long oldDate;

	private int chargeSec;
	private long oldTimeMillis;	
	private int itemMaxCount;
	private String authID;
	
	public ChargeItem(ItemsInfoPacket.ItemInfo i, String dateStr, int chargeSec) {
		item = new BaseItem(i.getItem());
		nowDate = TimeUtils.getServerTimeToDate(dateStr).getTime();
		// attr holds the seconds left over from the last charge. Adding them in milliseconds keeps
		// partial progress, so attr 25 adds 25000 ms.
		nowDate += item.getAttr() * 1000; // 나머지 초시분 적용시키기.
		oldDate = TimeUtils.getServerTimeToDate(i.getRegtime()).getTime();
		this.chargeSec = chargeSec;	

		oldTimeMillis = System.currentTimeMillis();
	}		

	public void setAuthID(String authID) {
		this.authID = authID;
	}

	public String getAuthID() {
		return authID;
	}
	
	/** 충전주기 설정. (기본값:초단위) */
	public void setChargeSec(int value) { 
		this.chargeSec = value; 
	}
	public int getChargeSec() { 
		return this.chargeSec; 
	}

	/** 최대 얻는가능한 아이템갯수. 0지정시 끝없이 올라간다. */
	public void setItemMaxCount(int value) {
		itemMaxCount = value;
	}
	public int getItemMaxCount() {
		return itemMaxCount;
	}
	
	public void setItem(BaseItem i, String dateStr1, String dateStr2) {
		item = i;
		oldDate = TimeUtils.getServerTimeToDate(dateStr1).getTime();
		nowDate = TimeUtils.getServerTimeToDate(dateStr2).getTime();
		nowDate += item.getAttr() * 1000; // 나머지 초시분 적용시키기.
		oldTimeMillis = System.currentTimeMillis();
	}
	
	public BaseItem getItem() {
		return item;
	}

	/** 갱신전에 "다음충전까지 남은시간" 받아오기. */
	public int getRemainTime() {
		if (0 != itemMaxCount && item.getCount() >= itemMaxCount) {
			// 최대치를 넘어선 이후에는 시간이 계산 될 수 없게 만들기.
			return 0;

		} else {

			// 얼마의 시간이 지났니?
			long nowtime = nowDate + (System.currentTimeMillis() - oldTimeMillis);
			// For example, with chargeSec 60 and 130 s elapsed, 130 % 60 = 10, so 50 is returned.
			// On an exact boundary this gives chargeSec, not 0. chargeSec must be nonzero.
			nowtime = (nowtime - oldDate) / 1000;
			// 남은 시간 체크
			int remain = (int)(nowtime % chargeSec);
			remain = chargeSec - remain;

			return remain;
		}
	}

	public int Update() {	

		int nRet = 0;
		long millis = System.currentTimeMillis();		
		// This moves the server-based clock forward by the local time that has passed.
		nowDate += (millis - oldTimeMillis); // 초반에 사용하면 값이 0이 들어온다.

		if (0 != itemMaxCount && item.getCount() >= itemMaxCount) {

			// At the cap the baseline is reset, so time spent at the maximum never turns into
			// charges later.
			oldDate = nowDate;
			oldTimeMillis = millis;

		} else {
			// 얼마의 시간이 지났니?
			long nowtime = (nowDate - oldDate) / 1000;
			// 몇번이나 충전 되었니?
			long val = nowtime / chargeSec;						
			if (val > 0) {

				// 지속적으로 흐른 시간을 기억하지 않을경우 꼭 1을 적용하지는 않는다.
				long count = item.getCount() + val;
				// An itemMaxCount of 0 means no cap. For example, count 4 with val 3 and cap 5
				// becomes 5.
				if (count > itemMaxCount && 0 != itemMaxCount) {
					count = itemMaxCount;
				}

				// 시분초 을 알아올때 이용함.
				item.setCount(count);
				// 남은시분초를 적어놔야 한다.
				item.setAttr((int)nowtime % chargeSec);

				// 업데이트 가 끝났으니, 날짜 갱신하기.
				oldDate += val * chargeSec * 1000;

				// 서버쪽 업데이트가 필요하다.
				++nRet;
				if (true == netUpdate(item)) {
					++nRet;
				}				
			}

			oldTimeMillis = millis;	
		}

		// The result is 0 with no charge, 1 when charged but not sent, and 2 when charged and a
		// request was queued.
		return nRet;
	}

	/** 네트웍에서 업데이트를 요청한다. */
	public boolean netUpdate(BaseItem i) {
		boolean isSend = false;

		if (true == AanpManager.getInstance().isRun()) {

			// The request is queued only while the manager runs and authID is non-empty. Otherwise
			// the charge stays local.
			if (null != authID && authID.length() != 0) {

				ItemsDataPacket p = new ItemsDataPacket();
				p.setmSecret(BasePacket.SECRET_AES128);
				p.setAuthId(authID);
				p.addItem(ItemsDataPacket.OPERATOR_SET, i);

				AanpManager.getInstance().addRequest(p);
				isSend = true;
			}
		}

		return isSend;
	}
	
	public void Close() {
	}	

}
