/*
 * Adapts an AdHost to the WebView holder base class by exposing the host's WebView, a Context for
 * it, and a volume and mute map. The map is logged at level 3 before it is returned.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.tapjoy.TJAdUnitActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AdViewBridge extends WebViewHolderBase {
    public final AdHost host;

    public AdViewBridge(AdHost host) {
        this.host = host;
    }

    @Override
    public final WebView getHostWebView() {
        return this.host.webView;
    }

    @Override
    public final Context getHostContext() {
        // Prefers the hosting activity; otherwise it falls back to the WebView's own context, and
        // returns null when neither exists.
        TJAdUnitActivity activity = this.host.activity;
        if (activity != null) {
            return activity;
        } else {
            View webView = this.host.webView;
            return webView != null ? webView.getContext() : null;
        }
    }

    /**
     * Returns a map with the keys "currentVolume", a formatted string, and "isMuted", a Boolean
     * taken from host.muted.
     */
    @Override
    public final Map getVolumeState() {
        float currentVolume = 0;
        String volume = String.format(Locale.ENGLISH, "", currentVolume / currentVolume);
        boolean isMuted = this.host.muted;
        LogFacade.log("", "getVolumeArgs: volume=" + volume + "; isMuted=" + isMuted, 3);
        Map result = new HashMap();
        result.put("currentVolume", volume);
        result.put("isMuted", isMuted);
        return result;
    }
}
