/*
 * Dialog dismiss listener that destroys its PolicyWebView, so the web view is torn down together
 * with the dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.DialogInterface;

import com.droid.developer.ui.PolicyWebView;

public final class PolicyDismissListener implements DialogInterface.OnDismissListener {

    public final PolicyWebView webView;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        webView.destroy();
    }

    public PolicyDismissListener(PolicyWebView webView) {
        this.webView = webView;
    }
}
