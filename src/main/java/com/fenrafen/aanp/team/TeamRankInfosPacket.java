package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 팀 순위 정보를 가져온다. 전체 팀 수는 getTeamMaxCount() 로 가져올 수 있다.
 */
public class TeamRankInfosPacket extends BaseArrayPacket {

    /**
     * The backup categories 100 and 101 mirror ALL and MY for stored data, in line with the value
     * 100 used for past data in the other team packets.
     */
    public static final int CATEGORY_ALL = 0;
    public static final int CATEGORY_MY = 1;
    public static final int CATEGORY_TEAM = 2;
    public static final int CATEGORY_BACKUP_ALL = 100;
    public static final int CATEGORY_BACKUP_MY = 101;

    /**
     * Used only by the deprecated setSort. Note that ascending is 1 and descending is 0.
     */
    public static final int SORT_ASC = 1;
    public static final int SORT_DESC = 0;

    public static final String PACKET_ELEMENTNAME = "teamrankinfos";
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
     * 팀 이벤트 인덱스
     */
    public void setTeamEventIdx(int idx) {
        inPacket.put("teameventidx", String.valueOf(idx));
    }

    /**
     * 팀 인덱스
     */
    public void setTeamDataIdx(int idx) {
        inPacket.put("teamdataidx", String.valueOf(idx));
    }

    /**
     * 정보 조회 카테고리<br>
     * CATEGORY_ALL = 0<br>
     * CATEGORY_MY = 1<br>
     * CATEGORY_TEAM = 2<br>
     * CATEGORY_BACKUP_ALL = 100<br>
     * CATEGORY_BACKUP_MY = 101
     */
    public void setCategory(int category) {
        inPacket.put("category", String.valueOf(category));
    }

    /**
     * 랭킹 타입 코드. 게임별로 상세로는 어떤 랭킹을 조회 하는 지에 대한 값.<br>deprecated
     */
    @Deprecated
    public void setRankType(int ranktype) {
        inPacket.put("ranktype", String.valueOf(ranktype));
    }

    /**
     * 오름차순, 내림차순 소팅<br>
     * SORT_ASC = 1</br>
     * SORT_DESC = 0
     */
    @Deprecated
    public void setSort(int sort) {
        inPacket.put("sort", String.valueOf(sort));
    }

    /**
     * 조회 타입이 랭킹인 경우 조회할 개수
     */
    public void setCount(int count) {
        // Paired with setPos to page through the ranking. Stepping pos by count until
        // getTeamMaxCount() is covered fetches every team. For example, 45 teams with a count of
        // 20 take three requests.
        inPacket.put("count", String.valueOf(count));
    }

    /**
     * 조회 타입이 랭킹인 조회를 시작할 순위
     */
    public void setPos(int pos) {
        // The starting rank, sent as decimal text.
        inPacket.put("pos", String.valueOf(pos));
    }

    /**
     * 인증 키를 설정한다
     */
    public void setAuthKey(String key) {
        // The key is sent as given.
        inPacket.put("authkey", key);
    }

    /**
     * 현재 Team의 Max count를 제공한다. 전체 Team을 가져 오는데 이용
     */
    public int getTeamMaxCount() {
        // Read from the top level of the reply, not from a row.
        return Utils.parseInt(outPacket.get("MAXCOUNT"));
    }

    /**
     * 서버가 응답한 정렬 시간
     */
    public String getSortTime() {
        // Returned as raw text, with no parsing.
        return outPacket.get("SORTTIME");
    }

    public class TeamRank {
        private int rank;
        private int teamidx;
        private String teamname;
        private String leaderseq;
        private int membercount;
        private long point;

        public TeamRank(HashMap<String, String> data) {
            this.rank = Utils.parseInt(data.get("RANK"));
            // The same TEAMDATA_IDX key that Team reads as idx.
            this.teamidx = Utils.parseInt(data.get("TEAMDATA_IDX"));
            this.teamname = data.get("TEAM_NAME");
            this.leaderseq = data.get("LEADER_SEQ");
            this.membercount = Utils.parseInt(data.get("MEMBER_COUNT"));
            // SUM becomes point and is parsed as a long.
            this.point = Utils.parseLong(data.get("SUM"));
        }

        /**
         * 팀 리더 인증 시퀀스
         */
        public String getLeaderseq() {
            return leaderseq;
        }

        /**
         * 팀 멤버 수
         */
        public int getMembercount() {
            return membercount;
        }

        /**
         * 해당 팀의 포인트
         */
        public long getPoint() {
            return point;
        }

        /**
         * 팀 순위
         */
        public int getRank() {
            return rank;
        }

        /**
         * 팀 Index
         */
        public int getTeamidx() {
            return teamidx;
        }

        /**
         * 팀 이름
         */
        public String getTeamname() {
            return teamname;
        }

        @Override
        public String toString() {
            return "TeamRank [rank=" + rank + ", teamidx=" + teamidx
                    + ", teamname=" + teamname + ", leaderseq=" + leaderseq
                    + ", membercount=" + membercount + ", point=" + point + "]";
        }

    }

    /**
     * 조회된 수신 아이템을 TeamRank 객체로 변환한다.
     */
    public TeamRank getTeamRank(int pos) {
        // Builds a new TeamRank on every call from the row at pos.
        return new TeamRank(getItem(pos));
    }

}
