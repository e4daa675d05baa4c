/*
 * Stand-in for the Facebook SDK (a sign-in and social service, not rebuilt): opening with login
 * UI opens a new active session as if the user had signed in, with no publish permission yet;
 * without login UI no saved session is found. Asked permissions are granted at once.
 */
package com.facebook;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Session {

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		final List<String> permissions;

		/**
		 * The activity is dropped here; the SDK uses it to show the permission prompt.
		 */
		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.permissions = permissions;
		}
	}

	private static Session activeSession;

	private final List<String> permissions = new ArrayList<String>();
	private final StatusCallback callback;
	private SessionState state = SessionState.OPENED;

	private Session(StatusCallback callback) {
		this.callback = callback;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		if (!allowLoginUI) {
			return null;
		}
		activeSession = new Session(callback);
		callback.call(activeSession, activeSession.state, null);
		return activeSession;
	}

	public boolean isOpened() {
		return state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED;
	}

	public List<String> getPermissions() {
		return new ArrayList<String>(permissions);
	}

	public void requestNewPublishPermissions(NewPermissionsRequest request) {
		permissions.addAll(request.permissions);
		state = SessionState.OPENED_TOKEN_UPDATED;
		callback.call(this, state, null);
	}
}
