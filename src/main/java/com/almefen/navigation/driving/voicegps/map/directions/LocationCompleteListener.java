/*
 * Passes the result of a location task to the listener held by a LocationClientHolder. A failed
 * task or a null Location is dropped, so the listener only receives non-null locations.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LocationCompleteListener implements OnCompleteListener<Location> {
    public final LocationClientHolder owner;

    public LocationCompleteListener(LocationClientHolder locationClientHolder) {
        this.owner = locationClientHolder;
    }

    @Override
    public final void onComplete(@NonNull Task<Location> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        // The listener is read when the task completes, not at construction, so one set on the
        // holder later still gets the result; a null listener drops it.
        LocationClientHolder.LocationListener2 locationListener = this.owner.listener;
        if (locationListener != null) {
            locationListener.onLocationReceived(task.getResult());
        }
    }
}
