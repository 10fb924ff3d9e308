/*
 * Exposes a ManagedWebView through the WebViewOwner API: getContext returns the view's context
 * field, and getWebView returns the view itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewHolder extends WebViewOwner {
    public final ManagedWebView webView;

    public WebViewHolder(ManagedWebView webView) {
        this.webView = webView;
    }

    @Override
    public final Context getContext() {
        return this.webView.context;
    }

    @Override
    public final WebView getWebView() {
        return this.webView;
    }
}
