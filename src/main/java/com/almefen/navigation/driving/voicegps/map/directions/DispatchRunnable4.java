/*
 * Runs one deferred UI action chosen by the integer kind, casting the stored target to the
 * activity type that kind expects. Each kind must be paired with a matching target, or the cast
 * fails when the runnable runs. Kind 17 lets a MainActivity animate, and kind 19 opens the system
 * app-details settings screen from an OfflineMapActivity.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;


import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;


public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                MainActivity activity = (MainActivity) target;
                activity.animationAllowed = true;
                AnimatorSet animatorSet = activity.animatorSet;
                // The animator starts here only if it exists and the ad has already loaded;
                // otherwise only the allowed flag is recorded.
                if (animatorSet != null && activity.adLoaded) {
                    animatorSet.start();
                }
                break;
            }
            case 19: {
                // Open this app's details page in the system settings.
                BaseActivity activity = (OfflineMapActivity) target;
                BaseActivity host = activity.getActivity();
                String packageName = host.getPackageName();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + packageName));
                // The return from the settings screen reaches the host's result callback under
                // request code 293.
                host.startActivityForResult(intent, 293);
                break;
            }
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
