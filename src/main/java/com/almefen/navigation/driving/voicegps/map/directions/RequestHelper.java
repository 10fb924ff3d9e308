/*
 * Static helper with no instances; the caller chooses the request code and must check for the same
 * code in its onActivityResult.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Asks for the draw-over-other-apps permission: opens the system page for this app, and the
 * activity gets the answer in onActivityResult under the given request code.
 */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static void request(Activity activity, int requestCode) {
        // The package: URI opens the page for this app alone instead of the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }
}
