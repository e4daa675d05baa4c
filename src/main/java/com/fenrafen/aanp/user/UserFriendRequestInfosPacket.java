package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 유져 친구요청. (정보)<br>
 * 입력 -> 친구로그인아이디 , 유효성 <br>
 * 출력 -> loginid(요청보낸놈) , regtime(보낸 시간). <br>
 * getArray 매소드 에서 로그인아이디 리스트를 돌려준다.
 */
public class UserFriendRequestInfosPacket extends BaseArrayPacket {

    public static final String PACKET_URLNAME = "User";
    public static final String PACKET_ELEMENTNAME = "userfriendrequestinfos";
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
        return PACKET_ELEMENTNAME_SUB;
    }

    /**
     * 친구요청할 유져를 세팅한다.
     * @param friendloginid 유져 로그인아이디
     */
    public void setFriendLoginId(String friendloginid) {
        inPacket.put("friendloginid", friendloginid);
    }
    
    /**
     * 친구 요청의 유효시간 설정(Sec_Time) 1Hour = 3600 sec.
     * @param expirytime 유효시간
     */
    public void setExpiryTime(int expirytime) {
        // The value is in seconds and sent as a decimal string, for example 3600 for one hour. It
        // is not range-checked here.
        inPacket.put("expirytime", String.valueOf(expirytime));
    }
    
    /**
     * This is an inner, non-static class, so it needs an enclosing packet instance, as
     * getUserFriendRequestLog provides.
     */
    public class UserFriendRequestLog {

        /** 요청한 유져의 로그인아이디 */
        private String loginid;
        
        /** 요청한 시간 */
        private String regtime;

        public UserFriendRequestLog(HashMap<String, String> data) {
            // Response keys differ from the input key "friendloginid". A missing key leaves the
            // field null.
            this.loginid = data.get("RES_LOGINID");
            this.regtime = data.get("REG_TIME");
        }

        public String getLoginid() {
            return this.loginid;
        }

        public String getRegtime() {
            return this.regtime;
        }
        
        @Override
        public String toString() {
            return "UserFriendRequestLog [loginid=" + loginid + ", regtime=" + regtime + "]";
        }
    }
    
    /**
     * ArrayData 중 pos번째 데이타를 UserFriendRequestLog 로 변환한다.
     * @param pos 가져올 데이타
     * @return UserFriendRequestLog
     */
    public UserFriendRequestLog getUserFriendRequestLog(int pos) {
        // Each call builds a new object. pos is passed to getItem unchecked.
        return new UserFriendRequestLog (getItem(pos));
    }
}
