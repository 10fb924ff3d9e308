/*
 * Receives the reply to a speed camera query around one point, parses it into cameras relative to
 * that point and reports the result or a failure to a CameraResultListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar;

import android.content.Context;

import com.almefen.navigation.driving.voicegps.map.directions.CameraParser;
import com.almefen.navigation.driving.voicegps.map.directions.OverpassRequest;

public final class CameraQueryCallback implements OverpassRequest.OverpassCallback {
    public final Context context;
    public final SpeedCameraApi.CameraResultListener listener;
    /**
     * The query centre; it is passed to CameraParser with the response text.
     */
    public final double lat;
    public final double lng;

    public CameraQueryCallback(double d, double d2, Context context, SpeedCameraApi.CameraResultListener listener) {
        this.listener = listener;
        this.context = context;
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final void onSuccess(String response) {
        if (listener != null) {
            // Called on whatever thread invokes onSuccess; only the failure path below is posted
            // to the main thread.
            listener.onCamerasLoaded2(CameraParser.parse(response, lat, lng));
        }
    }

    @Override
    public final void onError(String errorMessage) {
        // Posted through the shared main-looper handler so onCamerasFailed runs on the UI thread;
        // the listener is null-checked inside the Runnable.
        SpeedCameraApi.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (CameraQueryCallback.this.listener != null) {
                    CameraQueryCallback.this.listener.onCamerasFailed();
                }
            }
        });
    }
}
