/*
 * Wraps single platform calls in static methods so that newer Android APIs are reached through one
 * class. Each method passes its arguments straight to the matching builder, window, socket or
 * lifecycle-callback method and returns nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.app.Activity;
import android.app.Notification;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.Window;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class ApiCompat {
    public static void setNotificationLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setStatusBarContrastEnforced(Window window) {
        // Always passes false, so status-bar contrast enforcement is turned off; no caller can
        // turn it on through this method.
        window.setStatusBarContrastEnforced(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Always enables session tickets on the given socket; this class offers no way to disable
        // them.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * Calls the callback directly with the activity, so the caller chooses when the post-destroyed
     * event is delivered.
     */
    public static void notifyPostDestroyed(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPostDestroyed(activity);
    }

    public static void notifyPostStarted(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPostStarted(activity);
    }
}
