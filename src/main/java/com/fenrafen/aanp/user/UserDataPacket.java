package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;

/**
 * 유져 부가 정보를 서버에 저장. <br>
 * 입력 -> null <br>
 * 출력 -> 없음.<br>
 */
public class UserDataPacket extends BaseArrayPacket {

    /** URL - TAG */
    public static final String PACKET_URLNAME = "User";

    /** Element Name */
    public static final String PACKET_ELEMENTNAME = "userdata";

    /** 닉네임 중복을 허락함. */
    public static final int DUPLICATE_ON = 1;
    
    /** 닉네임 중복을 허락하지 않음. */
    public static final int DUPLICATE_OFF = 0;

    @Override
    public String getUrlName() {
        return PACKET_URLNAME;
    }

    @Override
    public String getElementName() {
        return PACKET_ELEMENTNAME;
    }

    @Override
    public String getElementSubName() {
        // There is no sub element name. Every value this class sets goes into inPacket.
        return null;
    }

    /**
     * 대표 닉네임 설정. <br>
     * @param nickname 대표 닉네임
     */
    public void setNickName(String nickname) {
        // A later call replaces the earlier nickname, because both write the same key.
        inPacket.put("nickname", nickname);
    }

    /**
     * 이미지 URL 설정. <br>
     * @param imageurl 이미지 URL
     */
    public void setImageUrl(String imageurl) {
        inPacket.put("imageurl", imageurl);
    }

    /**
     * 닉네임 중복 허용 옵션. {@link #DUPLICATE_ON}, {@link #DUPLICATE_OFF}
     * @param duplicate 닉네임 중복 허용
     */
    public void setDuplicate(int duplicate) {
        // The value is sent as its decimal string. Any int is accepted, not only DUPLICATE_ON or
        // DUPLICATE_OFF.
        inPacket.put("duplicate", String.valueOf(duplicate));
    }
}
