/*
 * Sends DefaultPackets through the shared ServerManager to a local GameServer, then checks what
 * the server received and what the packet holds afterwards. setUp points AanpConfig at that
 * server. tearDown puts back the secret, connect timeout and debug flag, because AanpConfig is
 * static state that later tests read. errorCodes points the port at throwaway HttpServers to force
 * a refused connection, a timeout and a SOAP Fault.
 */
package com.fenrafen.aanp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrafen.aanp.AanpConfig;
import com.fenrafen.aanp.GameServer;
import com.fenrafen.aanp.base.BasePacket;
import com.fenrafen.aanp.base.DefaultPacket;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ServerManagerTest {

	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = new GameServer(0);
		AanpConfig.setServerPort(server.getPort());
		// The reply and the row value carry spaces, & and angle brackets, so the row reads back as
		// "v 1" only if it is escaped on the way out and unescaped on the way back.
		server.answer("echo").set("reply", "x y&z <ok>").row("row", "k", "v 1");
	}

	@After
	public void tearDown() {
		server.stop();
		AanpConfig.setSecret(null, null);
		AanpConfig.setConnectTimeout(20);
		AanpConfig.setDebug(false);
	}

	private static DefaultPacket packet(int secret) {
		DefaultPacket packet = new DefaultPacket();
		packet.setUrlName("Event");
		packet.setElementName("echo");
		packet.setElementSubName("row");
		packet.setmSecret(secret);
		packet.setmCallbackResult(p -> { });
		// The auth id mixes XML specials, a double quote and Hangul, so the attribute the server
		// receives checks both escaping and UTF-8.
		packet.setAuthId("a&b <c> \"d\" 한글");
		return packet;
	}

	private void roundTrip(int secret, String header) {
		DefaultPacket packet = packet(secret);
		assertEquals(0, ServerManager.Instance().SendMessage(packet));
		// received keeps every request, so when several round trips run in one test, the last
		// entry belongs to this call.
		GameServer.Received received = server.received.get(server.received.size() - 1);
		assertEquals(header, received.header);
		assertEquals("a&b <c> \"d\" 한글", received.attributes.get("authid"));
		assertEquals(0, packet.getError());
		assertEquals(secret, packet.getmSecret());
		assertEquals("v 1", packet.getItem(0).get("k"));
	}

	@Test
	public void theEncodingsRoundTrip() {
		roundTrip(BasePacket.SECRET_NONE, "");
		roundTrip(BasePacket.SECRET_BASE64, "S064/");
		roundTrip(BasePacket.SECRET_AES128, "S128/");
		// Client and server get the same id and secret, so the server can read the keyed request;
		// tearDown clears the client's copy.
		AanpConfig.setSecret("game-1", "the game's secret");
		server.setSecret("game-1", "the game's secret");
		roundTrip(BasePacket.SECRET_AES128, "S128*game-1");
	}

	@Test
	public void debugLogsTheExchangeAndOnlyThen() {
		ServerManager.Instance().SendMessage(packet(BasePacket.SECRET_NONE));
		assertTrue(ShadowLog.getLogsForTag("HttpTransportSE REQUEST").isEmpty());
		AanpConfig.setDebug(true);
		ServerManager.Instance().SendMessage(packet(BasePacket.SECRET_NONE));
		// The packet's XML travels as escaped text inside the SOAP body, so the logged request
		// shows "&lt;echo" rather than a tag.
		assertTrue(ShadowLog.getLogsForTag("HttpTransportSE REQUEST").get(0).msg.contains("&lt;echo authid="));
		assertTrue(ShadowLog.getLogsForTag("HttpTransportSE RESPONSE").get(0).msg.contains("echoResponse"));
	}

	/** A server of the test's own that answers body after delay milliseconds. */
	private static HttpServer rawServer(long delay, String body) throws Exception {
		HttpServer raw = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		raw.createContext("/", exchange -> {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		raw.start();
		AanpConfig.setServerPort(raw.getAddress().getPort());
		return raw;
	}

	private static void assertError(int code) {
		DefaultPacket packet = packet(BasePacket.SECRET_BASE64);
		assertEquals(code, ServerManager.Instance().SendMessage(packet));
		assertEquals(code, packet.getError());
	}

	@Test
	public void errorCodes() throws Exception {
		server.stop();
		// With the GameServer stopped, the connection is refused, which the client reports as
		// 30001.
		assertError(30001);

		AanpConfig.setConnectTimeout(1);
		// A connect timeout of 1 against an answer held back 2500 ms makes the call time out,
		// giving 30004.
		HttpServer slow = rawServer(2500, "");
		assertError(30004);
		slow.stop(0);

		// An HTTP 200 answer whose body is a SOAP Fault gives 30005 rather than a transport error.
		HttpServer fault = rawServer(0, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<s:Body><s:Fault><faultcode>s:Server</faultcode><faultstring>no</faultstring></s:Fault></s:Body></s:Envelope>");
		assertError(30005);
		fault.stop(0);
	}
}
