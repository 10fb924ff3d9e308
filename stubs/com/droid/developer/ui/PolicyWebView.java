// Stand-in for the maker's policy view (com.droid.developer.ui.PolicyWebView, not served): a
// WebView that shows the app's privacy policy page.
package com.droid.developer.ui;

import android.content.Context;
import android.webkit.WebView;

public class PolicyWebView extends WebView {
    /** Where the policy page is; a setting a run may point elsewhere. */
    public static String policyUrl = System.getProperty("voicegps.policyUrl", "https://www.privacypolicies.com/");

    public PolicyWebView(Context context) {
        super(context);
        loadUrl(policyUrl);
    }
}
