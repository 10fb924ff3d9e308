/*
 * Bridges a location-callback interface to one process-wide tracker. startUpdates lazily creates
 * the shared tracker, optionally overrides its update interval, and registers a listener that
 * forwards each fix to the stored callback. Fixes pushed directly through onLocationReceived reach
 * the same callback, so both paths end at one consumer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.location.Location;

public final class LocationListenerAdapter implements LocationClientHolder.LocationListener2 {
    public final LocationHelper2.LocationCallback2 callback;

    public final Context context;
    public final int intervalMillis;

    @Override
    public final void startUpdates() {
        long interval = this.intervalMillis;
        LocationTracker.LocationListener listener = new LocationTracker.LocationListener() {
            @Override
            public final void onLocationUpdate(Location location) {
                callback.onLocation(location);
            }
        };
        LocationTracker tracker;
        // Creation is checked and done under the class lock, so callers racing through here end up
        // with a single tracker.
        synchronized (LocationTracker.class) {
            if (LocationTracker.instance == null) {
                LocationTracker.instance = new LocationTracker();
            }
            tracker = LocationTracker.instance;
        }
        // zero keeps the tracker's current interval
        if (interval != 0L) {
            // This is set before requestUpdates so the registration uses it. The tracker is
            // shared, so the new interval reaches every user of that instance.
            tracker.intervalMillis = interval;
        }
        tracker.requestUpdates(context, listener);
    }

    public LocationListenerAdapter(int intervalMillis, Context context, LocationHelper2.LocationCallback2 callback) {
        this.callback = callback;
        this.context = context;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onLocationReceived(Location location) {
        this.callback.onLocation(location);
    }
}
