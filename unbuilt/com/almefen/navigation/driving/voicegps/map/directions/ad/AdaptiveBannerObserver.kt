/*
 * Ties one banner container to a lifecycle by forwarding resume, pause and destroy to the shared
 * BannerAdManager for that container. Resume and pause call the default no-op super first, while
 * destroy tells the manager before calling super.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ad

import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.almefen.navigation.driving.voicegps.map.directions.BannerAdManager

class AdaptiveBannerObserver(
    private val container: FrameLayout
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        BannerAdManager.getInstance().resumeAd(container)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        BannerAdManager.getInstance().pauseAd(container)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        BannerAdManager.getInstance().destroyAd(container)
        super.onDestroy(owner)
    }
}
