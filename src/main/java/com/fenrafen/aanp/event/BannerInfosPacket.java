/*
 * Reads a list of banners from an array packet sent to the "Event" URL name under the
 * "bannerinfos" element, with each entry tagged "banner". The three overrides give those names to
 * the base class. getBanner wraps one received row, a string-to-string map, in a Banner view that
 * parses its numeric columns.
 */
package com.fenrafen.aanp.event;

import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.util.Utils;

import java.util.HashMap;

public class BannerInfosPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Event";
    public static final String PACKET_ELEMENTNAME = "bannerinfos";
    public static final String PACKET_ELEMENTNAME_SUB = "banner";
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
	 * Builds a new Banner from the row that getItem returns at pos on every call, since nothing is
	 * cached.
	 */
	public Banner getBanner(int pos){
		return new Banner(getItem(pos));
	}
	
	public class Banner {
		private int idx;
		private int type;
		private String title;
		private String imageurl;
		private String linkurl;
		
		/**
		 * Reads upper-case column keys: IDX and BAN_TYPE go through Utils.parseInt, and the other
		 * three are kept as raw strings, which are null when the row lacks the key.
		 */
		public Banner(HashMap<String, String> data) {
			this.idx = Utils.parseInt(data.get("IDX"));
			this.type = Utils.parseInt(data.get("BAN_TYPE"));
			this.title = data.get("TITLE");
			this.imageurl = data.get("IMG_URL");
			this.linkurl = data.get("LINK_URL");
		}
		public int getIdx() {
			return idx;
		}
		public String getImageurl() {
			return imageurl;
		}
		public String getLinkurl() {
			return linkurl;
		}
		public String getTitle() {
			return title;
		}
		@Deprecated
		public int getType() {
			return type;
		}
		public int getID() {
			return type;
		}
		@Override
		public String toString() {
			return String.format("Banner idx:%d, type:%d, title:%s ", idx, type, title);
		}
	}
}
