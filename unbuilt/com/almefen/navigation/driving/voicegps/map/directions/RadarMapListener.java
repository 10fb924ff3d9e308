package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public final class RadarMapListener implements Continuation, GoogleMap.OnCameraIdleListener {
    public final Object receiver;
    public final Object argument;

    @Override
    public final void onCameraIdle() {
        Intrinsics.e(this.receiver, "");
        Intrinsics.e(this.argument, "");
        ((RadarActivity) this.receiver).overpassRetryCount = 0;
        CameraPosition cameraPosition = ((GoogleMap) this.argument).getCameraPosition();
        LatLng center = cameraPosition.target;
        Intrinsics.d(center, "target");
        LatLng last = ((RadarActivity) this.receiver).lastSearchCenter;
        if (last != null) {
            float[] results = new float[1];
            Location.distanceBetween(last.latitude, last.longitude, center.latitude, center.longitude, results);
            float[] eloc = new float[1];
            LatLng elocLast = ((RadarActivity) this.receiver).lastLatLng;
            if (elocLast != null) {
                Location.distanceBetween(elocLast.latitude, elocLast.longitude, center.latitude, center.longitude, eloc);
            }
            if (results[0] > 1000.0f && eloc[0] > 3000.0f) {
                ((RadarActivity) this.receiver).fetchSpeedCameras();
            }
        } else {
            ((RadarActivity) this.receiver).lastSearchCenter = center;
        }
    }

    public RadarMapListener(Object obj, Object obj2) {
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object then(Task task) throws Exception {
        com.google.firebase.remoteconfig.internal.d client = (com.google.firebase.remoteconfig.internal.d) this.receiver;
        Task connectionTask = (Task) this.argument;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            client.h(true);
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.o.e(0, com.google.firebase.remoteconfig.internal.c.f);
                com.google.firebase.remoteconfig.internal.a handler = client.j(connection);
                HttpURLConnection stream = handler.b;
                if (stream != null) {
                    try {
                        InputStream inputStream = stream.getInputStream();
                        handler.b(inputStream);
                        inputStream.close();
                    } catch (IOException ignored) {
                    } finally {
                        stream.disconnect();
                    }
                }
            }
        } catch (IOException ignored) {
        } finally {
            // Always close the connection and decide whether to retry or report the failure.
            com.google.firebase.remoteconfig.internal.d.b(connection);
            client.h(false);
            boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.d.c(responseCode);
            if (retryable) {
                client.k(new Date(client.n.currentTimeMillis()));
            }
            if (retryable || responseCode.intValue() == 200) {
                client.g();
            } else {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                if (responseCode.intValue() == 403) {
                    message = com.google.firebase.remoteconfig.internal.d.e(connection.getErrorStream());
                }
                client.f(new RemoteConfigServerException(responseCode.intValue(), message, 0));
            }
        }
        return Tasks.forResult(null);
    }

}
