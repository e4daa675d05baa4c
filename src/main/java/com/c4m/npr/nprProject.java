/*
 * Logs the device in to the game server on creation and walks a chain of replies through one
 * callback: the login reply yields an auth id for a push-info request, and that reply gives the
 * project id for GCM registration. An error at any step is appended to log.txt and ends the chain.
 * The static Facebook entry points and writeLogInFile go through instance, so onCreate must run
 * before the game calls them.
 */
package com.c4m.npr;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.facebook.Session;
import com.facebook.SessionState;
import com.fenrafen.aanp.AanpManager;
import com.fenrafen.aanp.auth.LoginPacket;
import com.fenrafen.aanp.base.BasePacket;
import com.fenrafen.aanp.push.PushInfoPacket;
import com.google.android.gcm.GCMRegistrar;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * The launcher: starts the server client, logs in and registers for push; the game calls the
 * Facebook entry points.
 */
public class nprProject extends Activity {

    private static final String TAG = "nprProject";

    /**
     * Set in onCreate to the newest activity; the static Facebook methods and writeLogInFile
     * dereference it, so calling them before onCreate throws NullPointerException.
     */
    static nprProject instance;
    /**
     * Stays null until a login reply without error arrives, then holds that reply's auth id, which
     * the push-info request carries.
     */
    public static String authid;
    static final List<String> PERMISSIONS = Arrays.asList("publish_actions");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        AanpManager.Instance(this).Init();
        LoginPacket loginPacket = new LoginPacket();
        // callbackResult is a field initializer, so it already exists here even though it is
        // declared below onCreate.
        loginPacket.setmCallbackResult(callbackResult);
        loginPacket.setAuthtype(LoginPacket.TYPE_TEST);
        loginPacket.setLoginid(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        loginPacket.setGameid(getPackageName());
        AanpManager.getInstance().addRequest(loginPacket);

        // false keeps the Facebook login UI closed, so only an already cached session can open
        // here.
        Session.openActiveSession(this, false, new SessionStatusCallback());
    }

    private final BasePacket.OnCallbackResult callbackResult = new BasePacket.OnCallbackResult() {
        @Override
        public void onCallbackResult(BasePacket packet) {
            // The error is checked before the packet type, so a refused login is logged and never
            // leads to a push request or GCM registration.
            if (packet.getError() != 0) {
                writeLogInFile(packet.getElementName() + "/Error: " + packet.getError());
            } else if (packet instanceof LoginPacket) {
                authid = ((LoginPacket) packet).getmAuthID();
                PushInfoPacket pushPacket = new PushInfoPacket();
                // this is the callback object itself, so the push-info reply comes back here and
                // takes the PushInfoPacket branch.
                pushPacket.setmCallbackResult(this);
                pushPacket.setAuthId(authid);
                pushPacket.setPlatFormType(PushInfoPacket.PLATFORMTYPE_ANDROID);
                AanpManager.getInstance().addRequest(pushPacket);
            } else if (packet instanceof PushInfoPacket) {
                GCMRegistrar.register(nprProject.this, ((PushInfoPacket) packet).getProjectID());
            }
        }
    };

    /** Called by the game: opens the Facebook session with login UI. */
    public static void facebookLogin() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Session.openActiveSession(instance, true, instance.new SessionStatusLoginCallback());
            }
        });
    }

    /** Called by the game: posts the score; the post blocks until done, so it runs on its own thread. */
    public static void facebookFeed(String score) {
        new Thread(new FeedPostRunnable(score)).start();
    }

    class SessionStatusCallback implements Session.StatusCallback {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            runOnUiThread(new SessionStatusCallbackRunnable(this));
        }
    }

    class SessionStatusLoginCallback implements Session.StatusCallback {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            // Only an opened session is reported, so closed or failed states from the login
            // attempt pass silently.
            if (session.isOpened()) {
                runOnUiThread(new SessionStatusLoginCallbackRunnable(this));
            }
        }
    }

    static native void NativeOnRecvMsg(boolean result);

    static void writeLogInFile(String text) {
        // The true flag appends, so lines from earlier runs stay; a write failure goes only to
        // logcat.
        try (FileWriter writer = new FileWriter(new File(instance.getFilesDir(), "log.txt"), true)) {
            writer.write(new Date() + " " + text + "\n");
        } catch (IOException e) {
            Log.e(TAG, e.toString());
        }
    }

    static boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
        // An empty subset gives true; a null superset throws NullPointerException.
        return superset.containsAll(subset);
    }
}
