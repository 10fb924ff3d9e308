/*
 * A no-argument action: one call asks AppWidgetManager to pin the provider's widget, and runs the
 * fallback when no pin request went through.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context

/**
 * "Add" on the widget page: asks the launcher to pin the widget of [provider]. A launcher that
 * cannot pin gets [onStartAddWidgetFail] (the help dialog that shows how to add it by hand).
 */
class WidgetClickListener(
    private val context: Context,
    private val provider: Class<out AppWidgetProvider>,
    private val onStartAddWidgetFail: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val manager = AppWidgetManager.getInstance(context)
        // The && skips the request where pinning is unsupported, and a false result from
        // requestPinAppWidget also counts as failure. No extras and no success callback are
        // passed.
        val pinned = manager.isRequestPinAppWidgetSupported &&
            manager.requestPinAppWidget(ComponentName(context, provider), null, null)
        if (!pinned) {
            onStartAddWidgetFail()
        }
    }
}
