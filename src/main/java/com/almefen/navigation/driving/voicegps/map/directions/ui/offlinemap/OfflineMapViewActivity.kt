/*
 * Shows one downloaded offline map. The Starter's start method writes the chosen region's name and
 * country into the shared MapSettings object and launches the activity with an Intent that carries
 * no extras; onCreate reads those values back. onCreate gives the binding's map view to the shared
 * MapLoader and loads the file named after the region from the maps folder, passing copyLatLng to
 * loadMap as its callback to fill the coordinate label. If loading throws, onCreate returns early,
 * so the title, map event listener and ads are never set up. Otherwise it sets the title, binds
 * the map events and loads a native ad card and a banner.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import org.oscim.core.MapPosition
import org.oscim.core.MercatorProjection
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.MapEventListener
import com.almefen.navigation.driving.voicegps.map.directions.MapLoader
import com.almefen.navigation.driving.voicegps.map.directions.MapSettings
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityOfflineMapviewBinding
import com.almefen.navigation.driving.voicegps.map.directions.LocationShareUtils.formatCoordinates
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import java.io.File

class OfflineMapViewActivity : BaseActivity() {
    val binding by lazy {
        ActivityOfflineMapviewBinding.inflate(layoutInflater)
    }

    companion object Starter {
        /**
         * MapSettings is the only handoff here, so mapName and mapTitle must be written before
         * startActivity or the new screen loads whatever region was stored last.
         */
        fun start(activity: BaseActivity, mapBean: CategoryItem) {
            val region = mapBean.region
            MapSettings.getInstance().mapName = region.name
            MapSettings.getInstance().mapTitle = region.country
            activity.startActivity(
                Intent(
                    activity,
                    OfflineMapViewActivity::class.java,
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Analytics.logEvent(
            "offline_map_list_click",
            "enter_map"
        )
        Analytics.logEvent("offline_map_page_display")

        binding.titleBar.setLeftClickListener(OnClickListener {
            finish()
        })

        // Created only when no instance exists yet; an existing loader is reused and given this
        // activity's map view and map name.
        if (MapLoader.instance == null) {
            MapLoader.instance = MapLoader()
        }
        val mapLoader = MapLoader.instance!!

        mapLoader.mapView = binding.mapview
        mapLoader.mapName = MapSettings.getInstance().mapName ?: ""
        try {
            if (MapLoader.instance == null) {
                MapLoader.instance = MapLoader()
            }
            // A null mapName becomes an empty string. For example, the mapName "X" loads the file
            // "X-gh" inside mapsFolder.
            MapLoader.instance!!.loadMap(
                File(
                    MapSettings.getInstance().mapsFolder.absolutePath,
                    (MapSettings.getInstance().mapName ?: "") + "-gh"
                )
            ) { copyLatLng() }
        } catch (
            e: Exception
        )
        {
            e.printStackTrace()
            // Returning here leaves the screen with its back button only: no title, no map event
            // listener and no ads.
            return
        }

        val title = MapSettings.getInstance().mapTitle
        // The title comes from the country that start saved as mapTitle.
        binding.titleBar.setTitle(MapStateEvent.getTitle(this, title))


        binding.mapview.map().events.bind(MapEventListener(this))


        NativeAdLoader2.bindCard(
            getActivity(),
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_radar"
        )
        binding.nativeAd.ivFeature.setVisible(false)

        AdBannerLoader.loadBanner(
            getActivity(),
            binding.nativeAd.banner,
            "Adaptive_OfflineMap",
            object : AdCallback2 {
                override fun onAdLoaded(info: AdResponse?) {}
                override fun onAdFailed(error: AdError3?) {
                    // INVISIBLE hides the ad container but keeps its space in the layout, unlike
                    // GONE.
                    binding.nativeAd.clAd.visibility = View.INVISIBLE
                }
            })
    }


    /**
     * Reads the current map centre into a MapPosition. y converts to latitude and x to longitude,
     * in that order for formatCoordinates.
     */
    fun copyLatLng() {
        val position = MapPosition()
        // getMapPosition writes the current centre into the object it is given rather than
        // returning a new one.
        binding.mapview.map().getMapPosition(position)
        binding.tvLatLng.setText(
            formatCoordinates(
                MercatorProjection.toLatitude(position.y),
                MercatorProjection.toLongitude(position.x)
            )
        )
    }


}
