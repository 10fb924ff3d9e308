/*
 * Handles a Google Mobile Ads native-ad load. It stamps the task's timer with the load time and
 * records a load count and the ad in the NativeAdLoader. It then notifies the optional listener
 * with the ad wrapped in ObjectWrapper, and finally any native listener stored in nativeListeners
 * under the same timer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadHandler implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader queue;
    public final AdTaskProvider loader;
    public final AdEventListener3 listener;

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        AdTask adTaskProvider = loader;
        // The timer is stamped before the count and the ad are recorded against it.
        adTaskProvider.timer.startTimeMillis = System.currentTimeMillis();
        NativeAdLoader logger = queue;
        logger.putLoadCount(adTaskProvider.timer, "", 1);
        logger.putAd(adTaskProvider.timer, "", nativeAd);
        String tag = logger.tag;
        AdManager.xorDecode(new byte[]{}, new byte[]{});

        final AdLoadListener2 loadListener = this.listener;
        // The general listener is optional and receives the wrapped ad, while the per-timer
        // listener below gets the raw NativeAd.
        if (loadListener != null) {
            final ObjectWrapper wrapper = new ObjectWrapper(nativeAd);
            System.currentTimeMillis();
            loadListener.onLoaded(wrapper);
        }
        // Only a listener registered under this task's timer is notified.
        if (queue.nativeListeners.get(loader.timer) != null) {
            queue.nativeListeners.get(loader.timer).onNativeAdLoaded(nativeAd);
        }
    }
    public NativeAdLoadHandler(AdLoadCallback2 adManager2, NativeAdLoader adLoader, AdTaskProvider adField) {
        this.queue = adLoader;
        this.loader = adField;
        this.listener= adManager2;
    }
}
