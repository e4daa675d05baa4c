/*
 * Runs the whole startup flow once against a local GameServer and prints each request the server
 * recorded, ending with the auth id the app stored.
 */
package com.c4m.npr;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.callebex.testwsandroid.GCMIntentServiceTest;
import com.fenrafen.aanp.AanpConfig;
import com.fenrafen.aanp.AanpManager;
import com.fenrafen.aanp.GameServer;
import com.fenrafen.aanp.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on this machine: nprProject launched under Robolectric, its host here, with the
 * game-server stand-in on 127.0.0.1 at AanpConfig's default port. It prints what the app did.
 * Not a test (surefire runs it only when named): mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        // Robolectric's log output goes to stdout, so the app's log lines appear between the
        // host's own messages.
        ShadowLog.stream = System.out;
        // The port is AanpConfig's current one rather than 0, because nothing here points
        // AanpConfig at a different port.
        GameServer server = new GameServer(AanpConfig.getServerPort());
        server.answer("login").set("authid", "A-1");
        server.answer("pushinfo").set("projectid", "P-9");
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        System.out.println("[host] launching nprProject, game server on " + AanpConfig.getURL());
        Robolectric.buildActivity(nprProject.class).setup();
        // A GCMRegistrar log line appears only after the login and push-info replies, so this
        // waits for the first two requests.
        Waits.until(() -> !ShadowLog.getLogsForTag("GCMRegistrar").isEmpty());

        System.out.println("[host] the push platform hands the app its registration id");
        // The registration id makes the push service send a third request, carrying REG-1.
        GCMIntentServiceTest.deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "REG-1"));
        Waits.until(() -> server.received.size() == 3);

        for (GameServer.Received request : server.received) {
            System.out.println("[server] received " + request.service + " " + request.element + " " + request.attributes);
        }
        System.out.println("[host] logged in as " + nprProject.authid);
        // Close stops the manager's sending before the server goes away.
        AanpManager.getInstance().Close();
        server.stop();
    }
}
