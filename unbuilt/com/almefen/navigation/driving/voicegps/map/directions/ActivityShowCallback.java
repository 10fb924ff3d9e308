/*
 * When the action fires, this callback runs the stored initializer against the captured activity
 * and handler. It passes the initializer's own config field as read at that moment.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

public final class ActivityShowCallback implements ActionCallbacks.Callback {
    public final AdInitializer initializer;
    public final Activity activity;
    public final TaskChainHandler handler;

    public ActivityShowCallback(AdInitializer initializer, Activity activity, TaskChainHandler handler) {
        this.initializer = initializer;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onAction() {
        this.initializer.initialize(this.activity, this.initializer.config, this.handler);
    }
}
