package com.fenrafen.aanp.team;

import com.fenrafen.aanp.base.BaseArrayPacket;

import java.util.HashMap;

/**
 * 팀 가입 요청, 팀 내보내기에 대한 결과를 전송 한다.
 */
public class TeamResultsPacket extends BaseArrayPacket {


    /**
     * Written as "resulttype" into each entry that the add methods create.
     */
    public static final int TYPE_JOINREQUEST = 1; // 가입신청
    public static final int TYPE_OUT = 2; // 팀 내보내기

    public static final String PACKET_ELEMENTNAME = "teamresults";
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
     * 가입 신청에 대한 결과 값을 추가한다.
     *
     * @param teamdataidx 팀 Idx
     * @param authseq     결과를 전송할 유저 Authseq
     * @param message     결과 메시지
     */
    public void addJoinResult(int teamdataidx, String authseq, String message) {
        // Every call appends a new entry to inArrayData, so one packet can carry several results.
        // Repeated entries are not merged.
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("resulttype", String.valueOf(TYPE_JOINREQUEST));
        data.put("teamdataidx", String.valueOf(teamdataidx));
        data.put("authseq", authseq);
        data.put("message", message);
        inArrayData.add(data);
    }

    /**
     * 팀원 제명에 대한 결과 값을 추가한다.
     *
     * @param teamdataidx 팀 Idx
     * @param authseq     결과를 전송할 유저 Authseq
     * @param message     결과 메시지
     */
    public void addOutResult(int teamdataidx, String authseq, String message) {
        // Same layout as addJoinResult. Only resulttype differs: it is sent as "2".
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("resulttype", String.valueOf(TYPE_OUT));
        data.put("teamdataidx", String.valueOf(teamdataidx));
        data.put("authseq", authseq);
        data.put("message", message);
        inArrayData.add(data);
    }

}
