/*
 * Checks whether RadarService is running by scanning the ActivityManager's running-service list
 * for its class name.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.ActivityManager
import android.content.Context
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService

/** Whether the system lists RadarService among this app's running services. */
@Suppress("DEPRECATION")
fun isServiceRunning(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE asks for the whole list; a match is by class name alone.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == RadarService::class.java.name }
}
