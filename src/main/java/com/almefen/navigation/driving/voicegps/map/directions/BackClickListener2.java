/*
 * Dispatches one view click to one of several activities, chosen by an integer type fixed at
 * construction, so a single listener class can serve several screens. The caller passes the
 * activity as an untyped target, and onClick casts it to the class that the type expects before
 * acting on it. A type with no matching case does nothing on click.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.almefen.navigation.driving.voicegps.map.directions.ui.common.MapSelectActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapViewActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final int type;
    /**
     * Cast in onClick to the class that matches type, so a mismatched pair fails with
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;
    
    public BackClickListener2(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 3 go back and type 4 only logs an event. (Type 2, ContinentMapActivity opening
        // SearchMapActivity, stays out: that screen has no search button.)
        switch (this.type) {
            case 0: {
                ComponentActivity activity = (MapSelectActivity) this.target;
                // Throws if target is null, before any back navigation or logging runs.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                ComponentActivity activity = (FindAddressActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 3: {
                ComponentActivity activity = (OfflineMapViewActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 4: {
                SettingActivity activity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent("main_settings_padge_click", "ad");
                break;
            }
        }
    }
}
