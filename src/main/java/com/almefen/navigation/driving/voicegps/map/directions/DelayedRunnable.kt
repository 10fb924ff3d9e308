/*
 * The launch starts at construction, and cancelling job drops block before it runs. With no
 * dispatcher given, it uses lifecycleScope's main dispatcher.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] on the main thread after [delayMillis], unless [owner] is destroyed first. */
class DelayedRunnable(owner: LifecycleOwner, delayMillis: Long, block: () -> Unit) {
    val job: Job = owner.lifecycleScope.launch {
        delay(delayMillis)
        block()
    }
}
