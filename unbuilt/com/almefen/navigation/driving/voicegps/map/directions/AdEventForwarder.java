/*
 * Relays Google Mobile Ads banner events for one request slot to two receivers in turn: first the
 * callback passed at construction, if it is not null, then the listener the BannerAdManager
 * returns for the slot's timer, if any. The two load outcomes also update the manager before any
 * receiver is told. Failure records status 2 for the slot. Success records status 1, reads back
 * the stored view and resets the slot's timer. The click, close, impression and open events only
 * relay.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventForwarder extends AdListener {
    public final BannerAdManager owner;
    public final AdEventListener3 listener;
    /**
     * The slot's timer is the key for every lookup in the manager: the load status, the stored
     * view and the manager-side listener.
     */
    public final BannerAdRequest adSlot;

    public AdEventForwarder(BannerAdManager bannerAdManager, BannerAdLoader.AdLoadCallback2 adLoadCallback2, BannerAdRequest adRequest) {
        super();
        this.owner = bannerAdManager;
        this.listener = adLoadCallback2;
        this.adSlot = adRequest;
    }

    @Override
    public final void onAdClicked() {
        BannerAdManager bannerAdManager = this.owner;
        String tag = bannerAdManager.tag;
        byte[] ConversionXORKey0 = new byte[]{};
        byte[] ConversionKey0 = new byte[]{};
        AdManager.xorDecode(ConversionXORKey0, ConversionKey0);

        // The construction-time callback is always notified before the manager's listener, and
        // each is skipped when absent.
        AdEventListener3 adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
        // The manager is asked for the listener at event time, so a listener registered for this
        // timer after the request started still gets the event.
        if (bannerAdManager.getAdListener(this.adSlot.timer) != null) {
            bannerAdManager.getAdListener(this.adSlot.timer).onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        BannerAdManager bannerAdManager = this.owner;
        String tag = bannerAdManager.tag;
        byte[] ConversionXORKey0 = new byte[]{};
        byte[] ConversionKey0 = new byte[]{};
        AdManager.xorDecode(ConversionXORKey0, ConversionKey0);

        AdEventListener3 adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
        if (bannerAdManager.getAdListener(this.adSlot.timer) != null) {
            bannerAdManager.getAdListener(this.adSlot.timer).onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        BannerAdManager bannerAdManager = this.owner;
        String tag = bannerAdManager.tag;
        byte[] ConversionXORKey0 = new byte[]{};
        byte[] ConversionKey0 = new byte[]{};
        AdManager.xorDecode(ConversionXORKey0, ConversionKey0);

        // The failure status goes in before any callback runs, so both receivers see it already
        // recorded; the success path records 1 instead.
        bannerAdManager.putLoadCount(this.adSlot.timer, "", 2);
        AdLoadListener2 adLoadCallback2 = this.listener;
        if (adLoadCallback2 != null) {
            // A null LoadAdError reaches the callback as null rather than wrapped in an AdError3.
            adLoadCallback2.onFailure(adError == null ? null : new AdError3(adError));
        }
        if (bannerAdManager.getAdListener(this.adSlot.timer) != null) {
            bannerAdManager.getAdListener(this.adSlot.timer).onAdFailedToLoad(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        BannerAdManager bannerAdManager = this.owner;
        String tag = bannerAdManager.tag;
        byte[] ConversionXORKey0 = new byte[]{};
        byte[] ConversionKey0 = new byte[]{};
        AdManager.xorDecode(ConversionXORKey0, ConversionKey0);

        AdEventListener3 adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
        if (bannerAdManager.getAdListener(this.adSlot.timer) != null) {
            bannerAdManager.getAdListener(this.adSlot.timer).onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        BannerAdManager bannerAdManager = this.owner;
        String tag = bannerAdManager.tag;
        byte[] ConversionXORKey0 = new byte[]{};
        byte[] ConversionKey0 = new byte[]{};
        AdManager.xorDecode(ConversionXORKey0, ConversionKey0);

        bannerAdManager.putLoadCount(this.adSlot.timer, "", 1);
        // The view comes from what the manager holds for this slot's timer; the cast throws
        // ClassCastException if something other than an AdView is stored there.
        AdView adView = (AdView) bannerAdManager.getAd(this.adSlot.timer, "");
        RequestTimer cacheTimer = this.adSlot.timer;
        // The timer is set to state 1 with a timeout of 3000000 ms, which is 50 minutes, before
        // either receiver is told of the load.
        cacheTimer.setState(1);
        cacheTimer.timeoutMillis = 3000000L;

        AdLoadListener2 adLoadCallback2 = this.listener;
        if (adLoadCallback2 != null) {
            // The callback receives the loaded AdView wrapped in an AdResponse.
            AdResponse adResponse = new AdResponse(adView);
            System.currentTimeMillis();
            adLoadCallback2.onLoaded(adResponse);
        }
        if (bannerAdManager.getAdListener(this.adSlot.timer) != null) {
            bannerAdManager.getAdListener(this.adSlot.timer).onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        BannerAdManager bannerAdManager = this.owner;
        String tag = bannerAdManager.tag;
        byte[] ConversionXORKey0 = new byte[]{};
        byte[] ConversionKey0 = new byte[]{};
        AdManager.xorDecode(ConversionXORKey0, ConversionKey0);

        AdEventListener3 adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdOpened();
        }
        if (bannerAdManager.getAdListener(this.adSlot.timer) != null) {
            bannerAdManager.getAdListener(this.adSlot.timer).onAdOpened();
        }
    }
}
