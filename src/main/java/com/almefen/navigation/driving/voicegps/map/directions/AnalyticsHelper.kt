package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context

object AnalyticsHelper {
    @JvmField var useAppKey = false
    @JvmField var context: Context? = null
}
