/*
 * Runs as a started service that is never bound. onCreate clears the shared destroyed flag, builds
 * the floating view with the stored settings, hands the view to FloatWindow and asks
 * LocationHelper2 for fixes, which come back through MultiCallbackAdapter. Camera lists arrive
 * through onCamerasLoaded2 or onCamerasFailed and are posted to the main-looper handler. There
 * findNearestSpeedBean measures every camera from the last fix and passes the smallest distance on
 * through DispatchRunnable3. The floating view reports warnings through onWarningRaised and
 * onWarningCleared, which turn PulseController on and off for that view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar

import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.DispatchRunnable3
import com.almefen.navigation.driving.voicegps.map.directions.InjectedService
import com.almefen.navigation.driving.voicegps.map.directions.LocationHelper2
import com.almefen.navigation.driving.voicegps.map.directions.LocationTracker
import com.almefen.navigation.driving.voicegps.map.directions.MultiCallbackAdapter
import com.almefen.navigation.driving.voicegps.map.directions.PulseController
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget.FloatingView
import com.yhao.floatwindow.FloatWindow
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * The speed-camera radar: follows the location, asks for the cameras around the first fix and
 * again after moving more than 1 km, and shows the current speed, the nearest camera's limit and
 * its distance in a floating window over other apps, warning with a repeated sound when the speed
 * passes the set share of the limit or the camera is within the warning distance.
 */
class RadarService : InjectedService(), SpeedCameraApi.CameraResultListener, FloatingView.WarningListener {

    /**
     * Read in onCreate just after super.onCreate(), so it must be injected by then or the lateinit
     * read throws.
     */
    @Inject
    lateinit var dataStorePreference: DataStorePreference

    /**
     * Null before onCreate and after onDestroy; the pulse calls pass on whatever it holds at that
     * moment.
     */
    @JvmField
    var floatingView: FloatingView? = null

    /** The last fix, and the fix of the last camera answer. */
    @JvmField
    var lastLatLng: LatLng? = null

    /**
     * Kept so that a camera list arriving later can be measured at once from the latest fix.
     */
    @JvmField
    var lastLocation: Location? = null

    /**
     * Copied from lastLatLng when a camera list arrives, so it marks where that list was asked
     * for.
     */
    @JvmField
    var currentLatLng: LatLng? = null

    /** True when the next fix asks for cameras: at the start and after 1 km from currentLatLng. */
    @JvmField
    var isUpdateAllowed = true

    @JvmField
    var nearestSpeedBean: SpeedBean? = null

    /**
     * Replaced as a whole, and only inside the main-looper post in onCamerasLoaded2.
     */
    private var speedBeans: List<SpeedBean> = emptyList()
    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The flag lives in the companion and outlives an earlier instance's onDestroy in the same
        // process, so it is cleared before new fixes are asked for.
        isServiceDestroyed = false
        val view = FloatingView(this, null)
        view.setDataStoreAndListener(dataStorePreference, this)
        floatingView = view
        // build() registers the view with FloatWindow; FloatWindow.destroy() in onDestroy removes
        // it again.
        FloatWindow.with(applicationContext).setView(view).build()
        LocationHelper2.requestLocation(2000, this, MultiCallbackAdapter(this, 0))
    }

    override fun onDestroy() {
        // Fixes that still reach this service's callback are dropped from now on.
        isServiceDestroyed = true
        // Sound stops before the window and view that it pulses on are torn down.
        PulseController.stopAll()
        LocationTracker.get().stopServiceUpdates()
        FloatWindow.destroy()
        floatingView = null
        super.onDestroy()
    }

    override fun onCamerasLoaded2(arrayList: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        val beans = arrayList as ArrayList<SpeedBean>
        // The list swap, the new anchor and the measuring run together on the main looper, in
        // order with other posted work.
        handler.post {
            speedBeans = beans
            currentLatLng = lastLatLng
            // Skipped until a first fix exists; the next fix then does the measuring instead.
            lastLocation?.let { findNearestSpeedBean(it) }
        }
    }

    override fun onCamerasFailed() {
        // Lets the very next fix ask again, instead of waiting for another 1 km.
        isUpdateAllowed = true
    }

    /** The camera nearest to the fix goes to the floating view, with its distance. */
    fun findNearestSpeedBean(location: Location) {
        // A box, so DispatchRunnable3 reads the minimum when it runs. With no cameras it stays
        // Float.MAX_VALUE and nearest stays null.
        val minDistance = Ref.FloatRef()
        minDistance.element = Float.MAX_VALUE
        var nearest: SpeedBean? = null
        val results = FloatArray(1)
        for (bean in speedBeans) {
            bean.isNearby = false
            // distanceBetween writes the metres into results[0], which is reused for each camera.
            Location.distanceBetween(location.latitude, location.longitude, bean.latLng.latitude, bean.latLng.longitude, results)
            bean.distance = results[0].toDouble()
            // Only a strictly smaller distance wins, so ties keep the earlier camera: 850, 300,
            // 300 picks the second.
            if (results[0] < minDistance.element) {
                minDistance.element = results[0]
                nearest = bean
            }
        }
        nearestSpeedBean = nearest
        handler.post(DispatchRunnable3(11, this, minDistance))
    }

    override fun onWarningRaised() {
        PulseController.setPulsing(this, true, floatingView)
    }

    override fun onWarningCleared() {
        PulseController.setPulsing(this, false, floatingView)
    }

    companion object {
        /**
         * False while the service runs; set when it is destroyed, so that fixes still delivered to
         * its location callback are ignored.
         */
        @JvmField
        var isServiceDestroyed = false

        /**
         * Raised by every radar setting the user changes, so the running radar reloads them.
         */
        @JvmField
        var isAlerting = false
    }
}
