package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;

public final class TrafficToggleHandler extends LambdaBase implements UnaryFunction {
    public final MyLocationActivity activity;

    public TrafficToggleHandler(MyLocationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enable = (Boolean) obj;
        int i2 = MyLocationActivity.REQUEST_CODE_UNUSED;
        MyLocationActivity locationActivity = activity;

        View btnTrafficSwitchAml = locationActivity.getBinding().btnTrafficSwitchAml;
        btnTrafficSwitchAml.setSelected(enable);
        GoogleMap googleMap = locationActivity.googleMap;
        if (googleMap != null) {
            googleMap.setTrafficEnabled(enable);
        }
        return Unit.INSTANCE;
    }
}
