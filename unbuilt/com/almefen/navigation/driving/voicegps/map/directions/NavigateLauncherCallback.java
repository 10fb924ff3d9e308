package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class NavigateLauncherCallback extends LambdaBase implements e80 {
    public final MainActivity $activity;

    @Override
    public final Object invoke(Object obj) {
        Intent mapIntent = (Intent) obj;
        nj0.e(mapIntent, "mapIntent");
        ActivityResultLauncher<Intent> activityResultLauncher = this.$activity.activityResultLauncher;
        if (activityResultLauncher == null) {
            nj0.l("navigationLauncher");
            throw null;
        }
        activityResultLauncher.launch(mapIntent);
        this.$activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return ad2.a;
    }

    public NavigateLauncherCallback(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }
}
