/*
 * Runs a deferred action chosen by an int code carried with a payload. Code 19 treats the payload
 * as a SplashActivity, opens MainActivity from it and finishes the splash screen. Any other code
 * does nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity;

public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 19:
                // The cast throws ClassCastException if code 19 arrives with any payload other
                // than a SplashActivity.
                SplashActivity activity = (SplashActivity) obj;
                int launchCount = SplashActivity.launchCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                activity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * The argument order is payload first, then the action code.
     */
    public TaskRunnable2(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }
}
