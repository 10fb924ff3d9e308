/*
 * Ad SDK listener that forwards ad lifecycle events to two places: an optional direct listener and
 * the listener the loader has registered for this task's timer. Before forwarding, a load updates
 * the timer's state and timeout. A failure records a load count on the loader and wraps the SDK
 * error. Each forward checks for null first, so either target may be absent.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventListener4 extends AdListener {
    public final NativeAdLoader loader;
    public final AdEventListener3 listener;
    public final AdTask adTask;

    public AdEventListener4(AdLoadCallback2 adEventListener, NativeAdLoader nativeAdLoader, AdTask adTask) {
        super();
        this.loader = nativeAdLoader;
        this.listener = adEventListener;
        this.adTask = adTask;
    }

    @Override
    public final void onAdLoaded() {
        // On load the timer is set to state 1 and its timeout field to 3000000 before anyone is
        // notified.
        this.adTask.timer.setState(1);
        this.adTask.timer.timeoutMillis = 3000000L;
        // Unlike the other events, a load is sent only to the loader's registered listener and
        // never to the direct listener.
        if (this.loader.getAdListener(this.adTask.timer) != null) {
            this.loader.getAdListener(this.adTask.timer).onAdLoaded();
        }
    }

    @Override
    public final void onAdImpression() {
        BoxCharCode.xorDecode(new byte[]{}, new byte[]{});
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
        if (this.loader.getAdListener(this.adTask.timer) != null) {
            this.loader.getAdListener(this.adTask.timer).onAdImpression();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BoxCharCode.xorDecode(new byte[]{}, new byte[]{});
        // The failure is recorded on the loader with an empty key and code 2 before any listener
        // hears of it.
        this.loader.putLoadCount(this.adTask.timer, "", 2);
        if (this.listener != null) {
            AdLoadListener2 adEventListener = this.listener;
            AdError3 adError = null;
            // A null SDK error is passed on as a null wrapped error instead of raising an
            // exception.
            if (loadAdError != null) {
                adError = new AdError3(loadAdError);
            }
            adEventListener.onFailure(adError);
        }
        if (this.loader.getAdListener(this.adTask.timer) != null) {
            // The registered listener receives the raw SDK error, while the direct listener gets
            // the wrapper.
            this.loader.getAdListener(this.adTask.timer).onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdOpened() {
        BoxCharCode.xorDecode(new byte[]{}, new byte[]{});
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
        if (this.loader.getAdListener(this.adTask.timer) != null) {
            this.loader.getAdListener(this.adTask.timer).onAdOpened();
        }
    }

    @Override
    public final void onAdClicked() {
        BoxCharCode.xorDecode(new byte[]{}, new byte[]{});
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
        if (this.loader.getAdListener(this.adTask.timer) != null) {
            this.loader.getAdListener(this.adTask.timer).onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        BoxCharCode.xorDecode(new byte[]{}, new byte[]{});
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
        if (this.loader.getAdListener(this.adTask.timer) != null) {
            this.loader.getAdListener(this.adTask.timer).onAdClosed();
        }
    }
}
