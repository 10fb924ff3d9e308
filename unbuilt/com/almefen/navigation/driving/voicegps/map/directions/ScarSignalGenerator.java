/*
 * Produces an ad signal for one placement by asking the Google Mobile Ads QueryInfo API for query
 * info in the matching ad format. The result is delivered through a ScarQueryInfoCallback wrapped
 * around a SignalCallback. reportUnsupported instead records an error message on the listener and
 * counts the placement as done in the shared Counter, running its onFinished callback when none
 * remain.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public final class ScarSignalGenerator extends SignalCollectorBase {

    public final PlacementCallbackHandler provider;

    public ScarSignalGenerator(PlacementCallbackHandler provider){
        this.provider=provider;
    }

    @Override
    public final void generateSignal(Context context, String format, AdPlacementType type, Counter signalCollectionInfo,
                               AdLauncher listener) {
        AdRequest adRequest = new AdRequest.Builder().build();
        ScarQueryInfoCallback callback =
                new ScarQueryInfoCallback(format, new SignalCallback(signalCollectionInfo, provider, listener));
        AdFormat adFormat;

        // The mapping follows the declaration order of AdPlacementType: the first three constants
        // give interstitial, rewarded and banner, and any later constant also falls back to
        // banner.
        switch (type.ordinal()) {
            case 0:
                adFormat = AdFormat.INTERSTITIAL;
                break;
            case 1:
                adFormat = AdFormat.REWARDED;
                break;
            case 2:
                adFormat = AdFormat.BANNER;
                break;
            default:
                adFormat = AdFormat.BANNER;
        }
        QueryInfo.generate(context,adFormat,adRequest,callback);
    }

    @Override
    public final void reportUnsupported(Context context,
                                     AdPlacementType type,
                                     Counter signalCollectionInfo,
                                     AdLauncher listener) {
        // The error is stored on the listener, not thrown, so the caller continues normally.
        listener.error = String.format("Operation Not supported: %s.",
                "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        // The counter is shared across placements, so the decrement and the check happen under its
        // lock; using <= 0 still finishes when the count started at zero or below.
        synchronized (signalCollectionInfo) {
            // Runs the completion callback once every pending signal has been accounted for.
            if (--signalCollectionInfo.remaining <= 0) {
                Runnable onFinished = signalCollectionInfo.onFinished;
                if (onFinished != null) {
                    onFinished.run();
                }
            }
        }
    }
}
