/*
 * Sends speed camera queries to the server's xapi endpoint for a small box around a point and
 * attaches a callback that parses the reply and notifies a listener. The two fetchSpeedCameras
 * overloads differ only in their callback and listener types. Both go through enqueue, which sends
 * the request asynchronously with OkHttp and gives the response to an OverpassResponseHandler
 * wrapping the OverpassRequest.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.almefen.navigation.driving.voicegps.map.directions.OverpassRequest;
import com.almefen.navigation.driving.voicegps.map.directions.OverpassResponseHandler;
import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

public final class SpeedCameraApi {
    /**
     * The main-thread handler shared by both callbacks to deliver failures on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface CameraResultListener {
        void onCamerasFailed();

        void onCamerasLoaded2(ArrayList arrayList);
    }

    public interface CameraLoadListener {
        void onCamerasLoaded(ArrayList arrayList);

        void onLoadFailed();
    }

    /** The cameras around a point of the radar map, for RadarActivity's markers. */
    public static void fetchSpeedCameras(BaseActivity activity, LatLng latLng, CameraLoadListener listener) {
        OverpassRequest request = new OverpassRequest();
        // The callback is set before enqueue so it is in place when the response handler gets this
        // request.
        request.callback = new LocationCameraCallback(listener, activity, latLng);
        enqueue(latLng.latitude, latLng.longitude, request);
    }

    /**
     * Same query as the LatLng overload, for callers holding raw coordinates and a Context;
     * results go to a CameraResultListener.
     */
    public static void fetchSpeedCameras(double lat, double lng, Context context, CameraResultListener listener) {
        OverpassRequest request = new OverpassRequest();
        request.callback = new CameraQueryCallback(lat, lng, context, listener);
        enqueue(lat, lng, request);
    }

    private static void enqueue(double lat, double lng, OverpassRequest request) {
        // 0.02F is a float widened to double, so the offset is about 0.02 but not exact; the box
        // reaches that far on each side of the point.
        double offset = 0.02F;
        // The bbox is written as west,south,east,north; for lat 10 and lng 20 it is roughly
        // 19.98,9.98,20.02,10.02.
        String url = ServerSettings.speedCameraUrl() + "/api/xapi?*[maxspeed=*][name=*][highway=speed_camera|motorway|trunk|primary|secondary|tertiary]" + ("[bbox=" + (lng - offset) + ',' + (lat - offset) + ',' + (lng + offset) + ',' + (lat + offset) + ']');
        Request apiRequest = new Request.Builder().url(url).build();
        Call newCall = OverpassRequest.client.newCall(apiRequest);
        newCall.enqueue(new OverpassResponseHandler(request));
    }
}
