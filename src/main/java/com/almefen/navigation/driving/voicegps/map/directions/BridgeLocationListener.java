/*
 * Handles a single location fix by shutting down both sources of location updates and then
 * geocoding the fix for the activity held in target. The fused-provider client and callback come
 * from the process-wide LocationClientHolder.instance, which is fetched or lazily created under
 * the class lock and then reset to null. The platform LocationManager listener comes from the
 * LocationTracker singleton. Geocoding starts only after both sources are stopped and runs in a
 * coroutine tied to the activity's lifecycle.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.LocationGeocodeCoroutineKt;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;


/**
 * The location fix for SearchPlaceActivity's "my location": target must be that activity.
 */
public final class BridgeLocationListener implements LocationHelper2.LocationCallback2 {
    public final Object target;

    public BridgeLocationListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onLocation(Location location) {
        LocationClientHolder locationClientHolder;
        // A target of any other type fails here with ClassCastException before any updates are
        // stopped.
        SearchPlaceActivity activity = (SearchPlaceActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Stop the fused location updates and drop the shared holder
        synchronized (LocationClientHolder.class) {
            // If no holder exists yet, an empty one is created, its null client skips the removal,
            // and it is then discarded at the reset below.
            if (LocationClientHolder.instance == null) {
                LocationClientHolder.instance = new LocationClientHolder();
            }
            locationClientHolder = LocationClientHolder.instance;
        }
        FusedLocationProviderClient client = locationClientHolder.client;
        if (client != null) {
            LocationCallback callback = locationClientHolder.callback;
            if (callback != null) {
                client.removeLocationUpdates(callback);
            }
        }
        // Clearing the singleton makes the next caller get a fresh holder rather than one whose
        // callback was already removed.
        LocationClientHolder.instance = null;
        // Stop the platform location manager updates as well
        LocationTracker locationTracker = LocationTracker.getInstance();
        // Both references must be present; otherwise activeListener is left as it was.
        if (locationTracker.locationManager != null && locationTracker.listener != null) {
            locationTracker.locationManager.removeUpdates(locationTracker.listener);
            LocationTracker.activeListener = null;
        }
        // The launch returns at once; the default dispatcher keeps geocoding off the main thread,
        // and lifecycleScope cancels it when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LocationGeocodeCoroutineKt.locationGeocodeCoroutine(activity, location, continuation));
    }
}
