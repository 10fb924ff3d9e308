/*
 * Function of one Intent that launches it through the main activity's result launcher and then
 * plays a fade transition.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class NavigateLauncherCallback extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final MainActivity $activity;

    @Override
    public final Unit invoke(Intent mapIntent) {
        // Rejects a null intent with Kotlin's standard parameter null-check exception.
        Intrinsics.checkNotNullParameter(mapIntent, "mapIntent");
        ActivityResultLauncher<Intent> activityResultLauncher = this.$activity.activityResultLauncher;
        // An unset launcher fails with UninitializedPropertyAccessException naming
        // "navigationLauncher", and nothing is launched.
        if (activityResultLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationLauncher");
            throw null;
        }
        activityResultLauncher.launch(mapIntent);
        // Runs after launch so that the fade animations replace the default transition for that
        // start.
        this.$activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return Unit.INSTANCE;
    }

    public NavigateLauncherCallback(MainActivity mainActivity) {
        // Declares arity 1, which matches the single Intent parameter.
        super(1);
        this.$activity = mainActivity;
    }
}
