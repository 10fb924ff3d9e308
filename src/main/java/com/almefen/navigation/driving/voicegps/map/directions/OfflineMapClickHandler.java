/*
 * Kotlin no-argument function object for the offline map entry on the main screen. invoke logs the
 * click, then hands an OfflineMapOpener for the same activity to
 * MainActivity.showInterstitialThen, which decides when the opener runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

/**
 * 离线地图点击处理类
 *
 * 功能：发送离线地图点击统计事件，然后交给 MainActivity 处理跳转
 */
public final class OfflineMapClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public OfflineMapClickHandler(MainActivity mainActivity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        Analytics.logEvent("main_page_click", "offline_map");

        MainActivity activity = this.activity;
        OfflineMapOpener runnable = new OfflineMapOpener(activity);
        MainActivity.showInterstitialThen(activity, runnable);

        return Unit.INSTANCE;
    }
}
