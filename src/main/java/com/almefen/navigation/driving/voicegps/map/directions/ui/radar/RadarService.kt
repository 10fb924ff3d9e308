package com.almefen.navigation.driving.voicegps.map.directions.ui.radar

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The speed-camera radar service. Only the state its callers share is here so far: whether the
 * service runs and whether a radar setting changed since the last alert check.
 */
class RadarService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var isServiceEnabled = false

        /**
         * Raised by every radar setting the user changes, so the running radar reloads them.
         */
        @JvmField
        var isAlerting = false
    }
}
