/*
 * Loads AdMob banners into screen slots and keeps at most one interstitial ready between calls.
 * Both paths read the ad configuration from AdInitializer's settings and skip all work for premium
 * users. An interstitial is requested only lazily: when showInterstitial finds none ready it
 * starts preloadInterstitial. So the first call shows nothing, and a later call can show the one
 * loaded meanwhile. Interstitial state lives in this object and is shared by every screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The ad calls the screens make: a banner into a slot, and an interstitial before the screen's
 * next step. Placements named "Rectangle_..." get a medium rectangle, the others an adaptive banner.
 */
object AdBannerLoader {
    /**
     * The single ready interstitial, cleared before it is shown so it is never shown twice.
     */
    private var interstitial: InterstitialAd? = null
    /**
     * Blocks a second load while one is in flight; it is reset on both load outcomes.
     */
    private var interstitialLoading = false

    private fun settings(): SettingsHolder.SettingsBuilder? = AdInitializer.instance.settings.builder

    /** Loads a banner into [container]; when none comes the slot is hidden and [callback] hears why. */
    @JvmStatic
    fun loadBanner(activity: Activity, container: ViewGroup, placement: String, callback: AdCallback2?) {
        if (UserStatus.isPremium()) {
            container.visibility = View.GONE
            return
        }
        val config = settings()?.bannerConfig
        val unit = config?.units?.firstOrNull()
        // Missing settings, a disabled banner config or an empty units list all hide the slot and
        // report a null error, so callers must accept onAdFailed(null).
        if (config == null || !config.enabled || unit == null) {
            container.visibility = View.GONE
            callback?.onAdFailed(null)
            return
        }
        val adView = AdView(activity)
        adView.adUnitId = unit.adUnitId.name
        // Only the first configured unit is used. Placements starting with "Rectangle_" get the
        // fixed medium rectangle; all others get an adaptive banner as wide as the screen.
        adView.setAdSize(
            if (placement.startsWith("Rectangle_")) AdSize.MEDIUM_RECTANGLE
            else AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp(activity))
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
                callback?.onAdLoaded(AdResponse(adView))
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed AdView is removed and destroyed so the slot holds no dead view. The
                // callback then gets the SDK error wrapped in AdError3.
                container.removeView(adView)
                adView.destroy()
                container.visibility = View.GONE
                callback?.onAdFailed(AdError3(error))
            }

            override fun onAdClicked() {
                callback?.onAdClicked()
            }

            override fun onAdOpened() {
                callback?.onAdOpened()
            }
        }
        // Clears whatever the slot held, such as a banner from an earlier call, before the new
        // view is added and loaded.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows the interstitial if one is ready; [callback] runs when it closes. With none ready
     * (or for a premium user) [callback] runs at once, and one is asked for the next time.
     */
    @JvmStatic
    fun showInterstitial(activity: Activity, placement: String, callback: FullScreenCallback?) {
        val ad = interstitial
        if (UserStatus.isPremium() || ad == null) {
            callback?.onAdClosed(false)
            // The callback runs before the preload starts, so the caller continues at once whether
            // or not a load follows.
            if (!UserStatus.isPremium()) preloadInterstitial(activity.applicationContext)
            return
        }
        // Taken out of the field before showing, so the next call finds none and triggers a fresh
        // preload.
        interstitial = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback?.onAdClosed(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                callback?.onAdClosed(false)
            }
        }
        ad.show(activity)
    }

    private fun preloadInterstitial(context: Context) {
        val unitId = settings()?.primaryConfig?.adUnitId?.name
        // Returns when a load is already running or no primary unit id is configured.
        if (interstitialLoading || unitId.isNullOrEmpty()) return
        interstitialLoading = true
        InterstitialAd.load(context, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialLoading = false
                interstitial = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialLoading = false
            }
        })
    }

    /**
     * Screen width in dp, truncated: 1080 px at density 2.75 gives 392.
     */
    private fun widthDp(activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
