/*
 * Toggles the small native card opposite to the banner's outcome. Clicks and opens use
 * AdCallback2's empty defaults, so they change nothing here.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.databinding.SmallNativeAdBinding

/** The widget page's ad slot: a loaded banner takes the place of the small card, else the card shows. */
class AdBindingCallback(private val smallAd: SmallNativeAdBinding) : AdCallback2 {
    override fun onAdLoaded(info: AdResponse?) {
        smallAd.root.visibility = View.GONE
    }

    override fun onAdFailed(error: AdError3?) {
        smallAd.root.visibility = View.VISIBLE
    }
}
