/*
 * Carries the team-event index and the new team's name for creating a team, both stored in
 * inPacket, with "teamidx" written as decimal text. getElementSubName returns null, and no
 * response fields are read here.
 */
package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;

public class TeamDataPacket extends BaseArrayPacket {
    public static final String PACKET_ELEMENTNAME = "teamdata";
    public static final String PACKET_URLNAME = "Team";

    @Override
    public String getElementSubName() {
        return null;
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
     * 팀 생성 필요한 팀 Event Index
     */
    public void setTeamIdx(int idx) {
        inPacket.put("teamidx", String.valueOf(idx));
    }

    /**
     * 생성될 팀 이름
     */
    public void setTeamName(String name) {
        inPacket.put("teamname", name);
    }

}
