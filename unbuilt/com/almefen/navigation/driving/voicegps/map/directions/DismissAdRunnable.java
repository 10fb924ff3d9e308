/*
 * Posted task that closes the loading dialog, then either shows the ad on the activity if it still
 * exists or tells the fallback delegate that nothing will be shown.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class DismissAdRunnable implements Runnable {
    public final AdLoader3 loader;
    public final AdDialogWrapper dialogWrapper;
    public final AdDelegate fallback;


    /**
     * Held weakly so a pending task does not keep a finished activity in memory, and it may
     * already be cleared when run executes.
     */
    public final WeakReference activityRef;


    public final AdDelegate callback;


    public DismissAdRunnable(AdLoader3 loader, AdDialogWrapper dialogWrapper, WeakReference weakReference, AdLoader3Listener callback, AdDelegate fallback) {
        this.loader = loader;
        this.dialogWrapper = dialogWrapper;
        this.activityRef = weakReference;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        // The dialog is dismissed first on every path.
        this.dialogWrapper.dialog.dismiss();
        if (this.activityRef.get() != null) {
            this.loader.showAd((Activity) this.activityRef.get(), this.dialogWrapper, this.callback);
        } else if (this.fallback != null) {
            // The fallback receives load(null) and then close(false). If there is no fallback,
            // nothing else happens.
            this.fallback.load(null);
            this.fallback.close(false);
        }
    }
}
