/*
 * Provides the polling wait that the screen tests use while background work finishes under
 * Robolectric.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (its clock stays where it is) while the screen's background work (IO,
 * Room, the local servers) goes on, until [done] holds.
 */
internal fun waitUntil(what: String = "the background work", done: () -> Boolean) {
    // The budget is 20 seconds of wall time; each pass runs the main-thread tasks due now, checks
    // done, then sleeps 10 ms.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}
