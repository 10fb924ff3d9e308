/*
 * Runnable that holds what is needed to finish a deferred interstitial step. It dismisses the
 * dialog's loadingDialog first and then checks the weak reference. When the referent is present it
 * asks the host InterstitialManager to show, using the strong activity field; otherwise it reports
 * to the fallback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

import java.lang.ref.WeakReference;

// Closes the loading dialog, then shows the ad if the activity is still alive.
public final class DialogDismissTask implements Runnable {
    public final InterstitialManager host;
    public final AdLoadingDialog dialog;
    public final WeakReference activityRef;
    public final Activity activity;
    public final AdCallback callback;
    public final AdCallback fallback;

    public DialogDismissTask(InterstitialManager host, AdLoadingDialog dialog, WeakReference activityRef, Activity activity, InterstitialManager.ShowCallback callback, AdCallback fallback) {
        this.host = host;
        this.dialog = dialog;
        this.activityRef = activityRef;
        this.activity = activity;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        InterstitialManager host = this.host;
        AdLoadingDialog dialog = this.dialog;
        dialog.loadingDialog.dismiss();
        // Only the weak reference decides the branch; the separate activity field is what gets
        // passed to showInterstitial.
        if (activityRef.get() != null) {
            host.showInterstitial(activity, dialog, callback);
        } else {
            AdDelegate delegate = fallback;
            // fallback may be null, and then nothing is reported when the activity is gone;
            // otherwise it gets onAdClosed(null) and its showing flag is cleared.
            if (delegate != null) {
                delegate.onAdClosed(null);
                delegate.setAdShowing(false);
            }
        }
    }
}
