/*
 * Tests ChargeItem's time-based charging with one item row, a server clock 130 seconds past the
 * item's UP_TIME and one charge every 60 seconds. setUp creates the AanpManager so that tearDown
 * can close it. Only the last test calls Init, and only there does Update also send the new count
 * to the GameServer.
 */
package com.fenrafen.aanp.util;

import static org.junit.Assert.assertEquals;

import com.fenrafen.aanp.AanpConfig;
import com.fenrafen.aanp.AanpManager;
import com.fenrafen.aanp.GameServer;
import com.fenrafen.aanp.Waits;
import com.fenrafen.aanp.item.ItemsInfoPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChargeItemTest {

	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = new GameServer(0);
		AanpConfig.setServerPort(server.getPort());
		AanpManager.Instance();
	}

	@After
	public void tearDown() {
		AanpManager.Instance().Close();
		server.stop();
	}

	/** Two items charged at 10:00:00, the server's clock at 10:02:10, one charge a minute. */
	private static ChargeItem chargeItem() {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("ITEM_TYPE", "1");
		row.put("ITEM_ID", "7");
		row.put("ITEM_ATTR", "0");
		row.put("ITEM_CNT", "2");
		row.put("UP_TIME", "2026-12-16 10:00:00");
		return new ChargeItem(new ItemsInfoPacket().new ItemInfo(row), "2026-12-16 10:02:10", 60);
	}

	@Test
	public void chargesByElapsedServerTimeAndGivesTheRemainingTime() {
		ChargeItem charge = chargeItem();
		// The expected numbers fit 130 s elapsed: two whole 60 s charges take the count from 2 to
		// 4, attr becomes the 10 s left over, and 50 s remain until the next charge.
		assertEquals(50, charge.getRemainTime());
		assertEquals(1, charge.Update());
		assertEquals(4, charge.getItem().getCount());
		assertEquals(10, charge.getItem().getAttr());
		assertEquals(50, charge.getRemainTime());
		// A second Update at the same server time finds nothing more to charge and returns 0.
		assertEquals(0, charge.Update());
	}

	@Test
	public void stopsAtItsCap() {
		ChargeItem charge = chargeItem();
		charge.setItemMaxCount(3);
		charge.Update();
		// With a cap of 3, the count stops one charge short of 4, and no time remains because no
		// further charge can come.
		assertEquals(3, charge.getItem().getCount());
		assertEquals(0, charge.getRemainTime());
	}

	@Test
	public void queuesTheUpdateWithItsAuthIdWhileTheManagerRuns() {
		AanpManager.Instance().Init();
		ChargeItem charge = chargeItem();
		charge.setAuthID("A-1");
		assertEquals(2, charge.Update());
		// The update goes out on the client's own threads, so the test waits until the server has
		// seen it.
		Waits.until(() -> server.received.size() == 1);
		GameServer.Received update = server.received.get(0);
		assertEquals("itemsdata", update.element);
		assertEquals("S128/", update.header);
		assertEquals(Map.of("authid", "A-1"), update.attributes);
		assertEquals(Map.of("operator", "0", "itemtype", "1", "itemid", "7", "itemattr", "10", "itemcount", "4"), update.rows.get(0));
	}
}
