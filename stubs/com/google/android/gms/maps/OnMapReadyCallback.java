// Stand-in for Google Maps (the Play services map needs the Play services app): the ready callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
