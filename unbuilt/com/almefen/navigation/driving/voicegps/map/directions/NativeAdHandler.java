/*
 * Listener that receives a loaded native ad and files it with NativeAdLoader. It finds the key for
 * its request info and prefers a slot the loader already holds for that key over its own slot. It
 * then stamps the start time, records one load and stores the ad. Depending on the ad config, it
 * notifies either the callback registered with the loader or the one it was built with. Finally it
 * asks the loader to load again with retry.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final RequestTimer adInfo;
    public final AdCallback3 callback;
    public final Context context;
    public final NativeAdLoader owner;
    public final AdSlot slot;

    public NativeAdHandler(NativeAdLoader nativeAdLoader, AdSlot loadedAdInfo, AdCallback3 adCallback, Context context) {
        this.owner = nativeAdLoader;
        this.slot = loadedAdInfo;
        this.callback = adCallback;
        this.context = context;
        // The request info is taken from the slot once, and the key lookup below uses this value.
        this.adInfo = (RequestTimer) loadedAdInfo.info;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        AdLoadListener2 adLoadListener;
        AdSlot adSlot;
        String keyByAd = this.owner.getKeyByAd(this.adInfo);
        AdLoadListener2 callback = (AdCallback3) this.owner.getCallback(keyByAd);
        AdSlot loaded = (AdSlot) this.owner.getLoaded(keyByAd);
        // A slot the loader already holds under the key wins; this handler's own slot is the
        // fallback.
        if (loaded != null) {
            adLoadListener = callback;
            adSlot = loaded;
        } else {
            adLoadListener = callback;
            adSlot = this.slot;
        }
        // With a null or empty key the ad is dropped: nothing is stored, no callback runs and no
        // reload starts.
        if (!TextUtils.isEmpty(keyByAd)) {
            ((RequestTimer) adSlot.info).startTimeMillis = System.currentTimeMillis();
            RequestTimer info = (RequestTimer) adSlot.info;
            long startTime = info.startTimeMillis;
            this.owner.putLoadCount(info, keyByAd, 1);
            this.owner.putAd((RequestTimer) adSlot.info, keyByAd, nativeAd);
            AdManager.xorDecode(new byte[]{}, new byte[]{});

            // When the config is enabled, the listener registered with the loader for this key is
            // notified; otherwise the callback given to this handler is.
            if (NativeAdLoader.getAdConfig().enabled) {
                if (adLoadListener != null) {
                    ObjectWrapper objectWrapper = new ObjectWrapper(nativeAd);
                    System.currentTimeMillis();
                    adLoadListener.onAdLoaded(objectWrapper);
                }
            } else if (this.callback != null) {
                ObjectWrapper objectWrapper2 = new ObjectWrapper(nativeAd);
                System.currentTimeMillis();
                this.callback.onAdLoaded(objectWrapper2);
            }
            // Runs after notification and passes this handler's own callback, whichever one was
            // notified.
            this.owner.loadWithRetry(this.context, adSlot, this.callback);
        }
    }
}
