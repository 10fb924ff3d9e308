/*
 * Runs a retryable ad load. If the Context is gone, it ends the attempt through the callback. If
 * loading is allowed and the network is up, it hands off to the loader. Otherwise it reposts
 * itself to the Scheduler after an exponential backoff delay.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AdLoadRetryTask implements Runnable {
  public final BaseAdLoader loader;
  /**
   * Weak, so a pending retry does not keep an Activity or other Context alive.
   */
  public final WeakReference contextRef;
  public final AdLoadListener2 callback;
  public final AdSlotRequest retryState;

  public AdLoadRetryTask(BaseAdLoader loader, WeakReference contextRef, AdLoadCallback callback, AdSlotRequest retryState) {
    this.loader = loader;
    this.contextRef = contextRef;
    this.callback = callback;
    this.retryState = retryState;
  }

  @Override
  public final void run() {
    // Once the Context has been collected there is nothing to load into, so the callback gets null
    // and no retry is scheduled.
    if (this.contextRef.get() == null) {
      if (this.callback != null) {
        this.callback.onComplete(null);
      }
      return;
    }

    AdInitializer initializer = AdInitializer.instance;
    AdConfig config = initializer.config;
    // Load now unless the config is in status 4 or 5 or there is no network; otherwise schedule a retry.
    if (config == null || AdConfig.status != 4 && AdConfig.status != 5) {
      if (NetworkUtils.isNetworkAvailable((Context)this.contextRef.get())) {
        String placementId = this.loader.placementId;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Cleared before showAd so the request no longer counts as waiting for a retry.
        this.retryState.retryPending = false;
        this.loader.showAd(((Context)this.contextRef.get()).getApplicationContext(), this.retryState, this.callback);
        return;
      }
    }

    String placementId = this.loader.placementId;
    StringDecoder.decode(new byte[]{}, new byte[]{});
    Scheduler scheduler = Scheduler.getInstance();
    RequestTimer state = (RequestTimer)this.retryState.timer;
    // Exponential backoff: base delay times factor^attempts.
    scheduler.postDelayed(this, initializer.retryPolicy().baseDelayMs * (long)Math.pow(initializer.retryPolicy().backoffFactor, state.attempts));
  }
}
