/*
 * Stand-in for the game's native code behind nprProject.NativeOnRecvMsg (the game engine is not
 * rebuilt): a Robolectric shadow that records what the game was told.
 */
package com.c4m.npr;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Robolectric runs this in place of the native method; told is static and nothing here clears it
 * between tests.
 */
@Implements(nprProject.class)
public class ShadowNprProject extends ShadowActivity {

	public static final List<Boolean> told = new CopyOnWriteArrayList<Boolean>();

	@Implementation
	protected static void NativeOnRecvMsg(boolean result) {
		System.out.println("[game] NativeOnRecvMsg(" + result + ")");
		told.add(result);
	}
}
