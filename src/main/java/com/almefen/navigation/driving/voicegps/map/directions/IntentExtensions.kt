/*
 * Two small helpers: one launches an intent with a fallback intent, and one truncates a float size
 * to an int.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.ActivityNotFoundException
import android.content.Intent

/** Launches [intent]; when no app takes it, launches [fallback] instead. */
fun startWithFallback(intent: Intent, fallback: Intent, launcher: (Intent) -> Unit) {
    try {
        launcher(intent)
    } catch (_: ActivityNotFoundException) {
        launcher(fallback)
    }
}

/** Pixel sizes are whole numbers: the fraction is dropped. */
fun Float.toIntSize(): Int = toInt()
