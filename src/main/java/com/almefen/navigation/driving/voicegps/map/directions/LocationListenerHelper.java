/*
 * Static helpers that take a LocationListenerCompat and forward location events to it;
 * dispatchLocations turns a batch of fixes into a series of single updates.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
  public static void dispatchAvailability(
      LocationListenerCompat listener, int status) {

  }

  /**
   * Delivers each location to onLocationChanged in list order, so the listener sees a batch as
   * successive single updates; an empty list produces no calls.
   */
  public static void dispatchLocations(
      LocationListenerCompat listener, @NonNull List<Location> locations) {
    // The size is read once before the loop, so the list must not change while it is being
    // dispatched.
    int count = locations.size();
    for (int i = 0; i < count; ++i) {
      listener.onLocationChanged(locations.get(i));
    }
  }

  public static void dispatchProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {

  }

  public static void dispatchProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {

  }

  public static void dispatchStatusChanged(
          LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {

  }
}
