// Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad is ever
// served; every load ends, on the main thread, in the same failure callback a real "no fill" uses.
package com.google.android.gms.ads;

/** Hands "no fill" to a load callback later on the main thread. */
public final class LoadAdErrors {
    public static void failLater(AdLoadCallback<?> callback) {
        LoadAdError.post(() -> {
            if (callback != null) {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
