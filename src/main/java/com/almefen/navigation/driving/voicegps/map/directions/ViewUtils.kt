@file:JvmName("ViewUtils")

package com.almefen.navigation.driving.voicegps.map.directions

import android.os.SystemClock
import android.view.View

/** Clicks closer than this to the previous accepted click are ignored. */
const val CLICK_INTERVAL_MILLIS = 500L

/** Debounced click: runs [block] on a click unless the last accepted click was under 500 ms ago. */
fun View.setOnClick(block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickAt = -CLICK_INTERVAL_MILLIS

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickAt < CLICK_INTERVAL_MILLIS) return
            lastClickAt = now
            block()
        }
    })
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
