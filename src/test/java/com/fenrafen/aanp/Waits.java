/*
 * Polls the condition every 20 ms for up to 10 seconds, then asserts it once more, so a condition
 * that turns true right at the deadline still passes.
 */
package com.fenrafen.aanp;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

/** Waits for what the client's own threads do. */
public final class Waits {

	public static void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		assertTrue("timed out", condition.getAsBoolean());
	}
}
