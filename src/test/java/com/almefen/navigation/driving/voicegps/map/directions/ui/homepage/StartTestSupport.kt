/*
 * Polls a condition for the home-screen tests. Each pass advances the main looper 20 ms, checks
 * the condition, then sleeps 20 ms, so looper time keeps pace with wall time.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock keeping pace with the wall clock (the splash measures its wait on
 * it), while background work goes on, until [done] holds.
 */
internal fun waitUntil(what: String, seconds: Int = 20, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}
