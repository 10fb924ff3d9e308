/*
 * Builds a menu screen of location features in which each button hands its click to a separate
 * action object. The live-traffic entry is hidden until the app has been launched at least twice.
 * Some entries are hidden when the usable screen height passes 640 dp. A native ad card and a
 * rectangle banner fill the bottom slot. The companion extension keeps a per-screen click counter
 * that decides whether an interstitial is shown before an action runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.os.Bundle
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.AfterInterstitialAction
import com.almefen.navigation.driving.voicegps.map.directions.CurrentLocationClickAction
import com.almefen.navigation.driving.voicegps.map.directions.EarthCamClickAction
import com.almefen.navigation.driving.voicegps.map.directions.FindAddressClickAction
import com.almefen.navigation.driving.voicegps.map.directions.LiveTrafficClickAction
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.NearbyClickAction
import com.almefen.navigation.driving.voicegps.map.directions.RadarMapClickAction
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlacesClickAction
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.TitleBarLeftListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityLocationBinding
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationActivity : Hilt_LocationActivity() {


    companion object {
        // Every second click shows an interstitial before running the action
        @JvmStatic
        fun LocationActivity.showInterstitialThen(c: () -> Unit) {
            // An odd count hands the action to AfterInterstitialAction together with the
            // interstitial, and the count is not changed here. An even count is incremented and
            // the action runs at once. With a start of 0, the first click runs directly and leaves
            // the count at 1, so the next click takes the interstitial path.
            if (clickCount % 2 == 1) {
                AdBannerLoader.showInterstitial(this.activity, "Inter_LocationClick", AfterInterstitialAction(this, c))
            } else {
                clickCount++
                c()
            }
        }
    }

    val binding by lazy {
        ActivityLocationBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Starts at 1 when MainActivity.flag is false, so the very first click already goes to the
     * interstitial branch.
     */
    var clickCount = if (!MainActivity.flag) 1 else 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Use the title bar as the view the status bar fits to
        ImmersionBar.with(this).titleBar(binding.titleBar).statusBarColor(android.R.color.transparent).init()


        binding.titleBar.setLeftClickListener(TitleBarLeftListener(this, 3))

        // Below two launches the group is removed from layout and its button never gets a click
        // action.
        if (SplashActivity.launchCount < 2) {
            binding.groupLiveTraffic.visibility = View.GONE
        } else {
            binding.locationBtnLiveTraffic.setOnClick(LiveTrafficClickAction(this))
        }

        binding.locationBtnRadarMap.setOnClick(RadarMapClickAction(this))
        binding.touchSaved.setOnClick(SavedPlacesClickAction(this))
        binding.touchFind.setOnClick(FindAddressClickAction(this))
        binding.touchCurrent.setOnClick(CurrentLocationClickAction(this))
        binding.touchNearby.setOnClick(NearbyClickAction(this))
        binding.locationBtnEarthCam.setOnClick(EarthCamClickAction(this))


        val pixelHeight = resources.displayMetrics.heightPixels
        val barHeight = ImmersionBar.getStatusBarHeight(this)
        // Converts the height without the status bar into dp, rounded to nearest by the +0.5f
        // before toInt. For example, 2400 px, a 96 px bar and density 3 give 768.5, then 768,
        // which exceeds 640 and hides the three groups.
        val d = (pixelHeight.toFloat() - barHeight) / resources.displayMetrics.density + 0.5f
        val dpHeight = d.toInt()
        if (dpHeight>640){
            binding.locationGroupCurrent.visibility=View.GONE
            binding.locationGroupEarthCam.visibility=View.GONE
            binding.groupFindAddress.setVisible(false)
        }


        // Fills the native ad card's name, description, icon, tag and feature views for this
        // screen's placement.
        NativeAdLoader2.bindCard(activity, binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            binding.nativeAd.ivFeature, "droid_voice_location")
        AdBannerLoader.loadBanner(activity,binding.nativeAd.banner, "Rectangle_Location",
            object : AdCallback2 {
                override fun onAdLoaded(info: AdResponse?) {
                    // Once the banner loads, the native card is made INVISIBLE rather than GONE,
                    // so its space stays reserved. A failed load changes nothing.
                    binding.nativeAd.clAd.visibility = View.INVISIBLE
                }

                override fun onAdFailed(error: AdError3?) {
                }
            })

    }
}
