// Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad is ever
// served; every load ends, on the main thread, in the same failure callback a real "no fill" uses.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads native ads: every load answers "no fill" through the AdListener given to the builder. */
public class AdLoader {
    private final AdListener listener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.listener = builder.listener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        loading = true;
        LoadAdError.post(() -> {
            loading = false;
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        AdListener listener;

        public Builder(Context context, String adUnitId) {}

        /**
         * The listener is dropped, so no native ad reaches it; the library hands it each ad it
         * loads.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
