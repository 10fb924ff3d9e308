/*
 * When invoked, asks LocationHelper2 for a location on behalf of the search activity. It passes
 * 2000 and a BridgeLocationListener bound to that same activity, so the activity is both the
 * requesting context and the one that receives the result.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import com.almefen.navigation.driving.voicegps.map.directions.BridgeLocationListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.LocationHelper2;
import kotlin.Unit;

public final class DelayedSearchFocusAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchPlaceActivity activity;

    public DelayedSearchFocusAction(SearchPlaceActivity searchPlaceActivity) {
        super(0);
        this.activity = searchPlaceActivity;
    }

    @Override
    public final Unit invoke() {
        final SearchPlaceActivity searchPlaceActivity = this.activity;
        LocationHelper2.requestLocation(2000, searchPlaceActivity, new BridgeLocationListener(searchPlaceActivity));
        return Unit.INSTANCE;
    }
}
