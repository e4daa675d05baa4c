/*
 * Requests the members of a team and reads each returned row as a TeamMember. The team data index,
 * team event index and category are stored in inPacket as decimal strings under their own keys.
 * getTeamMember(pos) builds a new TeamMember from the row map at pos. All four of its fields are
 * taken directly as strings, with no parsing.
 */
package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 가입 된 팀원정보를 가져온다.
 */
public class TeamMemberInfosPacket extends BaseArrayPacket {

    /**
     * Same values as in TeamInfosPacket; setCategory(CATEGORY_INFO_BEFORE) sends "100".
     */
    public static final int CATEGORY_INFO_NOW = 0;
    public static final int CATEGORY_INFO_BEFORE = 100;

    public static final String PACKET_ELEMENTNAME = "teammemberinfos";
    public static final String PACKET_URLNAME = "Team";
    public static final String PACKET_ELEMENTNAME_SUB = "team";

    @Override
    public String getElementSubName() {
        return PACKET_ELEMENTNAME_SUB;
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
     * 팀 인덱스
     */
    public void setTeamDataIdx(int idx) {
        // Uses key "teamdataidx", separate from "teameventidx"; calling one setter leaves the
        // other key unset.
        inPacket.put("teamdataidx", String.valueOf(idx));
    }

    /**
     * 팀 이벤트 인덱스
     */
    public void setTeamEventIdx(int idx) {
        inPacket.put("teameventidx", String.valueOf(idx));
    }

    /**
     * 정보 조회 카테고리<br>
     * CATEGORY_INFO_NOW = 0<br>
     * CATEGORY_INFO_BEFORE = 100
     */
    public void setCategory(int category) {
        inPacket.put("category", String.valueOf(category));
    }

    public class TeamMember {
        private String authseq;
        private String loginid;
        private String imgurl;
        private String nickname;

        /**
         * No Utils parsing happens here, so a missing column leaves that field null, because
         * HashMap.get returns null for an absent key.
         */
        public TeamMember(HashMap<String, String> data) {
            this.authseq = data.get("AUTH_SEQ");
            this.loginid = data.get("LOGIN_ID");
            this.imgurl = data.get("IMG_URL");
            this.nickname = data.get("NICK_NAME");
        }

        /**
         * 팀원의 uid
         */
        public String getAuthseq() {
            return authseq;
        }

        /**
         * 팀원의 이미지 url
         */
        public String getImgurl() {
            return imgurl;
        }


        /**
         * 팀원의 로그인 아이디
         */
        public String getLoginid() {
            return loginid;
        }

        /**
         * 팀원의 닉네임
         */
        public String getNickname() {
            return nickname;
        }

        @Override
        public String toString() {
            return "TeamMember [authseq=" + authseq + ", loginid=" + loginid
                    + ", imgurl=" + imgurl + ", nickname=" + nickname + "]";
        }

    }

    /**
     * 조회된 수신 아이템을 TeamMember 객체로 변환한다.
     */
    public TeamMember getTeamMember(int pos) {
        // Builds a new TeamMember on every call.
        return new TeamMember(getItem(pos));
    }

}
