/*
 * Base for map screens. It holds the GoogleMap, a geocoder, a marker and the last position, and it
 * starts and stops device location updates around the activity lifecycle. The geocoder is made in
 * onCreate, while the map and icon arrive in onMapReady, so map-dependent members are empty or
 * unset before then. restartLocationTracking tears down both fused-provider and LocationTracker
 * updates, drops the holder singleton, marks a restart as pending and hands this activity to
 * LocationHelper2. onResume repeats that restart while the flag is set. onPause runs the same
 * teardown unless a subclass turns stopsLocationOnPause off.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.almefen.navigation.driving.voicegps.map.directions.LocationHelper2
import com.almefen.navigation.driving.voicegps.map.directions.LocationClientHolder
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils
import com.almefen.navigation.driving.voicegps.map.directions.LocationRestartAction
import com.almefen.navigation.driving.voicegps.map.directions.LocationTracker
import com.almefen.navigation.driving.voicegps.map.directions.R
import java.util.Locale

open class BaseMapActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created with the device's default locale, so geocoded address lines come back in that
     * locale.
     */
    lateinit var geocoder: Geocoder
    /**
     * Unset until onMapReady, so reading it earlier throws.
     */
    lateinit var myLocationIcon: BitmapDescriptor
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var locationMarker: Marker? = null
    /**
     * Read by moveCameraToCurrent, which does nothing while this is null.
     */
    @JvmField var lastLatLng: LatLng? = null
    @JvmField var hasLocation = false
    /**
     * Once true, every onResume restarts tracking, and this class never sets it back to false.
     */
    var locationRestartPending=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geocoder = Geocoder(this, Locale.getDefault())
    }
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The bitmap factory needs the maps library to be initialized, which is why the icon is
        // made here and not in onCreate.
        myLocationIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_my_location)
    }

    /**
     * 获取地址：无网络时返回坐标文本，否则从 Geocoder 读取
     */
     fun getAddressFromLatLng(latitude: Double, longitude: Double): String? {
        var addressList: List<Address?> = ArrayList()
        // 检查网络是否可用
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?

        val isNetConnected = cm?.activeNetworkInfo?.isAvailable == true

        // With no active, available network, the coordinates are formatted as text and the
        // geocoder is not tried.
        if (!isNetConnected) {
            return LocationShareUtils.formatCoordinates(latitude, longitude)
        }
        try {
            if (Geocoder.isPresent()) {
                // Synchronous lookup for at most one result, so it can block the calling thread.
                // Any failure is only printed and ends in the coordinate fallback.
                val fromLocation = geocoder.getFromLocation(latitude, longitude, 1)
                if (fromLocation != null) {
                    addressList = fromLocation
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // If the single result has no first address line, null is returned rather than the
        // coordinates.
        return if (addressList.isNotEmpty()) {
            addressList[0]?.getAddressLine(0)
        } else LocationShareUtils.formatCoordinates(latitude, longitude)
    }



    /**
     * 将摄像机移动到当前的位置
     */
    fun moveCameraToCurrent() {
        // With no position yet there is no camera move, and an absent map also makes the call a
        // no-op.
        lastLatLng?:return
        // Zooms to level 15 over a 200 ms animation, with no completion callback.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(lastLatLng!!, 15f),
            200, null
        )
    }
    //完全重置并重新获取定位
    fun restartLocationTracking() {
        // 🔥 Step 1: 停止 FusedLocationProvider
        val locationClientHolder = synchronized(LocationClientHolder::class.java) {
            if (LocationClientHolder.instance == null) {
                LocationClientHolder.instance = LocationClientHolder()
            }
            LocationClientHolder.instance!!
        }
        // The singleton is created if absent only to reach its client and callback. It is then
        // dropped, so the next access builds a fresh LocationClientHolder.
        val fusedClient = locationClientHolder.client
        // Updates are removed only when both a client and a callback exist. Otherwise the holder
        // is dropped without removing anything.
        if (fusedClient != null) {
            val callback = locationClientHolder.callback
            if (callback != null) {
                fusedClient.removeLocationUpdates(callback)
            }
        }
        LocationClientHolder.instance = null

        // 🔥 Step 2: 停止 LocationTracker 的 LocationListener
        LocationTracker.get().apply {
            val manager = locationManager
            if (manager != null) {
                val trackerListener = listener
                if (trackerListener != null) {
                    manager.removeUpdates(trackerListener)
                    // Cleared only when a listener was actually removed. With no manager or no
                    // listener, activeListener is left as it was.
                    LocationTracker.activeListener = null // 手动清除引用
                }
            }
        }

        // 🔄 Step 3: 标记等待重启
        locationRestartPending = true

        // ⏱ Step 4: 稍作延迟再启动 LocationHelper2
        LocationHelper2.requestLocation(2000, this, LocationRestartAction(this))
    }
    override fun onResume() {
        super.onResume()
        // The restart is only repeated here. A resume with no pending flag starts nothing in this
        // class.
        if (locationRestartPending) {
            restartLocationTracking()
        }
    }
    override fun onPause() {
        super.onPause()
        // SearchPlaceActivity keeps location updates running across pause (it overrides
        // stopsLocationOnPause). Every other subclass stops both fused and LocationTracker
        // updates, the same teardown as steps 1 and 2 of restartLocationTracking.
        if (stopsLocationOnPause) {
            val locationClientHolder = synchronized(LocationClientHolder::class.java) {
                if (LocationClientHolder.instance == null) {
                    LocationClientHolder.instance = LocationClientHolder()
                }
                LocationClientHolder.instance!!
            }
            val fusedClient = locationClientHolder.client
            if (fusedClient != null) {
                val callback = locationClientHolder.callback
                if (callback != null) {
                    fusedClient.removeLocationUpdates(callback)
                }
            }
            // Dropped even when nothing was removed, so the next user builds a new holder.
            LocationClientHolder.instance = null

            // 停止 LocationTracker 的 LocationListener
            LocationTracker.get().apply {
                val manager = locationManager
                if (manager != null) {
                    val trackerListener = listener
                    if (trackerListener != null) {
                        manager.removeUpdates(trackerListener)
                        LocationTracker.activeListener = null // 手动清除引用
                    }
                }
            }
        }
    }

    /**
     * 继承并实现此方法以处理定位更新
     */

    open fun onLocationReceived(location: Location) {
    }

    /** False for a screen whose location updates keep running while it is paused. */
    protected open val stopsLocationOnPause: Boolean
        get() = true
}
