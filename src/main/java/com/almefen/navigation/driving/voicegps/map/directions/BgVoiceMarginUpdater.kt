/*
 * Moves the bgVoice view as an animation runs: on each frame the animator's current value is
 * written as the view's top margin.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity

class BgVoiceMarginUpdater(private var activity: MainActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val itemLayoutParams: ViewGroup.MarginLayoutParams =
            (activity.binding.bgVoice.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The cast requires an animator that produces Int values; a Float animator would
                // throw ClassCastException here.
                topMargin = animation.animatedValue as Int
            }
        activity.binding.bgVoice.apply {
            // Assigning layoutParams again makes the view request a new layout, so the changed
            // margin takes effect.
            layoutParams = itemLayoutParams
        }
    }

}
