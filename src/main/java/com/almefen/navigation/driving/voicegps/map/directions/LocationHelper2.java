/*
 * Starts location updates through one shared location client and passes them to a callback through
 * an adapter.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.location.Location;

public final class LocationHelper2 {

    public LocationTracker locationConfig;
    public LocationClientHolder locationManager;

    /**
     * requestTime of 0 keeps the client's current interval.
     */
    public static void requestLocation(int requestTime, Context context, final LocationCallback2 callback) {
        LocationListenerAdapter locationListenerAdapter = new LocationListenerAdapter(requestTime, context, callback);
        LocationClientHolder current = LocationClientHolder.instance;
        LocationClientHolder locationManager1;
        // lazily create the shared location client
        synchronized (LocationClientHolder.class) {
            // The check and the creation run under the class lock, so racing callers get the same
            // instance.
            if (LocationClientHolder.instance == null) {
                LocationClientHolder.instance = new LocationClientHolder();
            }
            locationManager1 = LocationClientHolder.instance;
        }
        if (requestTime != 0) {
            // The interval is set on the shared instance, so a non-zero value here changes it for
            // every later user of that client.
            locationManager1.interval = requestTime;
        }
        locationManager1.startLocation(context, locationListenerAdapter);
    }

    public interface LocationCallback2 {
        void onLocation(Location location);
    }
}
