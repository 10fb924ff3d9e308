/*
 * Turns app-open ad load results into calls on an optional listener. A failure passes its status
 * through unchanged, while a success unwraps the loaded ad and reports a new info object built
 * around status 0. With no listener given, both callbacks do nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenCallbackAdapter extends AppOpenLoadCallback {

  public final AdController listener;
  public final AdLoadListener callback;

  @Override
  public final void onLoadFailed(AdStatus error) {
    AdLoadListener2 adCallback = this.callback;
    if (adCallback != null) {
      adCallback.onAdLoadFailed(error);
    }

  }

  @Override
  public final void onLoadSucceeded(AdError2 adError) {
    // the loaded object must be an app-open ad
    AppOpenAd appOpenAd = (AppOpenAd) adError.value;
    // The reported status is always built from 0 here, not read from the loaded value.
    AdStatus status = new AdStatus(0);
    LoadedAdInfo loadedInfo = new LoadedAdInfo(status);
    AdLoadListener2 adCallback = this.callback;
    if (adCallback != null) {
      adCallback.onAdLoaded(loadedInfo);
    }

  }

  public AppOpenCallbackAdapter(AdController listener, AdLoadListener callback) {
    this.listener = listener;
    this.callback = callback;
  }
}
