/*
 * Kotlin coroutine step that puts one speed-point marker on the radar activity's map, using a
 * prepared bitmap as its icon. invoke builds a fresh copy through create, carrying the activity,
 * the bean and the bitmap, then runs invokeSuspend with Unit. The step has no suspension point.
 * When the map returns a marker, the step stores it in three places: the marker's tag, the bean,
 * and the activity's bigMarkers list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity$onSpeedAroundAvailable$3", f = "RadarActivity.kt", l = {}, m = "invokeSuspend")
public final class RadarMarkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final SpeedBean $speedBean;
    public final RadarActivity this$0;

    public RadarMarkerCoroutine(RadarActivity this$0, SpeedBean $speedBean, Bitmap $bitmap, Continuation<? super RadarMarkerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
        this.$speedBean = $speedBean;
        this.$bitmap = $bitmap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RadarMarkerCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RadarMarkerCoroutine(this.this$0, this.$speedBean, this.$bitmap, (Continuation) completion);
    }

    // Adds a marker for the speed bean to the map and remembers it on the bean and the activity.
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows at once if the coroutine was resumed with a failure result, before any map
        // work.
        ResultKt.throwOnFailure($result);
        GoogleMap googleMap = this.this$0.googleMap;
        // Throws if the activity's map field is still null, so this step must only run after the
        // map has been set.
        Intrinsics.checkNotNull(googleMap);
        // Anchor (0.5, 0) pins the top centre of the icon to the bean's position, so the bitmap
        // hangs below that point.
        Marker marker = googleMap.addMarker(new MarkerOptions().position(this.$speedBean.getLatLng()).icon(BitmapDescriptorFactory.fromBitmap(this.$bitmap)).anchor(0.5f, 0.0f));
        // addMarker can return null; in that case the tag, the bean and the activity's list are
        // all left unchanged.
        if (marker != null) {
            marker.setTag(this.$speedBean);
            this.$speedBean.setMarker(marker);
            this.this$0.bigMarkers.add(marker);
        }
        return Unit.INSTANCE;
    }
}
