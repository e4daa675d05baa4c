package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 유져 친구요청. (데이타)
 * 입력 -> 친구로그인아이디 <br>
 * 출력 -> 없음. <br>
 * 친구신청을 한번에 여러명에게 할수있다. <br>
 */
public class UserFriendRequestDatasPacket extends BaseArrayPacket {

    public static final String PACKET_URLNAME = "User";
    public static final String PACKET_ELEMENTNAME = "userfriendrequestdatas";
    public static final String PACKET_ELEMENTNAME_SUB = "friendrequest";
    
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
        // This differs from getElementName and is also used by UserFriendRequestInfosPacket.
        return PACKET_ELEMENTNAME_SUB;
    }
    
    /**
     * 친구를 추가한다. 친구의 기준은 '로그인아이디' 이다.
     * @param friendloginid
     */
    public void addFriendLoginId(String friendloginid) {
        // Each call appends its own map to inArrayData, so several requests go out in one packet.
        // A repeated id is added again, not merged.
        HashMap<String, String>  subData = new HashMap<String, String>();
        subData.put("friendloginid", friendloginid);
        inArrayData.add(subData);
    }

}
