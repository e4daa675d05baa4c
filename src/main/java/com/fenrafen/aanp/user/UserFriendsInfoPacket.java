package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 친구 정보 요청. <br> 
 * 입력 -> Category, <br>
 * 출력 -> ArrayList(친구 loginID, 친구 일련번호, 친구 이미지url). <br>
 * getArray() 에서 친구리스트들(loginid, name, imgurl)를 돌려준다.
 */
public class UserFriendsInfoPacket extends BaseArrayPacket {

    /** URL - TAG */
    public static final String PACKET_URLNAME = "User";

    /** Element Name */
    public static final String PACKET_ELEMENTNAME = "userfriendsinfo";
    
    /** Element Sub Name */
    public static final String PACKET_ELEMENTNAME_SUB = "friend";
    
    /** 배포된 친구전부 */
    public static final int CATEGORY_ALL = 0;
    
    /** 게임에서 쓰는친구로 플래그ON */
    @Deprecated
    public static final int CATEGORY_GAME = 1;
    
    /** 예외처리된친구 */
    @Deprecated
    public static final int CATEGORY_EXCEPT = 2;
    
    /** 게임에서 아이템 보유중인친구 */
    @Deprecated
    public static final int CATEGORY_GAME_ITEM = 3;
    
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
     * 친구정보 조회 Category 설정. <br>
     * CATEGORY_ALL : 배포된 친구 전부(기본) <br>
     * CATEGORY_GAME ：「게임에서 쓰는친구」인 사람(플래그ON)만 (미구현) <br>
     * CATEGORY_EXCEPT : 「예외처리된친구」만 <br>
     * CATEGORY_GAME_ITEM : 「게임에서 아이템 보유중인 친구를 고르는」 옵션 이다. <br>
     * @param category <p>0: 배포된 친구 전부(기본).
     *                 <p>1: CATEGORY_GAME ：「게임에서 쓰는친구」인 사람(플래그ON)만 (미구현)
     *                 <p>2: CATEGORY_EXCEPT : 「예외처리된친구」만
     *                 <p>3: CATEGORY_GAME_ITEM : 「게임에서 아이템 보유중인 친구를 고르는」
     */
    public void setCategory(int category) {
        // The value goes under the lowercase key "category" and is not checked against the
        // CATEGORY constants.
        inPacket.put("category", String.valueOf(category));
    }
    
    /**
     * This is an inner, non-static class, so it is built only through an enclosing packet, as in
     * getUserFriend.
     */
    public class UserFriend {
        /** 유져 일련번호 */
        private String authseq;
        
        /** 유져 로그인아이디 */
        private String loginid;
        
        /** 유져 닉네임 */
        private String nickname;
        
        /** 유져 아바타이미지 URL*/
        private String imgurl;

        public UserFriend(HashMap<String, String> data) {
            // Response keys mix upper and lower case, for example "AUTH_SEQ" and "login_id". A key
            // spelled differently leaves its field null.
            this.authseq = data.get("AUTH_SEQ");
            this.loginid = data.get("login_id");
            this.nickname = data.get("nick_name");
            this.imgurl = data.get("img_url");
        }
        
        public String getAuthseq() {
            return this.authseq;
        }
        
        public String getImgurl() {
            return this.imgurl;
        }
        
        public String getLoginid() {
            return this.loginid;
        }
        
        public String getNickname() {
            return this.nickname;
        }
        
        @Override
        public String toString() {
            // nickname and imgurl are left out of this text.
            return String.format("AUTH_SEQ:%s / LOGIN_ID:%s", authseq, loginid);
        }
    }
    
    /**
     * get ArrayData 메소드를 이용해서 UserFriend클래스로 변환한다.
     * @param pos 가져올 데이타
     * @return UserFriend
     */
    public UserFriend getUserFriend(int pos) {
        // This builds a new UserFriend on every call. pos goes to getItem unchecked.
        return new UserFriend(getItem(pos));
    }
}
