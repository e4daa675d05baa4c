/*
 * Requests a user's team records and converts each returned row into a Team. setCategory writes
 * the chosen category into inPacket as text, so CATEGORY_INFO_BEFORE goes out as "100". After the
 * response, getTeam(pos) builds a Team from the row map at pos. It reads the team and event
 * indexes as ints and the name and leader sequence as strings.
 */
package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 사용자 팀 정보를 요청한다.
 */
public class TeamInfosPacket extends BaseArrayPacket {

    public static final String PACKET_ELEMENTNAME = "teaminfos";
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
     * setCategory accepts any int; these two are the values defined for it.
     */
    public static final int CATEGORY_INFO_NOW = 0;
    public static final int CATEGORY_INFO_BEFORE = 100;

    /**
     * 정보 조회 카테고리를 설정한다. <br>
     * CATEGORY_INFO_NOW = 0
     * CATEGORY_INFO_BEFORE = 100 지난 시즌 정보
     */
    public void setCategory(int category) {
        inPacket.put("category", String.valueOf(category));
    }

    public class Team {
        private int idx;
        private String teamname;
        private int eventidx;
        private String leaderseq;

        /**
         * TEAMDATA_IDX becomes idx and TEAMEVENT_IDX becomes eventidx; swapping these keys would
         * swap the team index with its event index.
         */
        public Team(HashMap<String, String> data) {
            this.idx = Utils.parseInt(data.get("TEAMDATA_IDX"));
            this.teamname = data.get("TEAM_NAME");
            this.eventidx = Utils.parseInt(data.get("TEAMEVENT_IDX"));
            this.leaderseq = data.get("LEADER_SEQ");
        }

        /**
         * 팀원이 속해 있는 팀 이벤트 Idx
         */
        public int getEventidx() {
            return eventidx;
        }

        /**
         * 팀 Idx
         */
        public int getIdx() {
            return idx;
        }

        /**
         * 팀 리더의 인증시퀀스
         */
        public String getLeaderseq() {
            return leaderseq;
        }

        /**
         * 팀 이름
         */
        public String getTeamname() {
            return teamname;
        }

        @Override
        public String toString() {
            return "Team [idx=" + idx + ", teamname=" + teamname
                    + ", eventidx=" + eventidx + ", leaderseq=" + leaderseq + "]";
        }

    }

    /**
     * 조회된 수신 아이템을 Team 객체로 변환한다.
     */
    public Team getTeam(int pos) {
        // Builds a fresh Team on each call from getItem(pos).
        return new Team(getItem(pos));
    }

}
