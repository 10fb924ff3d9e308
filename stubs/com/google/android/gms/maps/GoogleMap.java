// Stand-in for Google Maps: a map object with no drawing. It keeps the camera, markers,
// polylines, map type, style and traffic flag, and tells the camera listeners of every move
// (move at once, idle on the main looper afterwards). What a user does on the map (tapping a marker
// or its info window) comes in through tapMarker / tapInfoWindow, as the real map's touch handling
// would deliver it.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnInfoWindowCloseListener { void onInfoWindowClose(Marker marker); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker marker); View getInfoContents(Marker marker); }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private MapStyleOptions mapStyle;
    private OnCameraIdleListener idleListener;
    private OnCameraMoveListener moveListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowCloseListener infoWindowCloseListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindowView;

    public final CameraPosition getCameraPosition() { return camera; }

    public final void moveCamera(CameraUpdate update) { animateCamera(update, 0, null); }

    public final void animateCamera(CameraUpdate update) { animateCamera(update, 0, null); }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 0, callback); }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // The camera jumps to the new position at once and onCameraMove fires once; the real map
        // moves it over durationMs and reports each step.
        camera = update.move.apply(camera);
        if (moveListener != null) moveListener.onCameraMove();
        // onCancel is never called here; the real map cancels a running animation when another
        // camera move starts.
        handler.postDelayed(() -> {
            if (callback != null) callback.onFinish();
            if (idleListener != null) idleListener.onCameraIdle();
        }, Math.max(0, durationMs));
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    public final void clear() {
        // Only the lists are emptied; the open info window stays recorded here, while the real
        // clear removes it along with the markers.
        markers.clear();
        polylines.clear();
    }

    public final int getMapType() { return mapType; }
    public final void setMapType(int type) { mapType = type; }
    public final boolean isTrafficEnabled() { return trafficEnabled; }
    public final void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public final boolean setMapStyle(MapStyleOptions style) {
        // Always true here and the JSON is never parsed; the real map returns false when the style
        // cannot be applied.
        mapStyle = style;
        return true;
    }

    public final UiSettings getUiSettings() { return uiSettings; }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }
    public final void setOnCameraMoveListener(OnCameraMoveListener listener) { moveListener = listener; }
    /**
     * Only stored; nothing here ever calls it, while the real map calls it on each tap that misses
     * a marker.
     */
    public final void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
    public final void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) { infoWindowCloseListener = listener; }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    /** The markers on the map (what the real map draws). */
    public final List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }

    /**
     * A user's tap on a marker: the click listener first; unless it consumed the tap, the camera
     * moves to the marker and its info window opens.
     */
    public final void tapMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        marker.showInfoWindow();
    }

    /** A user's tap on the open info window. */
    public final void tapInfoWindow() {
        if (infoWindowMarker != null && infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }
    }

    /** The open info window's view as the adapter made it (null with no adapter view or none open). */
    public final View getInfoWindowView() { return infoWindowView; }

    /** Opens [marker]'s info window, closing another one that is open. */
    public final void openInfoWindow(Marker marker) {
        if (infoWindowMarker != null && infoWindowMarker != marker) closeInfoWindow(infoWindowMarker);
        infoWindowMarker = marker;
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) view = infoWindowAdapter.getInfoContents(marker);
        }
        infoWindowView = view;
    }

    /** Closes [marker]'s info window if it is the open one, telling the close listener. */
    public final void closeInfoWindow(Marker marker) {
        if (infoWindowMarker != marker) return;
        infoWindowMarker = null;
        infoWindowView = null;
        if (infoWindowCloseListener != null) infoWindowCloseListener.onInfoWindowClose(marker);
    }

    public final boolean isInfoWindowShown(Marker marker) { return infoWindowMarker == marker; }

    /** Removes a marker or polyline when it removes itself. */
    public final void remove(Object shape) {
        markers.remove(shape);
        polylines.remove(shape);
    }
}
