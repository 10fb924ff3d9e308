/*
 * Click handler for an ad banner. On each click it logs an analytics event when hosted by
 * MainActivity, then runs an optional wrapped listener, then asks NativeAdLoader2 to open a fixed
 * app package, passing along the activity and the source string.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class BannerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final View.OnClickListener listener;
    public final String source;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The event is logged only for MainActivity; clicks from other activities skip analytics.
        if (this.activity instanceof MainActivity) {
            Analytics.logEvent("main_page_click", "ad_banner");
        }
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        NativeAdLoader2.openApp(this.activity, "com.droid.caller.id.phone.number.location", this.source);
    }

    public BannerClickListener(Activity activity, BackClickListener2 backClickListener, String str) {
        this.activity = activity;
        // BackClickListener2 is stored as a plain click listener and may be null, which onClick
        // checks before calling it.
        this.listener = backClickListener;
        this.source = str;
    }
}
