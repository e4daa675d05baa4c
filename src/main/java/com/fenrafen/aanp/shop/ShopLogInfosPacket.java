/*
 * Requests shop log records and reads each returned row as a ShopLog. Category, friend authseq and
 * expiry time are written into inPacket before the request. Category and expiry time are stored as
 * decimal strings, and the authseq is stored as given. The sub-element name is "shoplog", which
 * differs from the "shop" used by the point-shop and shop-info requests. getShopLog(pos) turns one
 * row from getItem(pos) into a new ShopLog on each call.
 */
package com.fenrafen.aanp.shop;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * SHOP 로그 정보를 가져온다.
 */
public class ShopLogInfosPacket extends BaseArrayPacket {

    public static final String PACKET_ELEMENTNAME = "shoploginfos";
    public static final String PACKET_URLNAME = "Shop";
    public static final String PACKET_ELEMENTNAME_SUB = "shoplog";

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
     * The only category value defined here; setCategory(CATEGORY_SHOP) writes "1".
     */
    public static final int CATEGORY_SHOP = 1;

    /**
     * 조회 카테고리<br>
     * CATEGORY_SHOP = 1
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
        // Sent as plain integer text, for example 3600 becomes "3600".
        inPacket.put("expirytime", String.valueOf(expirytime));
    }

    public class ShopLog {
        private String toauthseq, regtime;
        private int idx;
        private long remaintime;

        /**
         * REG_TIME stays a string, REMAIN_TIME is parsed to long and SHOP_IDX to int.
         * RESPONSE_AUTH_SEQ is exposed through getToauthseq.
         */
        public ShopLog(HashMap<String, String> data) {
            this.toauthseq = data.get("RESPONSE_AUTH_SEQ");
            this.regtime = data.get("REG_TIME");
            this.idx = Utils.parseInt(data.get("SHOP_IDX"));
            this.remaintime = Utils.parseLong(data.get("REMAIN_TIME"));
        }

        /**
         * 상점 Index
         */
        public int getIdx() {
            return idx;
        }

        /**
         * 등록된 시간
         */
        public String getRegtime() {
            return regtime;
        }

        /**
         * 남은 유효기간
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
            return "ShopLog [toauthseq=" + toauthseq + ", regtime=" + regtime
                    + ", idx=" + idx + ", remaintime=" + remaintime + "]";
        }


    }

    /**
     * 조회된 수신 아이템을 ShopLog 객체로 변환한다.
     */
    public ShopLog getShopLog(int pos) {
        return new ShopLog(getItem(pos));
    }
}
