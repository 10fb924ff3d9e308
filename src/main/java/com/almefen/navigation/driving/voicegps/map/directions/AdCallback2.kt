/*
 * Callback types that keep screens apart from the AdMob SDK: AdBannerLoader wraps the SDK's AdView
 * and LoadAdError into AdResponse and AdError3 before passing them on.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/** What a screen hears about the banner it asked for. */
interface AdCallback2 {
    fun onAdLoaded(info: AdResponse?)

    fun onAdFailed(error: AdError3?)

    /**
     * Optional events; implementers that ignore them need not override these.
     */
    fun onAdClicked() {}

    fun onAdOpened() {}
}

/** A loaded banner. */
class AdResponse(@JvmField val adView: AdView?)

/** Why no banner came. */
class AdError3(@JvmField val code: Int, @JvmField val message: String?, @JvmField val domain: String?) {
    constructor(error: LoadAdError) : this(error.code, error.message, error.domain)
}

/** Hears when an interstitial request is over: closed after showing (true) or none shown (false). */
fun interface FullScreenCallback {
    fun onAdClosed(beRewarded: Boolean)
}
