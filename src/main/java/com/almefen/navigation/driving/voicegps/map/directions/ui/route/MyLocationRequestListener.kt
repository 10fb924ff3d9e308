/*
 * Ties location updates to the screen's lifecycle. On pause, it gets or creates the shared holder
 * under a class lock and unregisters its callback. It then clears the instance so the next lookup
 * builds a new holder. On resume, it asks LocationHelper2 for locations again, passing 2000 and a
 * LocationRestartAction.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.almefen.navigation.driving.voicegps.map.directions.LocationRestartAction
import com.almefen.navigation.driving.voicegps.map.directions.LocationClientHolder
import com.almefen.navigation.driving.voicegps.map.directions.LocationHelper2

class MyLocationRequestListener(private val activity: RouteActivity) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        val holder = synchronized(LocationClientHolder::class.java) {
            if (LocationClientHolder.instance == null) {
                LocationClientHolder.instance = LocationClientHolder()
            }
            LocationClientHolder.instance!!
        }
        val client = holder.client
        // Updates are removed only when both the client and the callback are set. The holder is
        // cleared either way.
        if (client != null) {
            val callback = holder.callback
            if (callback != null) {
                client.removeLocationUpdates(callback)
            }
        }
        // Reset the shared holder once its updates are removed
        LocationClientHolder.instance = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LocationHelper2.requestLocation(2000, activity, LocationRestartAction(activity))
    }
}
