/*
 * Relays AdColony ad events to a mediation banner listener, always naming the held adapter as the
 * source. Every callback does nothing unless both the listener and the adapter are non-null, so
 * clearing either field silences all events. A filled request first stores the ad object on the
 * adapter and only then reports the load. An unfilled request is reported as a generic SDK error.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.jirbo.adcolony.AdColonyAdapter;

public final class AdColonyBannerListener extends AdEventListener {
    public MediationBannerListener listener;
    public AdColonyAdapter adapter;

    public AdColonyBannerListener(@NonNull AdColonyAdapter adapter, @NonNull MediationBannerListener listener) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public final void onClicked(AdObject adObject) {
        if (listener != null) {
            // Copies the field into a local so the null check and the call use the same reference.
            AdColonyAdapter adapter = this.adapter;
            if (adapter != null) {
                listener.onAdClicked(adapter);
            }
        }
    }

    @Override
    public final void onClosed(AdObject adObject) {
        if (listener != null) {
            AdColonyAdapter adapter = this.adapter;
            if (adapter != null) {
                listener.onAdClosed(adapter);
            }
        }
    }

    @Override
    public final void onLeftApplication(AdObject adObject) {
        if (listener != null) {
            AdColonyAdapter adapter = this.adapter;
            if (adapter != null) {
                listener.onAdLeftApplication(adapter);
            }
        }
    }

    @Override
    public final void onOpened(AdObject adObject) {
        if (listener != null) {
            AdColonyAdapter adapter = this.adapter;
            if (adapter != null) {
                listener.onAdOpened(adapter);
            }
        }
    }

    @Override
    public final void onRequestFilled(AdObject adObject) {
        if (listener != null) {
            AdColonyAdapter adapter = this.adapter;
            if (adapter != null) {
                // The ad object is stored on the adapter before onAdLoaded, so it is already set
                // when the listener reacts to the load.
                adapter.f = adObject;
                listener.onAdLoaded(adapter);
            }
        }
    }

    @Override
    public final void onRequestNotFilled(RequestResult requestResult) {
        if (listener != null) {
            AdColonyAdapter adapter = this.adapter;
            if (adapter != null) {
                // The request result is not inspected; every unfilled request is reported with the
                // same freshly created SDK error.
                AdError sdkError = AdColonyMediationAdapter.createSdkError();
                String str = AdColonyMediationAdapter.TAG;
                sdkError.getMessage();
                listener.onAdFailedToLoad(adapter, sdkError);
            }
        }
    }
}
