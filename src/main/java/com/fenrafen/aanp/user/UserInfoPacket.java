package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

/**
 * 유져 정보 추출. <br>
 * 사용법상 getter 를 이용하면 된다. <br>
 */
public class UserInfoPacket extends BaseArrayPacket {

    /** URL - TAG */
    public static final String PACKET_URLNAME = "User";

    /** Element Name */
    public static final String PACKET_ELEMENTNAME = "userinfo";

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
        // There is no sub element name, because the values are read as single keys from outPacket.
        return null;
    }

    /**
     * 사용자 일련번호 (Auth_Seq)<br>
     * AanpManager.getUserInfo()를 실행했을 때 값이 채워진다.<br>
     * 만약 실행하지 않은 상태라면 빈값을 return한다.
     * @return 사용자 일련번호
     */
    public String getAuthSeq() {
        // This class only reads outPacket and never writes to it.
        return outPacket.get("AUTH_SEQ");
    }    
    
    /**
     * 사용자 타입(Auth_Type) : 현재는 '0'만 사용<br>
     * AanpManager.getUserInfo()를 실행했을 때 값이 채워진다.<br>
     * 만약 실행하지 않은 상태라면 빈값을 return한다.
     * @return 사용자 타입
     */
    public int getAuthType() {
        // A missing or non-numeric AUTH_TYPE, for example before getUserInfo has filled outPacket,
        // gives 0. The String getters simply return the stored value.
        return Utils.parseInt(outPacket.get("AUTH_TYPE"));
    }    
    
    /**
     * 사용자 로그인 아이디 (Login_Id)<br>
     * AanpManager.getUserInfo()를 실행했을 때 값이 채워진다.<br>
     * 만약 실행하지 않은 상태라면 빈값을 return한다.
     * @return 사용자 로그인 아이디
     */
    public String getLoginId() {
        return outPacket.get("LOGIN_ID");
    }    
    
    /**
     * 사용자 닉네임 (Nick_Name)<br>
     * AanpManager.getUserInfo()를 실행했을 때 값이 채워진다.<br>
     * 만약 실행하지 않은 상태라면 빈값을 return한다.
     * @return 사용자 닉네임
     */
    public String getNickName() {
        return outPacket.get("NICK_NAME");
    }    
    
    /**
     * 사용자 이미지 url (Img_Url)<br>
     * AanpManager.getUserInfo()를 실행했을 때 값이 채워진다.<br>
     * 만약 실행하지 않은 상태라면 빈값을 return한다.
     * @return 사용자 이미지 url
     */
    public String getImgUrl() {
        return outPacket.get("IMG_URL");
    }    
}
