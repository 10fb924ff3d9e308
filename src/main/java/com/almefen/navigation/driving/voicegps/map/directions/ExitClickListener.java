/*
 * Click listener that forwards the click to an optional delegate first. It then calls
 * NativeAdLoader2.openApp with the held activity, a fixed target package name and the event name,
 * so openApp runs on every click whether or not a delegate exists.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

//点击时先交给委托监听器，再带上来源标记处理目标包名
public final class ExitClickListener implements View.OnClickListener {
    public final Activity activity;

    /**
     * Passed as the third argument to openApp, so each click reports under this one name.
     */
    public final String eventName = "droid_voice_exit";

    public final View.OnClickListener delegate = null;

    public ExitClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View viewx) {
        if (this.delegate != null) {
            this.delegate.onClick(viewx);
        }
        NativeAdLoader2.openApp(this.activity, "com.droid.developer.caller.screen.flash.gps.locator"
                , this.eventName);
    }
}
