package com.fenrafen.aanp.shop;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 해당 Shop의 구매가능한 아이템 Shop 정보를 가져온다.
 */
public class ShopInfosPacket extends BaseArrayPacket {

    /**
     * Store codes used by setStoreType and Shop.getType. They go out as decimal text, so
     * renumbering them changes what is requested.
     */
    public static final int TYPE_PLAYSTORE = 1; // GooglePlayStore
    public static final int TYPE_APPSTORE = 2; // AppStore
    public static final int TYPE_TSTORE = 3; // 이동통신사 T스토어
    public static final int TYPE_OLLEHMARET = 4; // 이동통신사 olleh마켓
    public static final int TYPE_UPLUSMARET = 5; // 이동통신사 u+마켓
    public static final int TYPE_NSTORE = 6; // NHN NStore
    public static final int TYPE_SAMSUNGAPPS = 7; // Samsung Apps Store

    public static final String PACKET_ELEMENTNAME = "shopinfos";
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
     * @deprecated 해당 스토어 타입을 지정
     */
    @Deprecated
    public void setShopType(int shoptype) {
        // Writes the same "shoptype" key as setStoreType, so both methods set the same request
        // field.
        inPacket.put("shoptype", String.valueOf(shoptype));
    }

    /**
     * 수신정보를 담고 있는 Extended Data 객체
     */
    public class Shop {
        /**
         * Fields are copied from the row once, when the object is built.
         */
        private int idx, type;
        private long price;
        private String desc, code, imgurl, name;

        public Shop(HashMap<String, String> data) {
            this.idx = Utils.parseInt(data.get("IDX"));
            this.type = Utils.parseInt(data.get("SHOP_TYPE"));
            // The price is parsed as a long, unlike the int prices in PointShop, so it holds
            // values beyond the int range.
            this.price = Utils.parseLong(data.get("ITEM_PRICE"));
            this.desc = data.get("ITEM_DESC");
            // BILL_CODE is exposed through getCode(). The text fields stay null when their keys
            // are missing from the row.
            this.code = data.get("BILL_CODE");
            this.imgurl = data.get("IMG_URL");
            this.name = data.get("ITEM_NAME");
        }

        /**
         * Shop 아이템의 index
         */
        public int getIdx() {
            return idx;
        }

        /**
         * Shop 아이템의 타입
         * PLAYSTORE = 1, APPSTORE = 2, TSTORE = 3, OLLEHMARET = 4, UPLUSMARET = 5, NSTORE = 6, SAMSUNGAPPS = 7
         */
        public int getType() {
            return type;
        }

        /**
         * Shop 아이템의 가격
         */
        public long getPrice() {
            return price;
        }

        /**
         * Shop 아이템의 설명
         */
        public String getDesc() {
            return desc;
        }

        /**
         * Shop 아이템의 빌링 코드
         */
        public String getCode() {
            return code;
        }

        /**
         * Shop 아이템의 이름
         */
        public String getName() {
            return name;
        }

        /**
         * Shop 아이템의 이미지 url
         */
        public String getImgurl() {
            return imgurl;
        }

        @Override
        public String toString() {
            return "Shop [idx=" + idx + ", type=" + type + ", price=" + price
                    + ", desc=" + desc + ", code=" + code + ", name=" + name
                    + ", imgurl=" + imgurl + "]";
        }

    }

    /**
     * 스토어 타입
     * PLAYSTORE = 1, APPSTORE = 2, TSTORE = 3, OLLEHMARET = 4, UPLUSMARET = 5, NSTORE = 6, SAMSUNGAPPS = 7
     */
    public void setStoreType(int type) {
        // Same key as the deprecated setShopType. For example, TYPE_TSTORE is sent as "3".
        inPacket.put("shoptype", String.valueOf(type));
    }

    /**
     * 조회된 수신 아이템을 Shop 객체로 변환한다.
     */
    public Shop getShop(int pos) {
        // Builds a new Shop on every call from the row at pos.
        return new Shop(getItem(pos));
    }

}
