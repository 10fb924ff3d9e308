/*
 * Runs, as a coroutine body, the step that draws a computed route on the activity's map. It hides
 * the scroll group, logs a page-display event, then swaps the old start and end markers, route
 * polyline and distance/duration bubble for new ones built from the points of the activity's
 * bluePolylineOp, and finally moves the camera. invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit; the body makes no suspending call and always returns Unit. All
 * state is shared through fields of the RouteActivity held in this$0. bluePolylineOp and both
 * marker icons must be set before it runs, or an uninitialized-property exception is thrown.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.core.view.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.RouteBubbleBinding;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

import java.util.List;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity$onSuccess$2$4", f = "RouteActivity.kt", l = {}, m = "invokeSuspend")
public final class RouteDrawContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Text written into the bubble's tvDistance view.
    public final String $distance;
    // Text written into the bubble's tvDuration view.
    public final String $duration;
    // Activity whose binding, map, polyline options and marker fields this body reads and
    // overwrites.
    public final RouteActivity this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance from create, with Unit as the resumed value, so the
        // captured distance, duration and activity are reused unchanged.
        return ((RouteDrawContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Arity 2 matches the two arguments of Function2, scope and continuation.
    public RouteDrawContinuation(RouteActivity originActivity, String distance, String duration, Continuation<? super RouteDrawContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = originActivity;
        this.$distance = distance;
        this.$duration = duration;
    }

    @Override
    public final Continuation<Unit> create(Object coroutineScope, Continuation<?> continuation) {
        RouteDrawContinuation copy = new RouteDrawContinuation(this.this$0, this.$distance, this.$duration, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any view or map work starts.
        ResultKt.throwOnFailure(object);
        RouteActivity activity = this.this$0;
        Group groupScroll = activity.getBinding().groupScroll;
        Intrinsics.checkNotNullExpressionValue(groupScroll, "groupScroll");
        ViewUtils.setVisible(groupScroll, false);
        Analytics.logEvent("route_planner_page_display", "map");
        // Old markers come off the map first, so running this again replaces the markers instead
        // of stacking a second set on top.
        Marker oldStartMarker = activity.startMarker;
        if (oldStartMarker != null) {
            oldStartMarker.remove();
        }
        Marker oldEndMarker = activity.endMarker;
        if (oldEndMarker != null) {
            oldEndMarker.remove();
        }

        // start marker on the first route point
        GoogleMap startMap = activity.googleMap;
        Marker startMarker;
        // With no map, the field is set to null rather than keeping the removed marker.
        if (startMap != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            PolylineOptions polylineOp = activity.bluePolylineOp;
            if (polylineOp == null) {
                // Thrown when bluePolylineOp was never assigned; the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            List<LatLng> points = polylineOp.getPoints();
            Intrinsics.checkNotNullExpressionValue(points, "getPoints(...)");
            // CollectionsKt.first throws NoSuchElementException on an empty list, so the route
            // needs at least one point.
            MarkerOptions positioned = markerOptions.position(CollectionsKt.first(points));
            BitmapDescriptor startIcon = activity.startMarkerIcon;
            if (startIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startIcon");
                throw null;
            }
            // Anchor (0.5, 1.0) sets the icon's bottom centre on the first point, so a pin-shaped
            // icon points at it.
            startMarker = startMap.addMarker(positioned.icon(startIcon).anchor(0.5F, 1.0F));
        } else {
            startMarker = null;
        }
        activity.startMarker = startMarker;
        if (startMarker != null) {
            // Draws both end markers above markers with a lower z-index, such as the bubble
            // marker, which sets none.
            startMarker.setZIndex(10.0F);
        }

        // end marker on the last route point
        GoogleMap endMap = activity.googleMap;
        Marker endMarker;
        if (endMap != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            PolylineOptions polylineOp = activity.bluePolylineOp;
            if (polylineOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            List<LatLng> points = polylineOp.getPoints();
            Intrinsics.checkNotNullExpressionValue(points, "getPoints(...)");
            // With a one-point route, first and last are the same point, so both markers share one
            // spot.
            MarkerOptions positioned = markerOptions.position(CollectionsKt.last(points));
            BitmapDescriptor endIcon = activity.endMarkerIcon;
            if (endIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endIcon");
                throw null;
            }
            // Anchor 0.95 puts the point slightly above the icon's bottom edge.
            endMarker = endMap.addMarker(positioned.icon(endIcon).anchor(0.5F, 0.95F));
        } else {
            endMarker = null;
        }
        activity.endMarker = endMarker;
        if (endMarker != null) {
            endMarker.setZIndex(10.0F);
        }

        // The old polyline is removed before the new one is added, so only one route line is
        // drawn; addPolyline takes bluePolylineOp as is, with its points and style.
        Polyline polylineRemove = activity.routePolyline;
        if (polylineRemove != null) {
            polylineRemove.remove();
        }
        GoogleMap polylineMap = activity.googleMap;
        Polyline routePolyline;
        if (polylineMap != null) {
            PolylineOptions polylineOp = activity.bluePolylineOp;
            if (polylineOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            routePolyline = polylineMap.addPolyline(polylineOp);
        } else {
            routePolyline = null;
        }
        activity.routePolyline = routePolyline;

        // distance/duration bubble rendered into a bitmap
        RouteBubbleBinding bubbleBinding = RouteBubbleBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bubbleBinding, "inflate(...)");
        activity.bubbleBinding = bubbleBinding;
        bubbleBinding.tvDistance.setText(this.$distance);
        RouteBubbleBinding durationBinding = activity.bubbleBinding;
        if (durationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeBubbleBinding");
            throw null;
        }
        durationBinding.tvDuration.setText(this.$duration);
        RouteBubbleBinding measureBinding = activity.bubbleBinding;
        if (measureBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeBubbleBinding");
            throw null;
        }
        // Mode 0 is UNSPECIFIED, so the bubble measures to its wrap size. Measuring and then
        // laying it out at that size must both happen before drawToBitmap, which needs a laid-out
        // view.
        measureBinding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        RouteBubbleBinding layoutBinding = activity.bubbleBinding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeBubbleBinding");
            throw null;
        }
        View root = layoutBinding.getRoot();
        RouteBubbleBinding widthBinding = activity.bubbleBinding;
        if (widthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeBubbleBinding");
            throw null;
        }
        int measuredWidth = widthBinding.getRoot().getMeasuredWidth();
        RouteBubbleBinding heightBinding = activity.bubbleBinding;
        if (heightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeBubbleBinding");
            throw null;
        }
        root.layout(0, 0, measuredWidth, heightBinding.getRoot().getMeasuredHeight());
        RouteBubbleBinding bitmapBinding = activity.bubbleBinding;
        if (bitmapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeBubbleBinding");
            throw null;
        }
        // ARGB_8888 keeps the alpha channel, so the area around the bubble's shape stays
        // transparent on the map.
        Bitmap bitmap2 = ViewKt.drawToBitmap(bitmapBinding.getRoot(), Bitmap.Config.ARGB_8888);
        Marker oldPassingMarker = activity.passingMarker;
        if (oldPassingMarker != null) {
            oldPassingMarker.remove();
        }
        GoogleMap bubbleMap = activity.googleMap;
        Marker passingMarker;
        if (bubbleMap != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            PolylineOptions polylineOp = activity.bluePolylineOp;
            if (polylineOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            List<LatLng> points = polylineOp.getPoints();
            PolylineOptions sizeOp = activity.bluePolylineOp;
            if (sizeOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            // Middle index is min((n + 1) / 2, n - 1). With 5 points it is min(3, 4) = 3, with 2
            // it is 1, and with 1 it is min(1, 0) = 0, which stays in range.
            int pointCount = sizeOp.getPoints().size();
            // middle point, kept in range for a single-point route
            passingMarker = bubbleMap.addMarker(markerOptions.position(points.get(Math.min((pointCount + 1) / 2, pointCount - 1)))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap2)).anchor(0.0F, 0.5F));
        } else {
            passingMarker = null;
        }
        activity.passingMarker = passingMarker;

        // very short or single-point routes are zoomed in on directly
        PolylineOptions sizeCheckOp = activity.bluePolylineOp;
        if (sizeCheckOp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
            throw null;
        }
        // Two-point routes are checked by straight-line distance, in metres, before the bounds fit
        // below.
        if (sizeCheckOp.getPoints().size() == 2) {
            PolylineOptions firstOp = activity.bluePolylineOp;
            if (firstOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            LatLng startLatLng = firstOp.getPoints().get(0);
            PolylineOptions secondOp = activity.bluePolylineOp;
            if (secondOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            LatLng endLatLng = secondOp.getPoints().get(1);
            float[] results = new float[1];
            Location.distanceBetween(startLatLng.latitude, startLatLng.longitude, endLatLng.latitude, endLatLng.longitude, results);
            // Under 50 m, for example two points 30 m apart, the camera zooms to level 15 on the
            // start point and the body returns here, skipping the bounds fit. At 50 m or more, the
            // code falls through to the bounds fit.
            if (results[0] < 50.0F) {
                try {
                    GoogleMap googleMap2 = activity.googleMap;
                    if (googleMap2 != null) {
                        googleMap2.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 15.0F));
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
        } else {
            PolylineOptions singleOp = activity.bluePolylineOp;
            if (singleOp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                throw null;
            }
            // A single point gets a level-15 zoom on it, then still continues to the bounds step
            // below, whose animation is issued after this one.
            if (singleOp.getPoints().size() == 1) {
                PolylineOptions pointOp = activity.bluePolylineOp;
                if (pointOp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
                    throw null;
                }
                LatLng onlyLatLng = pointOp.getPoints().get(0);
                try {
                    GoogleMap googleMap2 = activity.googleMap;
                    if (googleMap2 != null) {
                        googleMap2.animateCamera(CameraUpdateFactory.newLatLngZoom(onlyLatLng, 15.0F));
                    }
                } catch (Exception unused) {
                }
            }
        }

        // fit start, end and middle point into view
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions startOp = activity.bluePolylineOp;
        if (startOp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
            throw null;
        }
        List<LatLng> startPoints = startOp.getPoints();
        Intrinsics.checkNotNullExpressionValue(startPoints, "getPoints(...)");
        LatLngBounds.Builder withStart = builder.include(CollectionsKt.first(startPoints));
        PolylineOptions endOp = activity.bluePolylineOp;
        if (endOp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
            throw null;
        }
        List<LatLng> endPoints = endOp.getPoints();
        Intrinsics.checkNotNullExpressionValue(endPoints, "getPoints(...)");
        LatLngBounds.Builder withEnd = withStart.include(CollectionsKt.last(endPoints));
        PolylineOptions middleOp = activity.bluePolylineOp;
        if (middleOp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
            throw null;
        }
        List<LatLng> middlePoints = middleOp.getPoints();
        PolylineOptions countOp = activity.bluePolylineOp;
        if (countOp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluePolylineOp");
            throw null;
        }
        int middleCount = countOp.getPoints().size();
        // Uses the same middle index as the bubble marker, so the bubble's anchor point lies
        // inside the bounds.
        withEnd.include(middlePoints.get(Math.min((middleCount + 1) / 2, middleCount - 1)));
        try {
            GoogleMap googleMap2 = activity.googleMap;
            if (googleMap2 != null) {
                // Padding is 27.8% of screen width, truncated to int: a 1080 px wide screen gives
                // 300.24, which becomes 300 px.
                googleMap2.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), (int) (ScreenUtils.getScreenWidth() * 0.278F)));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
