package com.fenrafen.aanp.shop;

import com.fenrafen.aanp.base.BaseArrayPacket;

/**
 * Shop 아이템 구매에 대한 결과를 전파한다.
 */
public class ShopResultPacket extends BaseArrayPacket {

    public static final String PACKET_ELEMENTNAME = "shopresult";
    public static final String PACKET_URLNAME = "Shop";

    @Override
    public String getElementSubName() {
        // Returns null where the other shop packets return "shop". This class reads its reply only
        // through getResult().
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
     * 구매한 상품의 Idx를 설정한다.
     *
     * @param shopidx Shop 아이템 Idx
     */
    public void setShopIdx(int shopidx) {
        inPacket.put("shopidx", String.valueOf(shopidx));
    }

    /**
     * 구매 여부에 대한 결과를 설정한다.
     */
    public void setResult(String result) {
        // The result is sent as given, with no check on its value.
        inPacket.put("result", result);
    }

    /**
     * 대상자의 authseq를 설정한다
     */
    public void setToAuthSeq(String authseq) {
        inPacket.put("toauthseq", authseq);
    }

    /**
     * 구매 관련 결과 메시지
     */
    public void setToMessage(String message) {
        inPacket.put("tomessage", message);
    }

    /**
     * 서버가 응답한 결과를 반환한다.
     */
    public String getResult() {
        // Reads the lower-case "result" key, the same name setResult sends. The value is returned
        // as raw text.
        return outPacket.get("result");
    }

}
