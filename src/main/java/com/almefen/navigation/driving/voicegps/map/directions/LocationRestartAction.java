/*
 * Keeps a map in step with device location, camera motion and camera idle, as one callback object
 * serving three different activity owners. Each listener method casts the shared owner field to
 * its own activity type, so it must only be registered with an owner of that type; any other owner
 * fails the cast. Location fixes move or create a centered, rotated marker and zoom the camera
 * once on the first fix. Camera moves dismiss the keyboard, and camera idle shows the coordinates
 * and starts a fresh address lookup in the background.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LocationRestartAction implements LocationHelper2.LocationCallback2, GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraIdleListener {

    /**
     * Owning activity, cast on each call to the type the invoked listener expects.
     */
    public final Object owner;

    @Override // com.almefen.navigation.driving.voicegps.map.directions.LocationHelper2.LocationCallback2
    public final void onLocation(Location location) {
        BaseMapActivity baseMapActivity = (BaseMapActivity) this.owner;
        int i = BaseMapActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(baseMapActivity, "this$0");
        // No map yet means the fix is dropped entirely, so lastLatLng is not updated either.
        if (baseMapActivity.googleMap == null) {
            return;
        }
        float bearing = location.getBearing();
        GoogleMap googleMap = baseMapActivity.googleMap;
        Intrinsics.checkNotNull(googleMap);
        // Marker rotation is relative to the camera, with a fixed 90 degree offset; e.g. bearing
        // 90 with camera bearing 0 gives rotation 0.
        float rotation = bearing - googleMap.getCameraPosition().bearing - 90;
        baseMapActivity.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // lastLatLng is stored before this hook runs, so the activity sees the new position there.
        baseMapActivity.onLocationReceived(location);
        Marker marker = baseMapActivity.locationMarker;
        if (marker != null) {
            marker.setZIndex(5.0f);
            LatLng latLng = baseMapActivity.lastLatLng;
            Intrinsics.checkNotNull(latLng);
            marker.setPosition(latLng);
            marker.setRotation(rotation);
        } else {
            GoogleMap googleMap2 = baseMapActivity.googleMap;
            Intrinsics.checkNotNull(googleMap2);
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng2 = baseMapActivity.lastLatLng;
            Intrinsics.checkNotNull(latLng2);
            MarkerOptions position = markerOptions.position(latLng2);
            BitmapDescriptor bitmapDescriptor = baseMapActivity.myLocationIcon;
            // The icon must be set before the first fix arrives, otherwise an
            // uninitialized-property error is thrown.
            if (bitmapDescriptor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentIcon");
                throw null;
            }
            marker = googleMap2.addMarker(position.icon(bitmapDescriptor).anchor(0.5f, 0.5f).rotation(rotation));
            baseMapActivity.locationMarker = marker;
            if (marker != null) {
                marker.setZIndex(5.0f);
            }
        }
        // hasLocation limits the automatic camera jump to the first fix, so later fixes never pull
        // the camera away from where the user moved it.
        if (baseMapActivity.hasLocation) {
            return;
        }
        GoogleMap googleMap3 = baseMapActivity.googleMap;
        if (googleMap3 != null) {
            LatLng latLng3 = baseMapActivity.lastLatLng;
            Intrinsics.checkNotNull(latLng3);
            // Zooms to level 15 over 200 ms on the first fix.
            googleMap3.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng3, 15.0f), 200, null);
        }
        baseMapActivity.hasLocation = true;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public final void onCameraMove() {
        VoiceNavigationActivity voiceNavigationActivity = (VoiceNavigationActivity) this.owner;
        int i = VoiceNavigationActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(voiceNavigationActivity, "this$0");
        // Any camera motion dismisses the soft keyboard if an input method is active.
        if (voiceNavigationActivity.getInputMethodManager().isActive()) {
            voiceNavigationActivity.getInputMethodManager().hideSoftInputFromWindow(voiceNavigationActivity.getBinding().etSearch.getApplicationWindowToken(), 0);
        }
        // Focus is dropped only when the search box is empty, so typed text keeps its focus.
        if (voiceNavigationActivity.getBinding().etSearch.getText().length() == 0) {
            voiceNavigationActivity.getBinding().etSearch.clearFocus();
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        MyLocationActivity myLocationActivity = (MyLocationActivity) this.owner;
        Intrinsics.checkNotNullParameter(myLocationActivity, "this$0");
        // Cancelling the previous lookup first keeps only the latest idle position's address job
        // running.
        Job job = myLocationActivity.mapSupport;
        if (job != null) {
            job.cancel(null);
        }
        // Before any position is known there is nothing to show or look up.
        if (myLocationActivity.lastLatLng == null) {
            return;
        }
        TextView textView = myLocationActivity.getBinding().tvLatLng;
        LatLng latLng = myLocationActivity.lastLatLng;
        Intrinsics.checkNotNull(latLng);
        double d = latLng.latitude;
        LatLng latLng2 = myLocationActivity.lastLatLng;
        Intrinsics.checkNotNull(latLng2);
        textView.setText(LocationShareUtils.formatCoordinates(d, latLng2.longitude));
        // The address lookup runs on the IO dispatcher in the activity's lifecycle scope, so it
        // stops with the activity; its job is kept so the next idle can cancel it.
        myLocationActivity.mapSupport = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(myLocationActivity), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> myLocationActivity.fetchAddress(myLocationActivity, continuation));
    }

    public LocationRestartAction(Object obj) {
        this.owner = obj;
    }
}
