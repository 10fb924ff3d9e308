/*
 * Kotlin one-argument callback that applies a traffic on/off choice to a location screen. It sets
 * the traffic button's selected state and, when the activity's map exists, the map's traffic
 * layer, and it always returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;

public final class TrafficToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MyLocationActivity activity;

    public TrafficToggleHandler(MyLocationActivity activity) {
        // Arity 1 tells the Kotlin Lambda base class that this takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean enable) {
        MyLocationActivity locationActivity = activity;

        View btnTrafficSwitchAml = locationActivity.getBinding().btnTrafficSwitchAml;
        // enable is unboxed here, so a null Boolean throws.
        btnTrafficSwitchAml.setSelected(enable);
        GoogleMap googleMap = locationActivity.googleMap;
        if (googleMap != null) {
            googleMap.setTrafficEnabled(enable);
        }
        return Unit.INSTANCE;
    }
}
