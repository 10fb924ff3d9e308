/*
 * Kotlin-style one-argument callback that RouteActivity uses to open the route screen. invoke
 * takes an Intent, launches it through the activity's mShowRouteLauncher, then turns the stream up
 * to a minimum level, storing the prior volume on the activity. The launcher must be initialized
 * before the first call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

public final class RouteLaunchAction extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RouteActivity activity;

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be an Intent; any other type fails this cast with ClassCastException
        // before the null check runs.
        Intent routeIntent = (Intent) obj;
        Intrinsics.checkNotNullParameter(routeIntent, "routeIntent");
        RouteActivity routeActivity = activity;
        ActivityResultLauncher<Intent> activityResultLauncher = routeActivity.mShowRouteLauncher;
        if (activityResultLauncher == null) {
            // This helper always throws, so the launch below only runs with a non-null launcher.
            Intrinsics.throwUninitializedPropertyAccessException("mShowRouteLauncher");
            throw null;
        }
        activityResultLauncher.launch(routeIntent);
        Context applicationContext = routeActivity.getApplicationContext();
        // The lookup uses the application context. When the service is unavailable it returns null
        // and the volume step is skipped, but the launch has already happened.
        AudioManager audioManager = ContextCompat.getSystemService(applicationContext, AudioManager.class);
        if (audioManager != null) {
            int streamVolume = audioManager.getStreamVolume(3);
            // The target is truncated to an int: a maximum of 15 gives 9 and a maximum of 7 gives
            // 4. At a current volume of 5 with a maximum of 15, the volume becomes 9 and
            // mPreviousVolume is set to 5.
            int streamMaxVolume = (int) (audioManager.getStreamMaxVolume(3) * 0.6f);
            // Raise quiet music volume to 60% of max, remembering the previous level
            if (streamVolume < streamMaxVolume) {
                routeActivity.mPreviousVolume = streamVolume;
                audioManager.setStreamVolume(3, streamMaxVolume, 4);
            }
        }
        return Unit.INSTANCE;
    }

    public RouteLaunchAction(RouteActivity routeActivity) {
        super(1);
        this.activity = routeActivity;
    }
}
