/*
 * Relays full-screen ad callbacks to a listener from the main activity, skipping each one when
 * that listener is null. A loaded ad is first cast to an interstitial and wrapped in a LoadedAd
 * before being passed on as ready.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class ForwardingAdListener extends FullScreenCallback {
    /**
     * Declared as AdDelegate but filled from a MainActivity.InterstitialListener, so that listener
     * type must be assignable to AdDelegate.
     */
    public final AdDelegate delegate;
    
    public ForwardingAdListener(MainActivity.InterstitialListener delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public void onMuteChanged(boolean mute) {
        if (delegate != null) {
            delegate.onMuteChanged(mute);
        }
    }
    
    @Override
    public void onAdFailedToShow(AdError3 ad) {
        if (delegate != null) {
            delegate.onAdFailedToShow(ad);
        }
    }
    
    @Override
    public void onAdLoaded(@NonNull AdLoadedInfo result) {
        // The load result goes to a differently named delegate method, onAdReady, with the wrapped
        // ad rather than the raw result.
        if (delegate != null) {
            Object lock = AdErrorInfo.LOCK;
            InterstitialAd interstitialAd = (InterstitialAd) result.ad;
            // The delegate receives a new LoadedAd wrapping the loaded ad. The cast above throws
            // ClassCastException if the loaded ad is not an InterstitialAd.
            LoadedAd loadedAd = new LoadedAd(interstitialAd);
            delegate.onAdReady(loadedAd);
        }
    }
    
    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }
    
    @Override
    public void onAdClosed() {
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }
    
    @Override
    public void onAdImpression() {
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }
    
    @Override
    public void onAdShowed() {
        if (delegate != null) {
            delegate.onAdShowed();
        }
    }
}
