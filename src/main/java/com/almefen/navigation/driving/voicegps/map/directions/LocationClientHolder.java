/*
 * Starts location tracking through Google Play services' fused provider when the services package
 * is installed, and otherwise hands control to the listener's own startUpdates. With the services
 * present, it asks for the last known fix and registers a high-accuracy callback on the main
 * looper. The client and callback stay in public fields so updates can be removed later.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * Shared holder of the fused location client. Callers create it under the class lock, read
 * client and callback to remove updates, and drop it by setting instance to null.
 */
public final class LocationClientHolder {

    /** Receives fixes; startUpdates is the path taken when Play services are missing. */
    public interface LocationListener2 {
        void startUpdates();

        void onLocationReceived(Location location);
    }

    public static LocationClientHolder instance;

    public FusedLocationProviderClient client;
    public LocationCallback callback;
    public LocationListener2 listener;
    /**
     * The update interval in milliseconds passed to LocationRequest.Builder. It is read only
     * inside startLocation, so change it before that call, for example to 5000 for one fix every
     * five seconds.
     */
    public int interval = 2000;

    /**
     * With Play services: the last known fix at once, then updates every interval. Without them
     * the listener starts its own updates.
     */
    public void startLocation(Context context, LocationListener2 locationListener) {
        this.listener = locationListener;
        try {
            // Only the presence of the services package is checked; a NameNotFoundException means
            // it is absent.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            locationListener.startUpdates();
            return;
        }
        client = LocationServices.getFusedLocationProviderClient(context);
        client.getLastLocation().addOnCompleteListener(new LocationCompleteListener(this));
        callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Location location = result.getLastLocation();
                // listener is read each time a fix arrives, so setting it to null stops deliveries
                // without removing the callback.
                if (location != null && listener != null) {
                    listener.onLocationReceived(location);
                }
            }
        };
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval).build();
        // Fixes arrive on the main looper, so onLocationReceived runs on the UI thread. Each call
        // replaces client and callback, so updates registered earlier must be removed before
        // calling again, or they keep running.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
    }
}
