/*
 * Keeps one shared tracker that registers platform location listeners and passes each fix on to an
 * app callback. A call from a Service replaces only the service's registration. Any other caller
 * replaces the screens' registration and records its callback in activeListener. Both kinds get
 * fixes on the main looper every intervalMillis, from the provider chosen at request time. A
 * static helper also reads the newest last-known fix without registering anything.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Process-wide tracker on the platform LocationManager: one registered listener at a time for the
 * screens, which forwards every fix to the app's listener, and one for a running service, which
 * the screens' starts and stops leave alone.
 */
public final class LocationTracker {

    public interface LocationListener {
        void onLocationUpdate(Location location);
    }

    public static LocationTracker instance;
    /** The app listener whose updates currently run. */
    public static LocationListener activeListener;

    /**
     * Read at each request, so a change takes effect on the next requestUpdates call, not on
     * running updates; with a minimum distance of 0 it is the only throttle.
     */
    public long intervalMillis = 2000;
    public LocationManager locationManager;
    public android.location.LocationListener listener;
    /** The service's listener, kept apart from the screens' one. */
    public android.location.LocationListener serviceListener;

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    public static LocationTracker get() {
        return getInstance();
    }

    /** Replaces any running updates with updates to [appListener], from GPS or else the network. */
    @SuppressLint("MissingPermission")
    public void requestUpdates(Context context, LocationListener appListener) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Network is used only when GPS is off and network is on; every other case, including both
        // off, asks for GPS.
        String provider = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        if (context instanceof Service) {
            stopServiceUpdates();
            // The method reference makes a new platform listener each time; it is kept in the
            // field because removeUpdates needs that same object.
            serviceListener = appListener::onLocationUpdate;
            try {
                locationManager.requestLocationUpdates(provider, intervalMillis, 0f, serviceListener, Looper.getMainLooper());
            } catch (SecurityException e) {
                // A refused request leaves no service listener, so stopServiceUpdates then does
                // nothing.
                serviceListener = null;
            }
            return;
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        listener = appListener::onLocationUpdate;
        activeListener = appListener;
        try {
            locationManager.requestLocationUpdates(provider, intervalMillis, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Both fields are cleared together, so activeListener is not left naming a callback
            // whose registration failed.
            listener = null;
            activeListener = null;
        }
    }

    /** Ends the service's updates. */
    public void stopServiceUpdates() {
        // Within this class, serviceListener is set only after requestUpdates has assigned
        // locationManager, so this removal has a manager to call.
        if (serviceListener != null) {
            locationManager.removeUpdates(serviceListener);
            serviceListener = null;
        }
    }

    /** The newest last-known fix of any enabled provider, or null (also without permission). */
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // Only a strictly newer fix wins, so with equal times the provider listed first is
                // kept; a refusal on any provider discards fixes already found.
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }

    /** Starts updates on the shared tracker and hands each fix to [appListener]. */
    public static void requestLocationUpdate(Context context, LocationListener appListener) {
        getInstance().requestUpdates(context, appListener);
    }
}
