/*
 * Runnable that, when run, shows the holder's delegate on the stored activity; the delegate field
 * is read at run time, not at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

public final class ActivityLaunchTask implements Runnable {
    public final Activity activity;
    public final ScarAdapterBase holder;

    public ActivityLaunchTask(ScarAdapterBase scarAdapterBase, Activity activity) {
        this.holder = scarAdapterBase;
        this.activity = activity;
    }

    @Override
    public final void run() {
        holder.delegate.show(activity);
    }
}
