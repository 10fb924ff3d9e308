/*
 * Loads rewarded, banner and interstitial ads in the same way. Each looks up the cached QueryInfo
 * for the ad key's id, builds the matching loader with that info, the shared error handler and the
 * caller's handler, and passes it in a runnable to AdBannerLoader.execute. The constructor creates
 * the query cache and hands the same object to the signal generator. The load methods then read
 * that cache.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;

public final class ScarAdLoader extends ScarAdapterBase {
   public final PlacementCallbackHandler queryCache;

   public ScarAdLoader(AdsErrorHandler<com.unity3d.scar.adapter.common.a> adRequestErrorHandlerHandler) {
      super(adRequestErrorHandlerHandler);
      this.queryCache = new PlacementCallbackHandler(1);
      // The generator gets this exact cache object, not a separate one.
      this.signalGenerator = new ScarSignalGenerator(this.queryCache);
   }

   @Override
   public final void loadRewardedAd(Context context, AdKey adKey, ScarRewardedAdHandler scarRewardedAdHandler) {
      // An id absent from the cache yields a null QueryInfo, which is passed to the loader as is.
      QueryInfo queryInfo = (QueryInfo)((Map)this.queryCache.store).get(adKey.id);
      RewardedAdLoader adLoader = new RewardedAdLoader(context, queryInfo, adKey, this.errorHandler, scarRewardedAdHandler);
      // The rewarded and interstitial runnables also receive this adapter and the key, while the
      // banner runnable receives only its loader.
      AdBannerLoader.execute(new AdLoadRunnable(this, adLoader, adKey));
   }

   @Override
   public final void loadBannerAd(Context context, RelativeLayout bannerView, AdKey adKey, int bannerWidth, int bannerHeight, ScarBannerAdHandler scarBannerAdHandler) {
      QueryInfo queryInfo = (QueryInfo)((Map)this.queryCache.store).get(adKey.id);
      BannerAdLoader adLoader = new BannerAdLoader(context, queryInfo, bannerView, adKey, bannerWidth, bannerHeight, this.errorHandler, scarBannerAdHandler);
      AdBannerLoader.execute(new BannerLoadRunnable(adLoader));
   }

   @Override
   public final void loadInterstitialAd(Context context, AdKey adKey, ScarInterstitialAdHandler scarInterstitialAdHandler) {
      QueryInfo queryInfo = (QueryInfo)((Map)this.queryCache.store).get(adKey.id);
      InterstitialAdLoader adLoader = new InterstitialAdLoader(context, queryInfo, adKey, this.errorHandler, scarInterstitialAdHandler);
      AdBannerLoader.execute(new AdCacheLoader(this, adLoader, adKey));
   }
}
