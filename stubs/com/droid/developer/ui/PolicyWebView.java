// Stand-in for the maker's policy view (com.droid.developer.ui.PolicyWebView, not served): a
// WebView that shows the app's privacy policy page, or a plain local page with the policy's title
// when no page is set.
package com.droid.developer.ui;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public class PolicyWebView extends WebView {
    /** Where the policy page is: a setting a run may point at a page; unset, the local page shows. */
    public static String policyUrl = System.getProperty("voicegps.policyUrl");

    public PolicyWebView(Context context) {
        super(context);
        if (policyUrl != null) {
            loadUrl(policyUrl);
        } else {
            loadData("<html><body><h1>" + TextUtils.htmlEncode(context.getString(R.string.home_privacy))
                    + "</h1></body></html>", "text/html", "utf-8");
        }
    }
}
