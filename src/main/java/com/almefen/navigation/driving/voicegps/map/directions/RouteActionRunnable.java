/*
 * Runnable that performs one of two route-screen actions on a RouteActivity, chosen by an integer
 * code fixed at construction. Code 0 logs an analytics click and launches a coroutine on the IO
 * dispatcher in the activity's lifecycle scope to clear the history. Every other code asks the
 * base activity to request location permission, passing a shared granted-action instance. The
 * activity reference is kept for the runnable's lifetime, and each run call repeats the action.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.ClearHistoryContinuationKt;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

public final class RouteActionRunnable implements Runnable {
    // 0 clears the history, any other value requests the permission
    public final int action;
    public final RouteActivity activity;

    public RouteActionRunnable(int action, RouteActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any value other than 0, negatives included, falls through to the permission request.
        switch (action) {
            case 0:
                clearHistory(activity);
                return;
            default:
                requestLocation(activity);
                return;
        }
    }

    private static void clearHistory(final RouteActivity routeActivity) {
        // Fails fast on a null activity, before any analytics event is logged or coroutine
        // started.
        Intrinsics.checkNotNullParameter(routeActivity, "this$0");
        Analytics.logEvent("route_planner_page_click", "history_clear");
        // The lifecycle scope cancels the clearing coroutine when the activity's lifecycle is
        // destroyed, and the IO dispatcher keeps the work off the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(routeActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ClearHistoryContinuationKt.clearHistory(routeActivity, continuation));
    }

    private static void requestLocation(final RouteActivity routeActivity) {
        Intrinsics.checkNotNullParameter(routeActivity, "this$0");
        BaseActivity.requestLocationPermission(routeActivity, PermissionGrantedAction.INSTANCE);
    }
}
