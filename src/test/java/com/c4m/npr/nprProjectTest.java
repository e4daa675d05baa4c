/*
 * Drives nprProject under Robolectric against a local GameServer on a free port, checking the
 * login to push-info to GCM chain, the error log, and the Facebook login and score post.
 */
package com.c4m.npr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.facebook.Session;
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
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class nprProjectTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; AanpConfig must point at it before start()
        // queues the login.
        server = new GameServer(0);
        AanpConfig.setServerPort(server.getPort());
        server.answer("login").set("authid", "A-1");
        server.answer("pushinfo").set("projectid", "P-9");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        // The recorded list is static, so it is emptied before each test.
        ShadowNprProject.told.clear();
    }

    @After
    public void tearDown() {
        AanpManager.getInstance().Close();
        server.stop();
    }

    private static nprProject start() {
        return Robolectric.buildActivity(nprProject.class).setup().get();
    }

    @Test
    public void startLogsInAndAsksForThePushProjectId() {
        start();
        // The GCMRegistrar log is the last step of the chain, so by then both requests are
        // recorded.
        Waits.until(() -> !ShadowLog.getLogsForTag("GCMRegistrar").isEmpty());
        GameServer.Received login = server.received.get(0);
        assertEquals("Auth", login.service);
        assertEquals("S128/", login.header);
        // authtype 1 comes from TYPE_TEST, loginid from the ANDROID_ID set above, and gameid from
        // the package name.
        assertEquals(Map.of("authtype", "1", "loginid", "device-1", "gameid", "com.c4m.npr"), login.attributes);
        assertEquals("A-1", nprProject.authid);
        GameServer.Received push = server.received.get(1);
        assertEquals("pushinfo", push.element);
        assertEquals(Map.of("authid", "A-1", "platformtype", "1"), push.attributes);
        // P-9 comes from the pushinfo answer, so the reply's project id reached GCM registration.
        assertTrue(ShadowLog.getLogsForTag("GCMRegistrar").get(0).msg.contains("[P-9]"));
    }

    @Test
    public void aRefusedLoginIsWrittenToTheLogFile() {
        server.answer("login").error = 10001;
        nprProject activity = start();
        File log = new File(activity.getFilesDir(), "log.txt");
        Waits.until(() -> read(log).contains("login/Error: 10001"));
        // Only the login arrived, because an error ends the chain before the push-info request.
        assertEquals(1, server.received.size());
    }

    /**
     * A missing or unreadable file reads as empty, so Waits keeps polling until the callback
     * creates it.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return "";
        }
    }

    @Test
    public void facebookLoginTellsTheGameTrue() {
        start();
        nprProject.facebookLogin();
        // Idling the main looper runs whatever the login posted there before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), ShadowNprProject.told);
    }

    @Test
    public void facebookFeedAsksForPublishThenPostsTheScore() {
        start();
        nprProject.facebookLogin();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            nprProject.facebookFeed("1200");
            // The first call only gains publish_actions, and nothing is posted yet.
            Waits.until(() -> Session.getActiveSession().getPermissions().contains("publish_actions"));
            assertFalse(printed.toString().contains("me/feed"));
            nprProject.facebookFeed("1200");
            // The second call, with the permission already held, prints a POST to me/feed with the
            // score text.
            Waits.until(() -> printed.toString().contains("POST me/feed"));
            assertTrue(printed.toString().contains("amazing score: 1200point!!"));
        } finally {
            System.setOut(out);
        }
    }
}
