/*
 * A Runnable that tears down one AdObject. It calls e() on the current context when that context
 * is an AdColonyAdViewActivity. It then removes the view's id from the controller's registry,
 * releases the view's handle and sends an "AdSession.on_ad_view_destroyed" message carrying the
 * id. It ends by lowering the owner's active-view count.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import com.adcolony.sdk.AdColonyAdViewActivity;

/**
 * Removes an ad view from its registry, reports its destruction and notifies its listener.
 */
public final class AdViewDestroyer implements Runnable {
  public final AdObject adView;

  public AdViewDestroyer(AdObject adView)
  {
    this.adView = adView;
  }

  @Override public void run()
  {
    Context context = LogFacade.currentContext;
    if (context instanceof AdColonyAdViewActivity)
      ((AdColonyAdViewActivity) context).e();

    AdObject    ad          = adView;
    AdViewRegistry adSession = LogFacade.getController().getAdViewRegistry();
    String      id          = ad.id;
    // The views map is changed only while holding the registry's lock, so this removal cannot
    // interleave with other code that holds that lock.
    synchronized (adSession.lock) {
      adSession.views.remove(id);
    }
    adSession.release(adView.handle);
    DeviceInfoSource data = new DeviceInfoSource();
    LogFacade.putString(data, "id", adView.id);
    new AttributeContext(1, data, "AdSession.on_ad_view_destroyed").send();
    AdObject.Listener listener = adView.listener;
    if (listener != null) {
      // The listener must be a SessionListener; any other Listener type throws ClassCastException
      // here.
      SessionListener session = (SessionListener) listener;
      EventConfig   interstitial     = session.owner;
      // onViewsReleased runs only when the count reaches zero: a count of 1 becomes 0 and it runs,
      // while a count of 3 becomes 2 and nothing runs.
      if (--interstitial.activeViewCount == 0)
        interstitial.onViewsReleased();
    }
  }
}
