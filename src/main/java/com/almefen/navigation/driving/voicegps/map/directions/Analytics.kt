/*
 * Lets callers log events without holding a Context. logEvent does nothing until context is set,
 * so events fired earlier are lost.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * App analytics: every event goes to UMeng's MobclickAgent, with the clicked item as its label
 * when there is one. Until App sets [context] events are dropped.
 */
object Analytics {
    /** Whether UMeng is started with the app key. */
    @JvmField
    var useAppKey = false

    @JvmField
    var context: Context? = null

    @JvmStatic
    @JvmOverloads
    fun logEvent(event: String, click: String? = null) {
        val ctx = context ?: return
        // A null click sends the event without a label; an empty string still counts as a label.
        if (click == null) {
            MobclickAgent.onEvent(ctx, event)
        } else {
            MobclickAgent.onEvent(ctx, event, click)
        }
    }
}
