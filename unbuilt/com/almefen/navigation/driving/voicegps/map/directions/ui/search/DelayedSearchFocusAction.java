package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import com.almefen.navigation.driving.voicegps.map.directions.BridgeLocationListener;
import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.LambdaBase;
import com.almefen.navigation.driving.voicegps.map.directions.LocationHelper2;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;

/**
 * Action that requests a location for the activity and routes the result through a listener bound
 * to the same activity.
 */
public final class DelayedSearchFocusAction extends LambdaBase implements Function0 {
    public final SearchPlaceActivity activity;

    public DelayedSearchFocusAction(SearchPlaceActivity searchPlaceActivity) {
        super(0);
        this.activity = searchPlaceActivity;
    }

    @Override
    public final Object invoke() {
        final SearchPlaceActivity searchPlaceActivity = this.activity;
        // The 2000 argument and the listener are passed unchanged to LocationHelper2.
        LocationHelper2.requestLocation(2000, searchPlaceActivity, new BridgeLocationListener(searchPlaceActivity));
        return Unit.INSTANCE;
    }
}
