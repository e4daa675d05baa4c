/*
 * Fetches team event rows and maps each one into a TeamEvent. No request parameters are set here;
 * only the element, URL and sub-element names are supplied for the base class. getTeamEvent(pos)
 * takes the row map from getItem(pos) and builds a new TeamEvent. It parses IDX and MAX_CNT as
 * ints and keeps the name and image URL as strings.
 */
package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 진행되고 있는 모든 Team Event 정보를 가져 온다.
 */
public class TeamEventInfosPacket extends BaseArrayPacket {

    public static final String PACKET_ELEMENTNAME = "teameventinfos";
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
     * Holds one event row. Field names differ from the column keys: eventname comes from
     * TEAM_NAME, and maxmember comes from MAX_CNT.
     */
    public class TeamEvent {
        private int idx;
        private String eventname;
        private String eventimgurl;
        private int maxmember;

        public TeamEvent(HashMap<String, String> data) {
            this.idx = Utils.parseInt(data.get("IDX"));
            this.eventname = data.get("TEAM_NAME");
            this.eventimgurl = data.get("IMG_URL");
            this.maxmember = Utils.parseInt(data.get("MAX_CNT"));
        }

        /**
         * 팀 이미지 Url
         */
        public String getEventimgurl() {
            return eventimgurl;
        }

        /**
         * 팀 이벤트 이름
         */
        public String getEventname() {
            return eventname;
        }

        /**
         * 팀 이벤트 Idx
         */
        public int getIdx() {
            return idx;
        }

        /**
         * 팀 이벤트 당 최대 인원
         */
        public int getMaxmember() {
            return maxmember;
        }

        @Override
        public String toString() {
            return "TeamEvent [idx=" + idx + ", eventname=" + eventname
                    + ", eventimgurl=" + eventimgurl + ", maxmember=" + maxmember
                    + "]";
        }


    }

    /**
     * 조회된 수신 아이템을 TeamEvent 객체로 변환한다.
     */
    public TeamEvent getTeamEvent(int pos) {
        // Each call creates a separate TeamEvent from the row at pos.
        return new TeamEvent(getItem(pos));
    }
}
