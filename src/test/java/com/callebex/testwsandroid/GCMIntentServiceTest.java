/*
 * Tests the push service: each intent is handed to GCMIntentService as the platform would deliver
 * it, and the test checks the vibration and notification for a message and the pushdata requests
 * for registration and unregistration.
 */
package com.callebex.testwsandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;

import com.c4m.npr.nprProject;
import com.fenrafen.aanp.AanpConfig;
import com.fenrafen.aanp.AanpManager;
import com.fenrafen.aanp.GameServer;
import com.fenrafen.aanp.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	private static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

	private GameServer server;
	private Context context;

	@Before
	public void setUp() throws Exception {
		server = new GameServer(0);
		AanpConfig.setServerPort(server.getPort());
		server.answer("login").set("authid", "A-1");
		context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		// The activity must log in first, because the service's pushdata requests carry the auth
		// id A-1.
		Robolectric.buildActivity(nprProject.class).setup();
		Waits.until(() -> "A-1".equals(nprProject.authid));
	}

	@After
	public void tearDown() {
		AanpManager.getInstance().Close();
		server.stop();
	}

	/** Hands the platform's intent to the push service and lets it run (AppHost does the same). */
	public static void deliver(Intent intent) {
		// startCommand runs with flags 0 and start id 1, delivering the intent as if the system
		// had started the service.
		Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1);
		// Every looper but the main one is idled so the service's background work finishes;
		// main-looper work is left for each test to run.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			if (looper != Looper.getMainLooper()) {
				shadowOf(looper).idle();
			}
		}
	}

	private GameServer.Received lastPushData(int count) {
		// Login and push-info requests are recorded too, so only pushdata entries are counted, and
		// the newest entry is taken as the one awaited.
		Waits.until(() -> server.received.stream().filter(r -> r.element.equals("pushdata")).count() == count);
		return server.received.get(server.received.size() - 1);
	}

	@Test
	public void aMessageVibratesAndGoesToTheHandler() {
		deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "hello"));
		// A message vibrates for 1000 ms before anything reaches the main thread.
		assertEquals(1000, shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
		shadowOf(Looper.getMainLooper()).idle();
		// FLAG_NO_CREATE returns null when no matching PendingIntent exists, so a non-null result
		// means one targeting nprProject was created.
		assertNotNull(PendingIntent.getActivity(context, 0, new Intent(context, nprProject.class), PendingIntent.FLAG_NO_CREATE));
		Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("hello", posted.extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void registrationSendsTheKeyAndUnregistrationClearsIt() {
		deliver(new Intent(REGISTRATION).putExtra("registration_id", "REG-7"));
		GameServer.Received registered = lastPushData(1);
		assertEquals("Push", registered.service);
		assertEquals(Map.of("authid", "A-1", "platformtype", "1", "pushkey", "REG-7"), registered.attributes);

		deliver(new Intent(REGISTRATION).putExtra("unregistered", "REG-7"));
		// Unregistration sends platformtype 0 and an empty pushkey, unlike 1 and REG-7 on
		// registration.
		assertEquals(Map.of("authid", "A-1", "platformtype", "0", "pushkey", ""), lastPushData(2).attributes);
	}
}
