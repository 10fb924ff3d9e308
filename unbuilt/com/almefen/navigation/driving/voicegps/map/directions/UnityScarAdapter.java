/*
 * Ad adapter that loads banner, interstitial and rewarded ads for one game id. The constructor
 * builds a single AdManager from the game id and hands it to the request helper. Each load method
 * then creates a format-specific loader sharing that AdManager and the inherited error handler,
 * and passes it to AdBannerLoader.execute.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class UnityScarAdapter extends ScarAdapterBase {
    public final AdManager adManager;

    public UnityScarAdapter(AdsErrorHandler<com.unity3d.scar.adapter.common.a> errorFactory, String gameId) {
        super(errorFactory);
        // This AdManager is the one instance shared by the request helper and every loader created
        // later.
        adManager = new AdManager(new GameIdConfig(gameId));
        // requestHelper is not declared in this class; it is assigned on the inherited field after
        // the AdManager exists.
        requestHelper = new AdRequestHelper(adManager);
    }

    @Override
    public final void loadBannerAd(Context context, RelativeLayout bannerView, AdKey uniqueAdIdentifier,
                  int width, int height,
                  ScarBannerAdHandler ScarBannerAdHandler) {
        // The banner loader also gets the target layout and the requested width and height, unlike
        // the other two formats.
        final Dispatcher loader =
                new Dispatcher(
                        context,
                        bannerView,
                        adManager,
                        uniqueAdIdentifier,
                        width,
                        height,
                        errorHandler,
                        ScarBannerAdHandler);
        // A banner loader is wrapped in a plain RunnableWrapper, while the other two formats use
        // tasks that also receive this adapter and the ad key.
        AdBannerLoader.execute(new RunnableWrapper(loader));
    }

    @Override
    public final void loadInterstitialAd(Context context,
                  AdKey uniqueAdIdentifier,
                  ScarInterstitialAdHandler interstitialAdLoadCallback) {

        final InterstitialAdLoader loader =
                new InterstitialAdLoader(
                        context,
                        adManager,
                        uniqueAdIdentifier,
                        errorHandler,
                        interstitialAdLoadCallback);
        // The interstitial task gets the adapter, the loader and the ad key, so the ad's result
        // can be associated with its identifier.
        AdBannerLoader.execute(new InterstitialLoadTask(this, loader, uniqueAdIdentifier));
    }

    @Override
    public final void loadRewardedAd(Context context,
                  AdKey uniqueAdIdentifier,
                  ScarRewardedAdHandler rewardedAdLoadCallback) {

        final RewardedAdLoader loader =
                new RewardedAdLoader(
                        context,
                        adManager,
                        uniqueAdIdentifier,
                        errorHandler,
                        rewardedAdLoadCallback);
        // Rewarded ads follow the interstitial path but use AdLoadTask around a RewardedAdLoader.
        AdBannerLoader.execute(new AdLoadTask(this, loader, uniqueAdIdentifier));
    }
}
