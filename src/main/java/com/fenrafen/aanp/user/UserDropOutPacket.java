package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;

/**
 * 유져 탈퇴 기능. <br>
 * 입력 -> null <br>
 * 출력 -> 없음
 */
public class UserDropOutPacket extends BaseArrayPacket {

    /** URL - TAG */
    public static final String PACKET_URLNAME = "User";

    /** Element Name */
    public static final String PACKET_ELEMENTNAME = "userdropout";

    /**
     * The URL tag is shared with the other User packets.
     */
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
        // There is no sub element name, and this class puts no values into inPacket.
        return null;
    }
}
