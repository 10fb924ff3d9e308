/*
 * Kotlin no-argument function object. When invoked, it opens MyLocationActivity from the main
 * activity with the boolean extra "from main" set to true, logs a current_location click under
 * main_page_click, and returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;

public final class OpenLocationAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public OpenLocationAction(MainActivity mainActivity) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.activity.getActivity(), MyLocationActivity.class);
        intent.putExtra("from main", true);
        this.activity.startActivity(intent);
        Analytics.logEvent("main_page_click", "current_location");
        return Unit.INSTANCE;
    }
}
