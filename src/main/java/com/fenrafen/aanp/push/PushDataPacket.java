package com.fenrafen.aanp.push;

import com.fenrafen.aanp.base.BaseArrayPacket;

/**
 * Push 토큰 등록 패킷 (디바이스 토큰등록)<br><br>
 * OS 별로 지원하는 형태가 다릅니다.<br>
 * OS 별로 지원하는 기능에 대한 정보를 확인해야 합니다.<br>
 * 예) android 푸시의 경우, android 에서 지원하지 않는 message format 을 header에 세팅해 보냈을 경우 ios에서는 성공적으로 serialize 될지라도 android에서는 오류납니다.
 * 
 */
public class PushDataPacket extends BaseArrayPacket{
	
	public static final String PACKET_URLNAME = "Push";
	public static final String PACKET_ELEMENTNAME = "pushdata";

	/**
	 * (PlatFormType)디바이스OS : 없음
	 */
	public static final int PLATFORMTYPE_NONE = 0;
	/**
	 * (PlatFormType)디바이스OS : 안드로이드
	 */
	public static final int PLATFORMTYPE_ANDROID = 1;
	/**
	 * (PlatFormType)디바이스OS : 아이폰OS
	 */
	public static final int PLATFORMTYPE_IOS = 2;
	
	/**
	 * There is no array element name. This packet sends only scalar fields through inPacket.
	 */
	@Override
	public String getElementSubName() {
		// 해당사항 없음
		return null;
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
	 * PlatForm Type 을 설정합니다.<br/>
	 * : {@link PushDataPacket#PLATFORMTYPE_NONE} / {@link PushDataPacket#PLATFORMTYPE_ANDROID} / {@link PushDataPacket#PLATFORMTYPE_IOS}
	 * @param platformtype
	 */
	public void setPlatFormType(int platformtype) {
		// PLATFORMTYPE_NONE (0) is offered here, while PushInfoPacket defines only 1 and 2. The
		// value is not checked.
		inPacket.put("platformtype", String.valueOf(platformtype));
	}
	
	/**
	 * OS별로 Push를 보내기 위한 PUSH토큰(또는 PUSH KEY)
	 * @param key PUSH토큰(또는 PUSH KEY)
	 */
	public void setPushKey(String key) {
		// The key is stored exactly as given, so a null key is stored as a null value.
		inPacket.put("pushkey", key);
	}

}
