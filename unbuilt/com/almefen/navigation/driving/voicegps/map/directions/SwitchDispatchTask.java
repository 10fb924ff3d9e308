/*
 * Wraps one of three static calls as a Runnable, chosen by variant and fed the three stored
 * objects. The options are a database helper given a string and an argument array, a web-view
 * helper given a string and a ValueCallback, or a downloader helper.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.webkit.ValueCallback;

import androidx.room.QueryInterceptorDatabase;

import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.load.a$c;

public final class SwitchDispatchTask implements Runnable {

    // Selects which call run() performs.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public SwitchDispatchTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 0 and 1 pick the first two calls, and any other value takes the default. Fields
        // are cast only here, so objects of the wrong type for the chosen variant throw
        // ClassCastException at run time, not at construction.
        switch (variant) {
            case 0:
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                return;
            case 1:
                WebView.a((WebView) first, (String) second, (ValueCallback) third);
                return;
            default:
                a$c.a((com.vungle.ads.internal.downloader.c) first, (com.vungle.ads.internal.load.a) second, (com.vungle.ads.internal.downloader.a.a_2) third);
                return;
        }
    }
}
