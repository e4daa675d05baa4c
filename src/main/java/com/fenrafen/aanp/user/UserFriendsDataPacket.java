package com.fenrafen.aanp.user;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 친구 추가 및 삭제. <br>
 * 입력 -> Type, 친구로그인아이디<br>
 * 출력 -> 없음.
 */
public class UserFriendsDataPacket extends BaseArrayPacket {

    /** URL - TAG */
    public static final String PACKET_URLNAME = "User";

    /** Element Name */
    public static final String PACKET_ELEMENTNAME = "userfriendsdata";
    
    /** Element Sub Name */
    public static final String PACKET_ELEMENTNAME_SUB = "friend";
    
    /** 친구추가. Deprecated */
    @Deprecated
    public static final int TYPE_ADD = 0;
    
    /** 친구삭제. Deprecated */
    @Deprecated
    public static final int TYPE_REMOVE = 1;
    
    /** 친구추가 */
    public static final int CATEGORY_ADD = 0;
    
    /** 친구삭제 */
    public static final int CATEGORY_REMOVE = 1;
    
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
     * Type 설정. <br>
     * TYPE_ADD : 친구추가 <br>
     * TYPE_REMOVE : 친구삭제
     * @param type 추가삭제
     * @deprecated use by {@link #setCategory(int)}
     */
    @Deprecated
    public void setType(int type) {
        // This writes the same key as setCategory.
        inPacket.put("TYPE", String.valueOf(type));
    }
    
    /**
     * Category 설정. <br>
     * CATEGORY_ADD : 친구추가 <br>
     * CATEGORY_REMOVE : 친구삭제
     * 
     * @param category 추가삭제
     */
    public void setCategory(int category) {
        // setCategory and the deprecated setType both write the "TYPE" key, so the later call
        // wins. The CATEGORY and TYPE constants have equal values, 0 and 1.
        inPacket.put("TYPE", String.valueOf(category));
    }
    /**
     * 친구 추가. (친구) <br>
     * setType 에서 TYPE_ADD 일 경우 추가, <br>
     * setType 에서 TYPE_REMOVE 일 경우 삭제 <br>
     * id : 친구의 기준. 로그인아이디. <br>
     * name : 친구의 닉네임 <br>
     * url : 친구의 아바타이미지URL <br>
     * @param id 친구로그인아이디
     * @param name 친구 닉네임
     * @param url 친구 이미지URL
     */
    public void addFriend(String id, String name, String url) {
        // Each call appends a new map. The same id added twice gives two entries.
        HashMap<String, String>  data = new HashMap<String, String>();
        data.put("id", id);
        data.put("name", name);
        data.put("url", url);
        inArrayData.add(data);
    }
    
    /**
     * 친구 추가. (친구) <br>
     * setType 에서 TYPE_ADD 일 경우 추가, <br>
     * setType 에서 TYPE_REMOVE 일 경우 삭제 <br>
     * id : 친구의 기준. 로그인아이디. <br>
     * 친구의 닉네임과 아바타이미지 URL을 입력하지 않는다.
     * @param id 친구로그인아이디
     */
    public void addFriend(String id) {
        // Empty strings, not null, are passed, so every entry always holds all three keys.
        addFriend(id, "", "");
    }
}
