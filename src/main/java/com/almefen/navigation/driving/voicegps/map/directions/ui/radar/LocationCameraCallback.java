/*
 * Receives the reply to a speed camera query around a LatLng, parses it into cameras relative to
 * that point and reports the result or a failure to a CameraLoadListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.CameraParser;
import com.almefen.navigation.driving.voicegps.map.directions.OverpassRequest;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public final class LocationCameraCallback implements OverpassRequest.OverpassCallback {
    
    public final SpeedCameraApi.CameraLoadListener listener;
    /**
     * The query centre; its latitude and longitude are passed to CameraParser with the response
     * text.
     */
    public final LatLng location;
    public final Context activity;
    
    public LocationCameraCallback(SpeedCameraApi.CameraLoadListener listener, 
                                   BaseActivity activity, LatLng location) {
        this.listener = listener;
        this.activity = activity;
        this.location = location;
    }
    
    @Override
    public final void onSuccess(String response) {
        if (listener != null) {
            // Called on whatever thread invokes onSuccess; only the failure path below is posted
            // to the main thread.
            listener.onCamerasLoaded(
                CameraParser.parse(response, location.latitude, location.longitude)
            );
        }
    }
    
    @Override
    public final void onError(String error) {
        // Posted through the shared main-looper handler so onLoadFailed runs on the UI thread, and
        // only if a listener was given.
        SpeedCameraApi.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }
}
