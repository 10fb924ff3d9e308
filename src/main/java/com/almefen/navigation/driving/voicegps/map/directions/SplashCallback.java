package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity;

public interface SplashCallback {
    void onSplashAttached(SplashActivity activity);
}
