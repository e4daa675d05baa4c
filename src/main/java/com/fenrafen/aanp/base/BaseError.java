/*
 * Numeric result codes kept in a packet's error attribute and read back with BasePacket.getError.
 * Zero means success. Codes in the 10000s are server-side rejections, and codes in the 20000s are
 * database failures. Codes in the 30000s are client-side. The groups are not declared in numeric
 * order, and the cache codes sit at 10400 even though they appear last.
 */
package com.fenrafen.aanp.base;

public interface BaseError {

	public static final int ERROR_SUCCESS = 0;

	public static final int ERROR_SERVER_LOGIN = 10001;
	public static final int ERROR_SERVER_GAME = 10002;
	public static final int ERROR_SERVER_AUTH = 10003;
	public static final int ERROR_SERVER_PASSWORD = 10004;

	// 팀생성 관련
	public static final int ERROR_SERVER_TEAM_VALID = 10100; // 올바르지 않은  요청
	public static final int ERROR_SERVER_TEAM_AUTH = 10101;
	public static final int ERROR_SERVER_TEAM_OUT = 10102;
	public static final int ERROR_SERVER_TEAM_FULL = 10103; // 방이 가득 찾음 
	public static final int ERROR_SERVER_TEAM_JOIN = 10104;
	public static final int  ERROR_SERVER_TEAM_DUPLICATE = 10105;


	/**
	 * These 10010s codes cover server rejections outside the team range that starts at 10100.
	 */
	public static final int ERROR_SERVER_ADDTEAM = 10010;
	public static final int ERROR_SERVER_WORDCHK = 10011;
	public static final int ERROR_SERVER_REJOIN = 10012;  		//중복접속	
	public static final int ERROR_SERVER_SECRET = 10013;		//데이터 복호화 오류
	public static final int ERROR_SERVER_INVALID = 10014;		//부정사용자
	public static final int ERROR_SERVER_DUPLICATE = 10015;		//중복데이터
	public static final int ERROR_SERVER_USER = 10016;			//유저정보
	public static final int ERROR_SERVER_ITEM_COUNT = 10017;	//아이템 개수 오류
	public static final int ERROR_SERVER_BLACKLIST = 10018;		//블랙리스트
	public static final int ERROR_SERVER_MSG_VALID = 10200;

    // shop error
    public static final int ERROR_SERVER_SHOP_DUPLICATE = 10300;     // 중복구매
    public static final int ERROR_SERVER_SHOP_POINT     = 10301;     // 소지금부족



    public static final int ERROR_PUSH_GAME = 10500;
	public static final int ERROR_PUSH_USER = 10501;

	//db error
	public static final int ERROR_DB_INSERT = 20001;
	public static final int ERROR_DB_UPDATE = 20002;
	public static final int ERROR_DB_CONNECT = 20003;
	public static final int ERROR_DB_NODATA = 20004;
	public static final int ERROR_DB_NO = 29999;

	//client network error
	public static final int ERROR_CLIENT_HTTP = 30001;
	/**
	 * BasePacket sets this when OnResult receives a null reply, and sets ERROR_CLIENT_XML when
	 * XmlParsing fails.
	 */
	public static final int ERROR_CLIENT_NORESPONSE = 30002;
	public static final int ERROR_CLIENT_XML = 30003;
	public static final int ERROR_CLIENT_TIMEOUT = 30004;

	//client error
	public static final int ERROR_CALLBACK = 30005;

	// cache err
	public static final int ERROR_CACHE_INIT    = 10400;
	public static final int ERROR_CACHE_CONNECT = 10401;
}
