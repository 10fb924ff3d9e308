/*
 * An AdTask that decides whether an interstitial may be shown and shows it through
 * InterstitialManager. canShow takes one of two paths, depending on AdController.hasAmpodProvider.
 * show passes the initializer's activity to InterstitialManager and then calls onShown when a
 * callback is given. The prepare, start, end and cancel hooks do nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/***
 * 插屏广告控制器
 ***/
public final class InterstitialAdController extends AdTask {
    public final AdInitializer initializer;
    public final CpCallback callback;

    public InterstitialAdController(AdInitializer initializer, AdShowCallback callback) {
        super(0);
        this.initializer = initializer;
        this.callback = callback;
    }

    /***
     * 是否可以展示广告
     ***/
    @Override
    public final boolean canShow() {
        AdController.getInstance().getClass();
        boolean back = true;
        // With this provider, showing needs the AdController ad unit to be ready. When a pending
        // ad exists, InterstitialManager must also be available.
        if (AdController.hasAmpodProvider()) {
            AdController controller = AdController.getInstance();
            controller.getClass();
            if (!controller.isAdReady(AdController.getConfig().adUnitId)
                    || initializer.getAdState().pendingAd != null && !InterstitialManager.getInstance().isAvailable()) {
                return false;
            }
            return back;
        }
        AdManagerBase manager = InterstitialManager.getInstance();
        manager.getClass();
        // Without it, an unset ad unit id still allows showing; only a set id whose ad is not
        // ready blocks it.
        if (InterstitialManager.getConfig().adUnitId != null && !manager.isAdReady(InterstitialManager.getConfig().adUnitId)) {
            back = false;
        } else {
            InterstitialManager.getConfig().getClass();
        }
        return back;
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onShowStart() {
    }

    @Override
    public final void show() {
        AdInitializer initializer = this.initializer;
        initializer.getClass();
        InterstitialManager.getInstance().show(initializer.activity, new DefaultShowListener());
        initializer.getSettings().firstSessionStartTime.getClass();
        initializer.getSettings().startCount.getClass();

        // A null callback is allowed and simply skipped.
        if (callback != null) {
            callback.onShown();
        }
    }

    @Override
    public final void onShowEnd() {
    }

    @Override
    public final void onCancel() {
    }
}
