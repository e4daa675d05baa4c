package com.fenrafen.aanp.push;

import com.fenrafen.aanp.base.BaseArrayPacket;

/**
 * 자신의 Push 등록번호 반환 패킷<br><br>
 * OS 별로 지원하는 형태가 다릅니다.<br>
 * OS 별로 지원하는 기능에 대한 정보를 확인해야 합니다.<br>
 * 예) android 푸시의 경우, android 에서 지원하지 않는 message format 을 header에 세팅해 보냈을 경우 ios에서는 성공적으로 serialize 될지라도 android에서는 오류납니다.
 * 
 */
public class PushInfoPacket extends BaseArrayPacket {
	
	public static final String PACKET_URLNAME = "Push";
	public static final String PACKET_ELEMENTNAME = "pushinfo";

	/**
	 * (PlatFormType)디바이스OS : 안드로이드
	 */
	public static final int PLATFORMTYPE_ANDROID = 1;
	/**
	 * (PlatFormType)디바이스OS : 아이폰OS
	 */
	public static final int PLATFORMTYPE_IOS = 2;
	
	/**
	 * There is no array element name. The request has only scalar fields.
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
	 * : {@link PushInfoPacket#PLATFORMTYPE_ANDROID} / {@link PushInfoPacket#PLATFORMTYPE_IOS}
	 * @param platformtype
	 */
	public void setPlatFormType(int platformtype) {
		// Only PLATFORMTYPE_ANDROID (1) and PLATFORMTYPE_IOS (2) are defined here. Other ints pass
		// through unchecked.
		inPacket.put("platformtype", String.valueOf(platformtype));
	}
	
	/**
	 * 프로젝트 ID
	 * @return 프로젝트 ID
	 */
	public String getProjectID() {
		// Both IDs come from the response map and are only available after a result has arrived.
		return outPacket.get("projectid");
	}
	
	/**
	 * Push ID
	 * @return Push ID
	 */
	public String getPushID() {
		return outPacket.get("pushid");
	}

}
