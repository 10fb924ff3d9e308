/*
 * Static one-line wrappers that forward to platform APIs: post-stop and post-resume lifecycle
 * callbacks, async trace sections, system gesture insets, clearing a WebView render process
 * client, and executor-based service binding. Each method only reorders the arguments or fixes one
 * of them to null. Callers must therefore run on a platform level that provides the target method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.os.Trace;
import android.view.WindowInsets;
import android.webkit.WebView;

import java.util.concurrent.Executor;

public final class PlatformApiCompat {

    public static void notifyPostStopped(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPostStopped(activity);
    }

    public static void notifyPostResumed(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPostResumed(activity);
    }

    public static void beginTraceSection(int i, String str) {
        // The cookie i becomes the second argument. Ending the section needs the same name and
        // cookie pair.
        Trace.beginAsyncSection(str, i);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // The platform overload takes flags and executor before the connection, unlike this
        // method's parameter order. The result is bindService's own return value.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
