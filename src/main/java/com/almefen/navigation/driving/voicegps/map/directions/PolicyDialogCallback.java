/*
 * Stops the privacy page's WebView from loading when the dialog's negative button is pressed, so
 * no load goes on after closing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.droid.developer.ui.PolicyWebView;

/** The privacy dialog's close button: stops the page before the dialog goes. */
public final class PolicyDialogCallback implements Dialog2.ButtonCallback {
    public final PolicyWebView webView;

    public PolicyDialogCallback(PolicyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onNegative(Dialog2 dialog) {
        webView.stopLoading();
    }
}
