/*
 * Requests team log records, such as join requests, and reads each returned row as a TeamLog.
 * Category, friend authseq and expiry time are put into inPacket before sending, with the int
 * values converted by String.valueOf. getTeamLog(pos) turns the row map from getItem(pos) into a
 * new TeamLog. That object holds the responder's authseq, the registration time text and the
 * remaining time.
 */
package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * Team 관련 로그 정보를 가져온다.
 */
public class TeamLogInfosPacket extends BaseArrayPacket {

    /**
     * setCategory(CATEGORY_JOINREQUEST) sends "1".
     */
    public static final int CATEGORY_JOINREQUEST = 1; // 가입 신청

    public static final String PACKET_ELEMENTNAME = "teamloginfos";
    public static final String PACKET_URLNAME = "Team";
    public static final String PACKET_ELEMENTNAME_SUB = "teamlog";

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
     * 조회 카테고리</br>
     * CATEGORY_JOINREQUEST = 1
     */
    public void setCategory(int category) {
        inPacket.put("category", String.valueOf(category));
    }

    /**
     * 친구의 authseq를 설정한다
     */
    public void setFriendAuthSeq(String authseq) {
        inPacket.put("friendauthseq", authseq);
    }

    /**
     * 로그를 만료시키기 위한 만료시간을 설정한다
     */
    public void setExpiryTime(int expirytime) {
        // Stored as decimal text, so an expiry of 600 goes out as "600".
        inPacket.put("expirytime", String.valueOf(expirytime));
    }

    public class TeamLog {
        private String toauthseq, regtime;
        private long remaintime;

        /**
         * Unlike the shop log row, no index column is read; only RESPONSE_AUTH_SEQ, REG_TIME and
         * REMAIN_TIME are used.
         */
        public TeamLog(HashMap<String, String> data) {
            this.toauthseq = data.get("RESPONSE_AUTH_SEQ");
            this.regtime = data.get("REG_TIME");
            this.remaintime = Utils.parseLong(data.get("REMAIN_TIME"));
        }

        /**
         * 등록된 시간
         */
        public String getRegtime() {
            return regtime;
        }

        /**
         * 로그의 남은 유효기간
         */
        public long getRemaintime() {
            return remaintime;
        }

        /**
         * 대상자의 authseq
         */
        public String getToauthseq() {
            return toauthseq;
        }

        @Override
        public String toString() {
            return "TeamLog [toauthseq=" + toauthseq + ", regtime=" + regtime
                    + ", remaintime=" + remaintime + "]";
        }

    }

    /**
     * 조회된 수신 아이템을 TeamLog 객체로 변환한다.
     */
    public TeamLog getTeamLog(int pos) {
        // Creates a new TeamLog on every call.
        return new TeamLog(getItem(pos));
    }
}
