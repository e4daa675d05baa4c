/*
 * Builds a request for point-shop entries and turns each returned row into a PointShop value. The
 * setters store category and value as decimal strings in the inherited inPacket map. The three
 * name methods supply the element, URL and sub-element names the base class works with. After a
 * response, getPointShop(pos) wraps the row map from getItem(pos) in a new PointShop, reading its
 * fields by fixed upper-case column keys.
 */
package com.fenrafen.aanp.shop;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

/**
 * 포인트 Shop 정보를 요청한다
 */
public class PointShopInfoPacket extends BaseArrayPacket {

    public static final String PACKET_ELEMENTNAME = "pointshopinfo";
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
     * Values meant for setCategory, which sends the number as its decimal text, so CATEGORY_ID
     * goes out as "2".
     */
    public static final int CATEGORY_ALL = 0;
    public static final int CATEGORY_TYPE = 1;
    public static final int CATEGORY_ID = 2;

    /**
     * 조회 카테고리를 설정한다
     *
     * @param category 조회 카테고리
     */
    public void setCategory(int category) {
        inPacket.put("category", String.valueOf(category));
    }

    /**
     * 조회 값을 설정한다
     *
     * @param value 조회 값. 해당 타입 또는 Point ID
     */
    public void setValue(int value) {
        inPacket.put("value", String.valueOf(value));
    }

    /**
     * Non-static inner class, so each PointShop needs an enclosing packet instance. Its fields are
     * set once in the constructor and only read afterwards.
     */
    public class PointShop {
        private int id, type;
        private String name;
        private int itemid, price, saleprice;

        /**
         * Each numeric column goes through Utils.parseInt, while PRODUCT_NAME is kept as the raw
         * map value.
         */
        public PointShop(HashMap<String, String> data) {
            this.id = Utils.parseInt(data.get("PRODUCT_ID"));
            this.type = Utils.parseInt(data.get("PRODUCT_TYPE"));
            this.name = data.get("PRODUCT_NAME");
            this.itemid = Utils.parseInt(data.get("POINT_ITEMID"));
            this.price = Utils.parseInt(data.get("PRODUCT_PRICE"));
            this.saleprice = Utils.parseInt(data.get("PRODUCT_SALE_PRICE"));
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getItemid() {
            return itemid;
        }

        public int getPrice() {
            return price;
        }

        public int getSaleprice() {
            return saleprice;
        }

        @Override
        public String toString() {
            return "PointShop [id=" + id + ", type=" + type + ", name="
                    + name + ", itemid=" + itemid + ", price=" + price
                    + ", saleprice=" + saleprice + "]";
        }

    }

    /**
     * 조회된 수신 아이템을 반환한다
     */
    public PointShop getPointShop(int pos) {
        // Builds a fresh PointShop on each call from the row at pos; which values of pos are valid
        // is up to getItem.
        return new PointShop(getItem(pos));
    }
}
