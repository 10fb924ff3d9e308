/*
 * Coroutine body that resets the radar screen's search state. It records the map camera's current
 * target as the activity's last search center, then removes every small marker from the map and
 * from the activity's list. create builds a fresh task bound to the same activity, and invoke
 * chains create with invokeSuspend, so the body runs at once with no suspension point.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity$onSpeedRectAvailable$1", f = "RadarActivity.kt", l = {}, m = "invokeSuspend")
public final class RadarSpeedRectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RadarActivity activity;

    public RadarSpeedRectTask(RadarActivity radarActivity, Continuation<? super RadarSpeedRectTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = radarActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets its own instance, because the base class keeps state for a
        // single run.
        return (Continuation<Unit>) (Continuation) new RadarSpeedRectTask(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RadarSpeedRectTask) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RadarActivity radarActivity;
        LatLng latLng;
        CameraPosition cameraPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the map is touched.
        ResultKt.throwOnFailure(obj);
        int i = RadarActivity.ZERO_GUARD;
        radarActivity = this.activity;
        GoogleMap googleMap = radarActivity.googleMap;
        // With no map yet, or no camera position, the last search center becomes null.
        if (googleMap != null && (cameraPosition = googleMap.getCameraPosition()) != null) {
            latLng = cameraPosition.target;
        } else {
            latLng = null;
        }
        radarActivity.lastSearchCenter = latLng;
        // Markers are removed from the map first and the list is cleared after the loop, because
        // clearing it during iteration would throw ConcurrentModificationException.
        for (Marker marker : radarActivity.smallMarkers) {
            marker.remove();
        }
        radarActivity.smallMarkers.clear();
        return Unit.INSTANCE;
    }
}
