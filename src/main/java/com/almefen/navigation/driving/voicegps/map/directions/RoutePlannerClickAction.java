/*
 * Kotlin-style zero-argument function that handles the route planner tap on the main screen. It
 * logs an analytics event, builds an intent for the route screen and passes it to
 * MainActivity.showInterstitialThen rather than starting it itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

public final class RoutePlannerClickAction extends Lambda<Unit> implements Function0<Unit> {
    public RoutePlannerClickAction(MainActivity activity) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.activity = activity;
    }
    public final MainActivity activity;

    @Override
    public final Unit invoke() {
        Analytics.logEvent("main_page_click", "route_planner");
        Intent intent = new Intent(this.activity.getActivity(), RouteActivity.class);
        intent.putExtra("from main", true);
        // The needsRefresh flag is used up here: it adds the rate dialog extra once and is then
        // cleared, so later taps send the intent without that extra.
        if (this.activity.needsRefresh) {
            intent.putExtra("isShowedRateDialog", true);
            this.activity.needsRefresh = false;
        }
        // The intent is not started here. It is handed to ActivityIntentLauncher, which runs through
        // showInterstitialThen.
        MainActivity.showInterstitialThen(this.activity, new ActivityIntentLauncher(this.activity, intent));
        return Unit.INSTANCE;
    }
}
