/*
 * Checks that the manager sends queued requests to a local GameServer in order and stops after
 * Close, and that the runnable accepts many requests with no sender running.
 */
package com.fenrafen.aanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenrafen.aanp.base.DefaultPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AanpManagerTest {

	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = new GameServer(0);
		AanpConfig.setServerPort(server.getPort());
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Every packet shares the Event service and differs only by element, which makes the send
	 * order visible.
	 */
	private static DefaultPacket packet(String element) {
		DefaultPacket packet = new DefaultPacket();
		packet.setUrlName("Event");
		packet.setElementName(element);
		return packet;
	}

	@Test
	public void sendsTheQueueInOrderAndStopsOnClose() throws InterruptedException {
		AanpManager manager = AanpManager.Instance();
		manager.Init();
		for (String element : new String[] {"first", "second", "third"}) {
			manager.addRequest(packet(element));
		}
		Waits.until(() -> server.received.size() == 3);
		List<String> elements = new ArrayList<String>();
		server.received.forEach(r -> elements.add(r.element));
		assertEquals(List.of("first", "second", "third"), elements);

		manager.Close();
		assertFalse(manager.isRun());
		manager.addRequest(packet("late"));
		// The pause gives a still-running sender time to send the late packet, so a count of 3
		// shows that Close stopped it.
		Thread.sleep(200);
		assertEquals(3, server.received.size());
	}

	@Test
	public void takesMoreThanFiftyRequestsWhileTheServerIsSlow() {
		// The runnable is never started, so the 51 requests only queue; the test passes when each
		// addRequest returns.
		MainRunnable runnable = new MainRunnable();
		for (int i = 0; i < 51; i++) {
			runnable.addRequest(packet("queued"));
		}
	}
}
