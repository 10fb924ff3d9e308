/*
 * Runnable bound to one InterstitialAd. run reads the ad's listener at call time, so a listener
 * set or cleared after construction is respected, and a null listener means nothing happens.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.adcolony.sdk.AdColonyInterstitialActivity;

public final class OpenedNotifier implements Runnable {
    public final InterstitialAd ad;

    // Notifies the listener unless the current activity is the interstitial activity.
    @Override
    public final void run() {
        if (!(AdRuntime.currentActivity instanceof AdColonyInterstitialActivity)) {
            InterstitialAd ad = this.ad;
            InterstitialListener listener = ad.listener;
            if (listener != null) {
                listener.onOpened(ad);
            }
        }
    }

    public OpenedNotifier(InterstitialAd ad) {
        this.ad = ad;
    }
}
