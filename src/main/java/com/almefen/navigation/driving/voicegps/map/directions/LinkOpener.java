/*
 * Starts an activity for a parsed URI under a caller-chosen action, such as viewing a web page.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link with the given intent action. */
public final class LinkOpener {
    public static void open(Activity activity, String action, String url) {
        // When no app handles the action, ActivityNotFoundException reaches the caller.
        activity.startActivity(new Intent(action, Uri.parse(url)));
    }
}
