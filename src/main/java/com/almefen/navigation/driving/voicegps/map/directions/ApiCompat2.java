/*
 * Static one-line wrappers that forward their arguments to a single framework method each. They
 * mark a shortcut as long-lived, switch off navigation bar contrast enforcement, set stable insets
 * on an insets builder, and deliver pre-destroy and pre-stop lifecycle events to a given callbacks
 * object.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public final class ApiCompat2 {

    public static void setLongLived(ShortcutInfo.Builder builder, boolean value) {
        builder.setLongLived(value);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Always passes false; this class offers no way to turn enforcement back on.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void dispatchPreDestroyed(
            Activity activity,
            Application.ActivityLifecycleCallbacks callbacks
    ) {
        // The callback is invoked directly for the given activity; nothing here checks the
        // activity's actual lifecycle state.
        callbacks.onActivityPreDestroyed(activity);
    }

    public static void dispatchPreStopped(
            Activity activity,
            Application.ActivityLifecycleCallbacks callbacks
    ) {
        callbacks.onActivityPreStopped(activity);
    }
}
