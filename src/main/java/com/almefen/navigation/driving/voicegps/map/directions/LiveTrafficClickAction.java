/*
 * Click handler for the live traffic entry on the location screen. It logs two analytics events,
 * then passes a LiveTrafficMapAction for the same activity to
 * LocationActivity.showInterstitialThen.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;

public final class LiveTrafficClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final LocationActivity activity;

    public LiveTrafficClickAction(LocationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Both events are logged on every click, before the follow-up action is handed off.
        Analytics.logEvent("live_traffic_page_display", "location_button");
        Analytics.logEvent("location_page_click", "live_traffic_map");
        LocationActivity activity = this.activity;
        LocationActivity.showInterstitialThen(activity, new LiveTrafficMapAction(activity));
        return Unit.INSTANCE;
    }
}
