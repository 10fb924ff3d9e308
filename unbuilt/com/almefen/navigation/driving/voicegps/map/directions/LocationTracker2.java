/*
 * Adapts location callbacks for an owning helper: direct location changes and updates from a newly
 * started requester both reach the same receiver. startUpdates builds a requester, stores it on
 * the owner, sets its interval and starts it with the stored context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.location.Location;

public final class LocationTracker2 implements LocationManager2.LocationListener2 {
    public final Context context;
    public final LocationHelper2 owner;
    public final LocationHelper2.LocationCallback2 listener;
    public final int interval;
    
    public LocationTracker2(LocationHelper2 owner,
                     LocationReceiver listener,
                     Context context) {
        this.owner = owner;
        this.listener = listener;
        this.context = context;
        // Update interval in milliseconds; 2000 asks for a location about every two seconds.
        this.interval = 2000;
    }
    
    @Override
    public void onLocationChanged(Location location) {
        listener.onLocation(location);
    }
    
    @Override
    public void startUpdates() {
        long intervalMillis = interval;
        LocationRequester.Callback callback = new LocationRequester.Callback() {
            @Override
            public final void onLocationUpdate(Location location) {
                listener.onLocation(location);
            }
        };
        LocationRequester requester = new LocationRequester();
        // Each call replaces the owner's requester with a new one, so the owner only holds the
        // most recently started requester.
        owner.requester = requester;
        // a zero interval leaves the requester's own setting
        if (intervalMillis != 0L) {
            requester.intervalMillis = intervalMillis;
        }
        requester.start(context, callback);
    }
}
