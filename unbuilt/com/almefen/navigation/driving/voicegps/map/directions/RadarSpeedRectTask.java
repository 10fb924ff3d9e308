package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

@SuspendDebugInfo(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity$onSpeedRectAvailable$1", f = "RadarActivity.kt", l = {}, m = "invokeSuspend")
public final class RadarSpeedRectTask extends LambdaContinuation implements BinaryFunction {
    public final RadarActivity activity;

    public RadarSpeedRectTask(RadarActivity radarActivity, Continuation2<? super RadarSpeedRectTask> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = radarActivity;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.LambdaContinuation
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // A fresh instance per call keeps each run's state separate.
        return (Continuation2<Unit>) (Continuation2) new RadarSpeedRectTask(this.activity, (Continuation2) continuation);
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.BinaryFunction
    public final Object invoke(Object obj, Object continuation) {
        return ((RadarSpeedRectTask) (Object) create((CoroutineScopeProvider) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        RadarActivity radarActivity;
        LatLng latLng;
        CameraPosition cameraPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        int i = RadarActivity.ZERO_GUARD;
        radarActivity = this.activity;
        GoogleMap googleMap = radarActivity.googleMap;
        // lastSearchCenter becomes null when there is no map or no camera position yet.
        if (googleMap != null && (cameraPosition = googleMap.getCameraPosition()) != null) {
            latLng = cameraPosition.target;
        } else {
            latLng = null;
        }
        radarActivity.lastSearchCenter = latLng;
        // Each marker is removed from the map before the list is cleared; clearing alone would
        // leave them drawn.
        for (Marker marker : radarActivity.smallMarkers) {
            marker.remove();
        }
        radarActivity.smallMarkers.clear();
        return Unit.INSTANCE;
    }
}
