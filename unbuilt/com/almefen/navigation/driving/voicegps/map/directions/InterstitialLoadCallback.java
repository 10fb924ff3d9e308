/*
 * Routes the outcome of one interstitial ad load back to its AdLoaderBase owner. The request's
 * RequestTimer acts as the key of a per-request callback, which is invoked first and then removed
 * on either outcome. A failure then goes to the owner's notifyLoadFailed. A loaded ad is wrapped
 * and passed to the owner's pendingCallback, which is then cleared.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdLoaderBase owner;
    public final RequestTimer listener;

    public InterstitialLoadCallback(AdLoaderBase adLoaderBase, AdRequestHolder adRequestHolder) {
        this.owner = adLoaderBase;
        // The holder's payload must be a RequestTimer, or construction throws ClassCastException;
        // that value is the lookup key used by both handlers.
        this.listener = (RequestTimer) adRequestHolder.payload;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        final AdLoaderBase adLoaderBase = this.owner;
        final RequestTimer requestTimer = this.listener;
        if (adLoaderBase.getLoadCallback(requestTimer) != null) {
            adLoaderBase.getLoadCallback(requestTimer).onAdFailedToLoad(loadAdError);
        }
        // The registration is removed even when none was found, so a repeated result for the same
        // key reaches no per-request callback.
        adLoaderBase.removeLoadCallback(requestTimer);
        adLoaderBase.notifyLoadFailed(loadAdError);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(@NonNull Object obj) {
        // The SDK delivers the ad as Object; it is cast to InterstitialAd before being forwarded.
        final InterstitialAd interstitialAd = (InterstitialAd) obj;
        final AdLoaderBase adLoaderBase = this.owner;
        final RequestTimer requestTimer = this.listener;
        if (adLoaderBase.getLoadCallback(requestTimer) != null) {
            adLoaderBase.getLoadCallback(requestTimer).onAdLoaded(interstitialAd);
        }
        adLoaderBase.removeLoadCallback(requestTimer);
        ObjectWrapper objectWrapper = new ObjectWrapper(interstitialAd);
        AdLoadListener2 adLoadListener2 = adLoaderBase.pendingCallback;
        if (adLoadListener2 != null) {
            adLoadListener2.onLoaded(objectWrapper);
        }
        // The slot is cleared whether or not a listener was present, so each pending listener
        // receives at most this one ad.
        adLoaderBase.pendingCallback = null;
    }
}
