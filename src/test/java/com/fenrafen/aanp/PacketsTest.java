/*
 * Sends one packet of each kind straight through ServerManager.SendMessage to a local GameServer,
 * with one test per package, and checks both sides: the attributes and rows the server recorded
 * for the request, and the values each packet parses from a scripted answer. Answers are
 * registered under an element name before sending; set gives top-level fields and row adds one
 * repeated record. Most packets send request fields under lower-case names, while reply fields are
 * usually upper case, so each test pins the exact name mapping of its packets.
 */
package com.fenrafen.aanp;

import static org.junit.Assert.assertEquals;

import com.fenrafen.aanp.auth.DevicePacket;
import com.fenrafen.aanp.auth.GameInfoPacket;
import com.fenrafen.aanp.auth.LoginPacket;
import com.fenrafen.aanp.auth.LogoutPacket;
import com.fenrafen.aanp.auth.ServerVersionPacket;
import com.fenrafen.aanp.base.BaseArrayPacket;
import com.fenrafen.aanp.base.BaseItem;
import com.fenrafen.aanp.event.BannerInfosPacket;
import com.fenrafen.aanp.event.BannerResultPacket;
import com.fenrafen.aanp.event.CSDataPacket;
import com.fenrafen.aanp.event.EventInfosPacket;
import com.fenrafen.aanp.event.EventResultInfosPacket;
import com.fenrafen.aanp.event.MessageDataPacket;
import com.fenrafen.aanp.event.MessageInfosPacket;
import com.fenrafen.aanp.event.MessageLogInfosPacket;
import com.fenrafen.aanp.event.MessagePushPacket;
import com.fenrafen.aanp.event.MessageResultsPacket;
import com.fenrafen.aanp.item.ItemsDataPacket;
import com.fenrafen.aanp.item.ItemsEffectPacket;
import com.fenrafen.aanp.item.ItemsInfoPacket;
import com.fenrafen.aanp.item.TextInfoPacket;
import com.fenrafen.aanp.net.ServerManager;
import com.fenrafen.aanp.push.PushDataPacket;
import com.fenrafen.aanp.push.PushInfoPacket;
import com.fenrafen.aanp.rank.RankDataPacket;
import com.fenrafen.aanp.rank.RankExtraPacket;
import com.fenrafen.aanp.rank.RankInfoPacket;
import com.fenrafen.aanp.shop.PointShopInfoPacket;
import com.fenrafen.aanp.shop.PointShopResultPacket;
import com.fenrafen.aanp.shop.ShopInfosPacket;
import com.fenrafen.aanp.shop.ShopLogInfosPacket;
import com.fenrafen.aanp.shop.ShopResultPacket;
import com.fenrafen.aanp.team.TeamDataPacket;
import com.fenrafen.aanp.team.TeamEventInfosPacket;
import com.fenrafen.aanp.team.TeamInfosPacket;
import com.fenrafen.aanp.team.TeamLogInfosPacket;
import com.fenrafen.aanp.team.TeamMemberInfosPacket;
import com.fenrafen.aanp.team.TeamRankInfosPacket;
import com.fenrafen.aanp.team.TeamResultsPacket;
import com.fenrafen.aanp.user.UserDataPacket;
import com.fenrafen.aanp.user.UserDropOutPacket;
import com.fenrafen.aanp.user.UserFriendRequestDatasPacket;
import com.fenrafen.aanp.user.UserFriendRequestInfosPacket;
import com.fenrafen.aanp.user.UserFriendsDataPacket;
import com.fenrafen.aanp.user.UserFriendsInfoPacket;
import com.fenrafen.aanp.user.UserInfoPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Each packet family through ServerManager, the SOAP replacement, HTTP and the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PacketsTest {

	/**
	 * A fresh server per test, so received holds only that test's requests.
	 */
	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = new GameServer(0);
		// Port 0 takes any free port, and AanpConfig is pointed at it before any packet is sent.
		AanpConfig.setServerPort(server.getPort());
	}

	@After
	public void tearDown() {
		// Stopping the server frees its port for the next test's server.
		server.stop();
	}

	/** Sends the packet and gives what the server received. */
	private GameServer.Received send(BaseArrayPacket packet) {
		// The callback does nothing; each test reads the results straight from the packet after
		// SendMessage returns.
		packet.setmCallbackResult(p -> { });
		// Success means SendMessage returns 0 and the packet's error stays 0, even when reply rows
		// carry errors of their own.
		assertEquals(0, ServerManager.Instance().SendMessage(packet));
		assertEquals(0, packet.getError());
		// Reading the newest entry without waiting relies on SendMessage returning only after the
		// server has recorded the request.
		GameServer.Received received = server.received.get(server.received.size() - 1);
		// The URL name must match the service and the element name the element, so every packet is
		// checked against both.
		assertEquals(packet.getUrlName(), received.service);
		assertEquals(packet.getElementName(), received.element);
		return received;
	}

	@Test
	public void auth() {
		DevicePacket device = new DevicePacket();
		device.setAuthId("A-1");
		device.setModel("Pixel");
		device.setPlatForm(DevicePacket.PLATFORM_ANDROID);
		device.setPlatVer("15");
		device.setPlatype(DevicePacket.PLATYPE_ANDROID);
		device.setLancode("ko");
		// The platform constants go out as values: PLATFORM_ANDROID as os android and
		// PLATYPE_ANDROID as ostype 1, while setPlatVer fills osver.
		assertEquals(Map.of("authid", "A-1", "model", "Pixel", "os", "android", "osver", "15", "ostype", "1", "lancode", "ko"),
				send(device).attributes);

		// The reply uses upper-case keys: GM_VER 3 is read as the int 3, and PLATFORM_TYPE 1 back
		// into MARKET_PLAYSTORE.
		server.answer("gameinfo").set("GM_ID", "com.c4m.npr", "GM_VER", "3", "PLATFORM_TYPE", "1", "GM_DOWNURL", "http://down");
		GameInfoPacket game = new GameInfoPacket();
		game.setGameId("com.c4m.npr");
		game.setMarketType(GameInfoPacket.MARKET_PLAYSTORE);
		// The market type goes out as plattype, with MARKET_PLAYSTORE as 1.
		assertEquals(Map.of("gameid", "com.c4m.npr", "plattype", "1"), send(game).attributes);
		assertEquals("com.c4m.npr", game.getGameId());
		assertEquals(3, game.getGameVer());
		assertEquals(GameInfoPacket.MARKET_PLAYSTORE, game.getMarketType());
		assertEquals("http://down", game.getDownUrl());

		server.answer("login").set("authid", "A-1", "firstlogin", "1");
		LoginPacket login = new LoginPacket();
		login.setAuthtype(LoginPacket.TYPE_TEST);
		login.setLoginid("device-1");
		login.setGameid("com.c4m.npr");
		login.setGamever(3);
		// A password with a space checks that the value arrives unchanged in the server's record.
		login.setLoginps("pass word");
		GameServer.Received received = send(login);
		// Only login is checked for this header; no other packet here asserts one.
		assertEquals("S128/", received.header);
		assertEquals(Map.of("authtype", "1", "loginid", "device-1", "gameid", "com.c4m.npr", "gamever", "3", "loginps", "pass word"),
				received.attributes);
		// getmAuthID reads the authid field of the reply.
		assertEquals("A-1", login.getmAuthID());
		// firstlogin 1 in the answer becomes getFirstLogin 1.
		assertEquals(1, login.getFirstLogin());

		LogoutPacket logout = new LogoutPacket();
		logout.setAuthId("A-1");
		assertEquals(Map.of("authid", "A-1"), send(logout).attributes);

		server.answer("serverversion").set("VERSION", "1.2", "IP", "127.0.0.1");
		ServerVersionPacket version = new ServerVersionPacket();
		// The version request has no checked fields; only VERSION and IP are read back.
		send(version);
		assertEquals("1.2", version.getVersion());
		assertEquals("127.0.0.1", version.getIp());
	}

	@Test
	public void event() {
		// row adds one banner record, and getBanner(0) reads the first.
		server.answer("bannerinfos").row("banner", "IDX", "4", "BAN_TYPE", "2", "TITLE", "Sale", "IMG_URL", "http://img", "LINK_URL", "http://link");
		BannerInfosPacket banners = new BannerInfosPacket();
		send(banners);
		BannerInfosPacket.Banner banner = banners.getBanner(0);
		// toString ends with a space after the title.
		assertEquals("Banner idx:4, type:2, title:Sale ", banner.toString());
		// getID returns the BAN_TYPE value 2, while IDX 4 appears only in toString.
		assertEquals(2, banner.getID());
		assertEquals("http://img", banner.getImageurl());
		assertEquals("http://link", banner.getLinkurl());

		BannerResultPacket click = new BannerResultPacket();
		click.setBannerIdx(4);
		click.setCategory(BannerResultPacket.CATEGORY_BANNERCLICK);
		// CATEGORY_BANNERCLICK is sent as category 1 alongside banneridx 4.
		assertEquals(Map.of("banneridx", "4", "category", "1"), send(click).attributes);

		CSDataPacket cs = new CSDataPacket();
		cs.setContent("help me");
		cs.setEmail("a@b.c");
		cs.setPhone("010");
		cs.setCategory("bug");
		assertEquals(Map.of("content", "help me", "email", "a@b.c", "phone", "010", "category", "bug"), send(cs).attributes);

		server.answer("eventinfos").row("event", "IDX", "5", "TITLE", "Open", "PAGE_URL", "http://page");
		EventInfosPacket events = new EventInfosPacket();
		events.setCategory(EventInfosPacket.CATEGORY_INGAME);
		// CATEGORY_INGAME is sent as 2, and the packet asks by category only.
		assertEquals(Map.of("category", "2"), send(events).attributes);
		// getEvent(0) reads the first event row: IDX, TITLE and PAGE_URL become idx, title and
		// pageurl.
		assertEquals("Event idx:5, title=Open, pageurl=http://page", events.getEvent(0).toString());

		server.answer("eventresultinfos").row("event", "IDX", "5", "ITEM_TYPE", "1", "ITEM_ID", "7", "ITEM_ATTR", "0", "ITEM_CNT", "3");
		EventResultInfosPacket eventResult = new EventResultInfosPacket();
		eventResult.setEventIdx(5);
		assertEquals(Map.of("eventidx", "5"), send(eventResult).attributes);
		// The ITEM_ fields of a row are gathered into one BaseItem, printed as type, id, attr and
		// count.
		assertEquals("EventResult [idx=5, item=BaseItem [type=1, id=7, attr=0, count=3]]", eventResult.getEventResult(0).toString());

		MessageDataPacket message = new MessageDataPacket();
		message.setLog(MessageDataPacket.LOG_TRUE);
		message.setToAuthSeq("S-2");
		message.setMessage("hi");
		// BaseItem takes type, id, attr and count in that order, which the itemtype 1, itemid 7,
		// itemattr 0 and itemcnt 3 attributes bear out.
		message.setItem(new BaseItem(1, 7, 0, 3));
		assertEquals(Map.of("log", "1", "toauthseq", "S-2", "message", "hi", "itemtype", "1", "itemid", "7", "itemcnt", "3", "itemattr", "0"),
				send(message).attributes);

		// set and row chain: NEWCOUNT is a top-level field, while each message is a row.
		server.answer("messageinfos").set("NEWCOUNT", "2").row("message", "ACTIVE", "1", "MSG_TYPE", "6", "AUTH_KEY", "K",
				"REQUEST_AUTH_SEQ", "S-2", "MSG_TEXT", "a gift", "REG_TIME", "2026-12-16 10:00:00", "ITEM_TYPE", "1", "ITEM_ID", "7",
				"ITEM_ATTR", "0", "ITEM_CNT", "3");
		MessageInfosPacket messages = new MessageInfosPacket();
		messages.setCategory(MessageInfosPacket.CATEGORY_MESSAGE);
		messages.setCount(10);
		messages.setPos(0);
		messages.setExpiryDays(7);
		// CATEGORY_MESSAGE goes out as 0.
		assertEquals(Map.of("category", "0", "count", "10", "pos", "0", "expirydays", "7"), send(messages).attributes);
		assertEquals(2, messages.getNewMessageCount());
		MessageInfosPacket.Message received = messages.getMessage(0);
		// toString names AUTH_KEY as authkey, REQUEST_AUTH_SEQ as fromSeq and MSG_TYPE as type.
		assertEquals("Message [authkey=K, fromSeq=S-2, message=a gift, type=6]", received.toString());
		assertEquals(1, received.getActive());
		// REG_TIME is kept as the string sent, not parsed into a Date.
		assertEquals("2026-12-16 10:00:00", received.getRegtime());
		// getItem collects the row's ITEM_ fields, here with count 3.
		assertEquals(3, received.getItem().getCount());

		server.answer("messageloginfos").row("messagelog", "REMAIN_TIME", "3600", "RESPONSE_AUTH_SEQ", "S-3", "REG_TIME", "t",
				"ITEM_TYPE", "1", "ITEM_ID", "7", "ITEM_ATTR", "0", "ITEM_CNT", "1");
		MessageLogInfosPacket logs = new MessageLogInfosPacket();
		logs.setFriendAuthSeq("S-3");
		logs.setItemId(7);
		logs.setExpiryTime(3600);
		assertEquals(Map.of("friendauthseq", "S-3", "itemid", "7", "expirytime", "3600"), send(logs).attributes);
		// REMAIN_TIME 3600 is read back as remaintime and RESPONSE_AUTH_SEQ as toSeq.
		assertEquals("MessageLog [remaintime=3600, toSeq=S-3, regtime=t, item=BaseItem [type=1, id=7, attr=0, count=1]]",
				logs.getMessageLog(0).toString());

		server.answer("messagepush").row("push", "error", "0", "authseq", "S-2").row("push", "error", "10016", "authseq", "S-3");
		MessagePushPacket push = new MessagePushPacket();
		push.setMessage("come");
		push.addToAuthSeq("S-2");
		push.addToAuthSeq("S-3");
		GameServer.Received pushed = send(push);
		// Only the message is an attribute; each addToAuthSeq becomes a row, in the order added.
		assertEquals(Map.of("message", "come"), pushed.attributes);
		assertEquals(List.of(Map.of("authseq", "S-2"), Map.of("authseq", "S-3")), pushed.rows);
		// Per-recipient results come back as rows: the error 10016 for S-3 sits in result 1, while
		// the packet's own error stays 0, as send requires.
		assertEquals("MessagePushResult [error=10016, authseq=S-3]", push.getMessagePushResult(1).toString());

		MessageResultsPacket results = new MessageResultsPacket();
		results.addResult("K", MessageResultsPacket.RESULT_ACCEPT);
		// RESULT_ACCEPT is sent as 3, and each result is a row rather than an attribute.
		assertEquals(List.of(Map.of("authkey", "K", "result", "3")), send(results).rows);
	}

	@Test
	public void item() {
		server.answer("itemsdata").row("item", "error", "1", "itemid", "7");
		ItemsDataPacket data = new ItemsDataPacket();
		data.addItem(ItemsDataPacket.OPERATOR_ADD, new BaseItem(1, 7, 0, 3));
		// OPERATOR_ADD goes out as 1, and this packet names the count itemcount where
		// MessageDataPacket uses itemcnt.
		assertEquals(List.of(Map.of("operator", "1", "itemtype", "1", "itemid", "7", "itemattr", "0", "itemcount", "3")), send(data).rows);
		// The row's error 1 belongs to that item only; send still found the packet error 0.
		assertEquals("ItemDataResult [error=1, itemid=7]", data.getItemDataResult(0).toString());

		server.answer("itemseffect").row("item", "ITEM_ID", "7", "ITEM_TYPE", "1", "ITEM_NAME", "Bomb", "ITEM_EFF", "x2");
		ItemsEffectPacket effect = new ItemsEffectPacket();
		effect.setCategory(ItemsEffectPacket.CATEGORY_ID);
		effect.setValue(7);
		// CATEGORY_ID is sent as 2, with the id as value.
		assertEquals(Map.of("category", "2", "value", "7"), send(effect).attributes);
		// ITEM_NAME and ITEM_EFF are read back as name and effect.
		assertEquals("ItemEffect [id=7, type=1, name=Bomb, effect=x2]", effect.getItemEffect(0).toString());

		server.answer("itemsinfo").set("authseq", "S-1").row("item", "ITEM_TYPE", "1", "ITEM_ID", "7", "ITEM_ATTR", "25", "ITEM_CNT", "3",
				"UP_TIME", "2026-12-16 10:00:00");
		ItemsInfoPacket info = new ItemsInfoPacket();
		info.setType(ItemsInfoPacket.TYPE_ALL);
		info.setAuthSeq("S-1");
		// TYPE_ALL goes out as itemtype 0.
		assertEquals(Map.of("itemtype", "0", "authseq", "S-1"), send(info).attributes);
		assertEquals("S-1", info.getAuthSeq());
		// ITEM_ATTR 25 is carried through as attr 25, and UP_TIME as regtime.
		assertEquals("ItemInfo [item=BaseItem [type=1, id=7, attr=25, count=3], regtime=2026-12-16 10:00:00]", info.getItemInfo(0).toString());

		server.answer("textinfo").row("text", "TEXT_ID", "3", "TEXT_TYPE", "1", "TEXT", "Hello there");
		TextInfoPacket text = new TextInfoPacket();
		text.setCategory(TextInfoPacket.CATEGORY_TYPE);
		text.setValue(1);
		// In TextInfoPacket CATEGORY_TYPE is 1, the same number PointShopInfoPacket uses for its
		// CATEGORY_TYPE.
		assertEquals(Map.of("category", "1", "value", "1"), send(text).attributes);
		// TEXT_ID, TEXT_TYPE and TEXT come back as id, type and text.
		assertEquals("Text [id=3, type=1, text=Hello there]", text.getText(0).toString());
	}

	@Test
	public void push() {
		PushDataPacket data = new PushDataPacket();
		data.setAuthId("A-1");
		data.setPlatFormType(PushDataPacket.PLATFORMTYPE_ANDROID);
		data.setPushKey("REG-7");
		// PLATFORMTYPE_ANDROID goes out as platformtype 1.
		assertEquals(Map.of("authid", "A-1", "platformtype", "1", "pushkey", "REG-7"), send(data).attributes);

		server.answer("pushinfo").set("projectid", "P-9", "pushid", "REG-7");
		PushInfoPacket info = new PushInfoPacket();
		info.setAuthId("A-1");
		info.setPlatFormType(PushInfoPacket.PLATFORMTYPE_IOS);
		// PLATFORMTYPE_IOS goes out as 2.
		assertEquals(Map.of("authid", "A-1", "platformtype", "2"), send(info).attributes);
		assertEquals("P-9", info.getProjectID());
		// This reply uses lower-case keys, projectid and pushid.
		assertEquals("REG-7", info.getPushID());
	}

	@Test
	public void rank() {
		RankDataPacket data = new RankDataPacket();
		data.addRank(1, 1200);
		data.addRank(2001, 5);
		// Each addRank(type, point) becomes one row in call order, with 2001 and 5 after 1 and
		// 1200.
		assertEquals(List.of(Map.of("ranktype", "1", "rankpoint", "1200"), Map.of("ranktype", "2001", "rankpoint", "5")), send(data).rows);

		server.answer("rankextra").row("rank", "REMAIN_TIME", "600");
		RankExtraPacket extra = new RankExtraPacket();
		extra.setCategory(RankExtraPacket.CATEGORY_CLEARREMAINTIME);
		extra.setOption(1);
		assertEquals(Map.of("category", "1", "option", "1"), send(extra).attributes);
		// The reply row holds only REMAIN_TIME, so the category read back is the one set on the
		// request.
		assertEquals(RankExtraPacket.CATEGORY_CLEARREMAINTIME, extra.getRankExtra(0).getCategory());
		// REMAIN_TIME 600 is read as a long.
		assertEquals(600, extra.getRankExtra(0).getLongValue());

		server.answer("ranksinfo").set("MAXCOUNT", "2", "SORTTIME", "t").row("rank", "RANK", "1", "RANK_POINT", "1200", "AUTH_SEQ", "S-1",
				"NICK_NAME", "ace", "IMG_URL", "http://img", "LOGIN_ID", "device-1", "REG_TIME", "t");
		RankInfoPacket info = new RankInfoPacket();
		info.setRankID(1);
		info.setCategory(RankInfoPacket.CATEGORY_FRIEND);
		info.setCount(2);
		info.setPos(0);
		info.addFriend("S-2");
		GameServer.Received received = send(info);
		// setRankID goes out as type, and CATEGORY_FRIEND as category 1.
		assertEquals(Map.of("type", "1", "category", "1", "count", "2", "pos", "0"), received.attributes);
		// Friends are rows keyed AUTH_SEQ in upper case, unlike the lower-case request rows of
		// other packets.
		assertEquals(List.of(Map.of("AUTH_SEQ", "S-2")), received.rows);
		// MAXCOUNT and SORTTIME are top-level reply fields, read into getRankMaxCount and
		// getSortTime.
		assertEquals(2, info.getRankMaxCount());
		assertEquals("t", info.getSortTime());
		assertEquals("Rank [rank=1, point=1200, loginid=device-1, imgurl=http://img, nickname=ace, authseq=S-1, regtime=t]",
				info.getRank(0).toString());
	}

	@Test
	public void shop() {
		server.answer("pointshopinfo").row("shop", "PRODUCT_ID", "9", "PRODUCT_TYPE", "1", "PRODUCT_NAME", "Pack", "POINT_ITEMID", "7",
				"PRODUCT_PRICE", "100", "PRODUCT_SALE_PRICE", "80");
		PointShopInfoPacket pointShop = new PointShopInfoPacket();
		pointShop.setCategory(PointShopInfoPacket.CATEGORY_TYPE);
		pointShop.setValue(1);
		assertEquals(Map.of("category", "1", "value", "1"), send(pointShop).attributes);
		// Both prices are kept: PRODUCT_PRICE 100 as price and PRODUCT_SALE_PRICE 80 as saleprice.
		assertEquals("PointShop [id=9, type=1, name=Pack, itemid=7, price=100, saleprice=80]", pointShop.getPointShop(0).toString());

		PointShopResultPacket pointResult = new PointShopResultPacket();
		pointResult.setPointShopId(9);
		pointResult.setToAuthSeq("S-2");
		pointResult.setToMessage("for you");
		// This request sends PRODUCT_ID in upper case next to the lower-case toauthseq and
		// tomessage.
		assertEquals(Map.of("PRODUCT_ID", "9", "toauthseq", "S-2", "tomessage", "for you"), send(pointResult).attributes);

		server.answer("shopinfos").row("shop", "IDX", "1", "SHOP_TYPE", "1", "ITEM_PRICE", "1100", "ITEM_DESC", "d", "BILL_CODE", "c",
				"IMG_URL", "u", "ITEM_NAME", "n");
		ShopInfosPacket shops = new ShopInfosPacket();
		shops.setStoreType(ShopInfosPacket.TYPE_PLAYSTORE);
		// TYPE_PLAYSTORE goes out as shoptype 1.
		assertEquals(Map.of("shoptype", "1"), send(shops).attributes);
		// IMG_URL appears last in toString, after ITEM_NAME as name.
		assertEquals("Shop [idx=1, type=1, price=1100, desc=d, code=c, name=n, imgurl=u]", shops.getShop(0).toString());

		server.answer("shoploginfos").row("shoplog", "RESPONSE_AUTH_SEQ", "S-2", "REG_TIME", "t", "SHOP_IDX", "1", "REMAIN_TIME", "60");
		ShopLogInfosPacket shopLogs = new ShopLogInfosPacket();
		shopLogs.setCategory(ShopLogInfosPacket.CATEGORY_SHOP);
		shopLogs.setFriendAuthSeq("S-2");
		shopLogs.setExpiryTime(60);
		// CATEGORY_SHOP is sent as 1.
		assertEquals(Map.of("category", "1", "friendauthseq", "S-2", "expirytime", "60"), send(shopLogs).attributes);
		// SHOP_IDX comes back as idx and RESPONSE_AUTH_SEQ as toauthseq.
		assertEquals("ShopLog [toauthseq=S-2, regtime=t, idx=1, remaintime=60]", shopLogs.getShopLog(0).toString());

		server.answer("shopresult").set("result", "ok");
		ShopResultPacket shopResult = new ShopResultPacket();
		shopResult.setShopIdx(1);
		shopResult.setResult("receipt");
		shopResult.setToAuthSeq("S-2");
		shopResult.setToMessage("for you");
		assertEquals(Map.of("shopidx", "1", "result", "receipt", "toauthseq", "S-2", "tomessage", "for you"), send(shopResult).attributes);
		// The reply's result ok replaces the receipt sent in the request, so getResult reads the
		// reply after send.
		assertEquals("ok", shopResult.getResult());
	}

	@Test
	public void team() {
		TeamDataPacket data = new TeamDataPacket();
		data.setTeamIdx(3);
		data.setTeamName("Rangers");
		// The team index and name go out as teamidx and teamname.
		assertEquals(Map.of("teamidx", "3", "teamname", "Rangers"), send(data).attributes);

		server.answer("teameventinfos").row("team", "IDX", "2", "TEAM_NAME", "Cup", "IMG_URL", "u", "MAX_CNT", "5");
		TeamEventInfosPacket events = new TeamEventInfosPacket();
		// No request fields are checked; the test reads the team event row only.
		send(events);
		assertEquals("TeamEvent [idx=2, eventname=Cup, eventimgurl=u, maxmember=5]", events.getTeamEvent(0).toString());

		server.answer("teaminfos").row("team", "TEAMDATA_IDX", "3", "TEAM_NAME", "Rangers", "TEAMEVENT_IDX", "2", "LEADER_SEQ", "S-1");
		TeamInfosPacket teams = new TeamInfosPacket();
		teams.setCategory(TeamInfosPacket.CATEGORY_INFO_BEFORE);
		// CATEGORY_INFO_BEFORE goes out as 100.
		assertEquals(Map.of("category", "100"), send(teams).attributes);
		// TEAMDATA_IDX, TEAMEVENT_IDX and LEADER_SEQ come back as idx, eventidx and leaderseq.
		assertEquals("Team [idx=3, teamname=Rangers, eventidx=2, leaderseq=S-1]", teams.getTeam(0).toString());

		server.answer("teamloginfos").row("teamlog", "RESPONSE_AUTH_SEQ", "S-2", "REG_TIME", "t", "REMAIN_TIME", "60");
		TeamLogInfosPacket logs = new TeamLogInfosPacket();
		logs.setCategory(TeamLogInfosPacket.CATEGORY_JOINREQUEST);
		logs.setFriendAuthSeq("S-2");
		logs.setExpiryTime(60);
		// CATEGORY_JOINREQUEST goes out as 1.
		assertEquals(Map.of("category", "1", "friendauthseq", "S-2", "expirytime", "60"), send(logs).attributes);
		assertEquals("TeamLog [toauthseq=S-2, regtime=t, remaintime=60]", logs.getTeamLog(0).toString());

		server.answer("teammemberinfos").row("team", "AUTH_SEQ", "S-1", "LOGIN_ID", "device-1", "IMG_URL", "u", "NICK_NAME", "ace");
		TeamMemberInfosPacket members = new TeamMemberInfosPacket();
		members.setTeamDataIdx(3);
		members.setTeamEventIdx(2);
		members.setCategory(TeamMemberInfosPacket.CATEGORY_INFO_NOW);
		// CATEGORY_INFO_NOW goes out as 0.
		assertEquals(Map.of("teamdataidx", "3", "teameventidx", "2", "category", "0"), send(members).attributes);
		// Member rows map AUTH_SEQ, LOGIN_ID, IMG_URL and NICK_NAME to authseq, loginid, imgurl
		// and nickname.
		assertEquals("TeamMember [authseq=S-1, loginid=device-1, imgurl=u, nickname=ace]", members.getTeamMember(0).toString());

		server.answer("teamrankinfos").set("MAXCOUNT", "1", "SORTTIME", "t").row("team", "RANK", "1", "TEAMDATA_IDX", "3",
				"TEAM_NAME", "Rangers", "LEADER_SEQ", "S-1", "MEMBER_COUNT", "4", "SUM", "5000");
		TeamRankInfosPacket ranks = new TeamRankInfosPacket();
		ranks.setTeamEventIdx(2);
		ranks.setTeamDataIdx(3);
		ranks.setCategory(TeamRankInfosPacket.CATEGORY_ALL);
		ranks.setCount(1);
		ranks.setPos(0);
		ranks.setAuthKey("K");
		// All six request fields, including authkey, go out as attributes.
		assertEquals(Map.of("teameventidx", "2", "teamdataidx", "3", "category", "0", "count", "1", "pos", "0", "authkey", "K"),
				send(ranks).attributes);
		assertEquals(1, ranks.getTeamMaxCount());
		assertEquals("t", ranks.getSortTime());
		// SUM 5000 is read as point, and MEMBER_COUNT 4 as membercount.
		assertEquals("TeamRank [rank=1, teamidx=3, teamname=Rangers, leaderseq=S-1, membercount=4, point=5000]", ranks.getTeamRank(0).toString());

		TeamResultsPacket results = new TeamResultsPacket();
		results.addJoinResult(3, "S-2", "welcome");
		results.addOutResult(3, "S-3", "bye");
		// addJoinResult rows carry resulttype 1 and addOutResult rows resulttype 2, kept in call
		// order.
		assertEquals(List.of(Map.of("resulttype", "1", "teamdataidx", "3", "authseq", "S-2", "message", "welcome"),
				Map.of("resulttype", "2", "teamdataidx", "3", "authseq", "S-3", "message", "bye")), send(results).rows);
	}

	@Test
	public void user() {
		UserDataPacket data = new UserDataPacket();
		data.setNickName("ace");
		data.setImageUrl("http://img");
		data.setDuplicate(UserDataPacket.DUPLICATE_OFF);
		// DUPLICATE_OFF goes out as 0.
		assertEquals(Map.of("nickname", "ace", "imageurl", "http://img", "duplicate", "0"), send(data).attributes);

		UserDropOutPacket dropOut = new UserDropOutPacket();
		dropOut.setAuthId("A-1");
		assertEquals(Map.of("authid", "A-1"), send(dropOut).attributes);

		UserFriendRequestDatasPacket requests = new UserFriendRequestDatasPacket();
		requests.addFriendLoginId("f1");
		// Each addFriendLoginId becomes a friendloginid row.
		assertEquals(List.of(Map.of("friendloginid", "f1")), send(requests).rows);

		server.answer("userfriendrequestinfos").row("friendrequest", "RES_LOGINID", "f1", "REG_TIME", "t");
		UserFriendRequestInfosPacket requestInfos = new UserFriendRequestInfosPacket();
		requestInfos.setFriendLoginId("f1");
		requestInfos.setExpiryTime(60);
		assertEquals(Map.of("friendloginid", "f1", "expirytime", "60"), send(requestInfos).attributes);
		// RES_LOGINID comes back as loginid.
		assertEquals("UserFriendRequestLog [loginid=f1, regtime=t]", requestInfos.getUserFriendRequestLog(0).toString());

		UserFriendsDataPacket friends = new UserFriendsDataPacket();
		friends.setCategory(UserFriendsDataPacket.CATEGORY_REMOVE);
		friends.addFriend("f1", "Fay", "http://img");
		friends.addFriend("f2");
		GameServer.Received received = send(friends);
		// CATEGORY_REMOVE goes out as the upper-case attribute TYPE with value 1.
		assertEquals(Map.of("TYPE", "1"), received.attributes);
		// The one-argument addFriend sends an empty name and url rather than leaving them out.
		assertEquals(List.of(Map.of("id", "f1", "name", "Fay", "url", "http://img"), Map.of("id", "f2", "name", "", "url", "")), received.rows);

		// This reply mixes key cases: AUTH_SEQ is upper case, while login_id, nick_name and
		// img_url are lower case.
		server.answer("userfriendsinfo").row("friend", "AUTH_SEQ", "S-2", "login_id", "f1", "nick_name", "Fay", "img_url", "http://img");
		UserFriendsInfoPacket friendsInfo = new UserFriendsInfoPacket();
		friendsInfo.setCategory(UserFriendsInfoPacket.CATEGORY_ALL);
		assertEquals(Map.of("category", "0"), send(friendsInfo).attributes);
		UserFriendsInfoPacket.UserFriend friend = friendsInfo.getUserFriend(0);
		// toString shows only AUTH_SEQ and LOGIN_ID; the nickname and image url are read through
		// getters.
		assertEquals("AUTH_SEQ:S-2 / LOGIN_ID:f1", friend.toString());
		assertEquals("Fay", friend.getNickname());
		assertEquals("http://img", friend.getImgurl());

		server.answer("userinfo").set("AUTH_SEQ", "S-1", "AUTH_TYPE", "1", "LOGIN_ID", "device-1", "NICK_NAME", "ace", "IMG_URL", "http://img");
		UserInfoPacket info = new UserInfoPacket();
		send(info);
		assertEquals("S-1", info.getAuthSeq());
		// AUTH_TYPE 1 is parsed into the int 1, and the other fields stay strings.
		assertEquals(1, info.getAuthType());
		assertEquals("device-1", info.getLoginId());
		assertEquals("ace", info.getNickName());
		assertEquals("http://img", info.getImgUrl());
	}
}
