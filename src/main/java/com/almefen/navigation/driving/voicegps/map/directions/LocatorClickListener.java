/*
 * Handles a click on a card. It logs an analytics event only when shown in MainActivity, then runs
 * the optional extra listener, and finally asks NativeAdLoader2 to open a fixed app package,
 * passing the source string along.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

/** The house card of the new number locator: opens that app, or its store page. */
public final class LocatorClickListener implements View.OnClickListener {
    public final Activity activity;
    public final View.OnClickListener listener;
    public final String source;

    public LocatorClickListener(Activity activity, BackClickListener2 backClickListener, String source) {
        this.activity = activity;
        this.listener = backClickListener;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity instanceof MainActivity) {
            Analytics.logEvent("main_page_click", "ad_banner");
        }
        // The extra listener may be null and runs before the app is opened.
        if (this.listener != null) {
            this.listener.onClick(view);
        }
        NativeAdLoader2.openApp(this.activity, "com.droid.developer.caller.screen.flash.gps.locator", this.source);
    }
}
