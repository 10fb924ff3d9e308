// Stand-in for the maker's cross-promotion card of its ad library (the card that advertises the
// maker's locator apps, NativeAdLoader2.bindCard in the first commit, which waits in unbuilt/ for its
// link opener): like every ad here it has nothing to show, so the card's promotion views stay as
// the layout has them and nothing is bound.
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

object LocatorCardHelper {
    @JvmStatic
    fun bindNativeAd(
        activity: Activity,
        adView: View,
        title: TextView,
        description: TextView,
        icon: ImageView,
        tagSmall: ImageView,
        tagBig: ImageView?,
        entrance: String
    ) = Unit
}
