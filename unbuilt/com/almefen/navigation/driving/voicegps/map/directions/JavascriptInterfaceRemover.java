/*
 * Runnable that, when run, removes the JavaScript interface named NativeLayer from the wrapped web
 * view.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class JavascriptInterfaceRemover implements Runnable {
    public final BridgeWebView webView;

    public JavascriptInterfaceRemover(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.removeJavascriptInterface("NativeLayer");
    }
}
