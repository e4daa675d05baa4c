package com.fenrafen.aanp.shop;

import com.fenrafen.aanp.base.BaseArrayPacket;

/**
 * Point Shop 아이템 구매에 대한 결과를 전파한다
 */
public class PointShopResultPacket extends BaseArrayPacket {

    /**
     * Shares the "Shop" URL name and the "shop" sub-element with PointShopInfoPacket. Only the
     * element name differs.
     */
    public static final String PACKET_ELEMENTNAME = "pointshopresult";
    public static final String PACKET_URLNAME = "Shop";
    public static final String PACKET_ELEMENTNAME_SUB = "shop";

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
     * 구매한 Point ID를 설정한다
     *
     * @param pointshopid Point shop ID
     */
    public void setPointShopId(int pointshopid) {
        // Uses the upper-case key PRODUCT_ID, the same name PointShop reads, unlike the lower-case
        // keys of the other setters.
        inPacket.put("PRODUCT_ID", String.valueOf(pointshopid));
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

}
