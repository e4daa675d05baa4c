/*
 * Starts MainActivity and checks that its layout was set and its options menu opens.
 */
package com.fenrafen.aanp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void opensWithItsLayoutAndMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// A first child under android.R.id.content means setContentView placed a view.
		assertNotNull(content.getChildAt(0));
		// true from onCreateOptionsMenu tells Android to show the menu.
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}
}
