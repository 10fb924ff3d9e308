/*
 * Bridges placement callbacks to the mediation adapter. Each handled callback is posted as a
 * Runnable to the adapter's c, and when it runs it reports a load, open, close or load failure
 * through f. The failure and dismiss paths, and a successful request without p set, first remove d
 * from g before reporting. Purchase and reward requests are ignored.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.ads.mediation.tapjoy.TapjoyAdapter;
import com.google.android.gms.ads.AdError;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJPlacement;

public final class TapjoyPlacementListener implements TapjoyPlacementListener2 {
    public final TapjoyAdapter adapter;

    public TapjoyPlacementListener(TapjoyAdapter tapjoyAdapter) {
        this.adapter = tapjoyAdapter;
    }

    @Override
    public final void onContentReady(TJPlacement tJPlacement) {
        adapter.c.post(new Runnable() {
            @Override
            public final void run() {
                TapjoyAdapter tapjoyAdapter = TapjoyPlacementListener.this.adapter;
                tapjoyAdapter.f.onAdLoaded(tapjoyAdapter);
            }
        });
    }

    @Override
    public final void onRequestSuccess(TJPlacement tJPlacement) {
        adapter.c.post(new Runnable() {
            @Override
            public final void run() {
                // A successful request is reported as a load failure with code 108 only when flag p
                // is unset.
                if (!TapjoyPlacementListener.this.adapter.e.a.p) {
                    TapjoyAdapter.g.remove(TapjoyPlacementListener.this.adapter.d);
                    // The domain here is the adapter's package, unlike the request-failure path,
                    // which uses com.tapjoy.
                    AdError adError = new AdError(108, "Tapjoy request successful but no content was returned.",
                            "com.google.ads.mediation.tapjoy");
                    adError.getMessage();
                    TapjoyAdapter tapjoyAdapter = TapjoyPlacementListener.this.adapter;
                    tapjoyAdapter.f.onAdFailedToLoad(tapjoyAdapter, adError);
                }
            }
        });
    }

    @Override
    public final void onRequestFailure(TJPlacement tJPlacement, final RewardItemData rewardItemData) {
        adapter.c.post(new Runnable() {
            @Override
            public final void run() {
                TapjoyAdapter.g.remove(TapjoyPlacementListener.this.adapter.d);
                RewardItemData rewardItemData2 = rewardItemData;
                // The message falls back to a fixed text when type is null. The error code comes
                // from amount.
                String str = rewardItemData2.type;
                if (str == null) {
                    str = "Tapjoy request failed.";
                }
                AdError adError = new AdError(rewardItemData2.amount, str, "com.tapjoy");
                adError.getMessage();
                TapjoyPlacementListener tapjoyPlacementListener = TapjoyPlacementListener.this;
                TapjoyAdapter tapjoyAdapter = tapjoyPlacementListener.adapter;
                tapjoyAdapter.f.onAdFailedToLoad(tapjoyAdapter, adError);
            }
        });
    }

    @Override
    public final void onContentShow(TJPlacement tJPlacement) {
        adapter.c.post(new Runnable() {
            @Override
            public final void run() {
                TapjoyAdapter tapjoyAdapter = TapjoyPlacementListener.this.adapter;
                tapjoyAdapter.f.onAdOpened(tapjoyAdapter);
            }
        });
    }

    @Override
    public final void onContentDismiss(TJPlacement tJPlacement) {
        adapter.c.post(new Runnable() {
            @Override
            public final void run() {
                // The removal happens before onAdClosed, so d is already gone from g when the
                // close is reported.
                TapjoyAdapter.g.remove(TapjoyPlacementListener.this.adapter.d);
                TapjoyAdapter tapjoyAdapter = TapjoyPlacementListener.this.adapter;
                tapjoyAdapter.f.onAdClosed(tapjoyAdapter);
            }
        });
    }

    @Override
    public final void onPurchaseRequest(TJPlacement tJPlacement, TJActionRequest tJActionRequest, String str) {
    }

    @Override
    public final void onRewardRequest(TJPlacement tJPlacement, TJActionRequest tJActionRequest, String str, int i) {
    }
}
