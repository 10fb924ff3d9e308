package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.LocationGeocodeCoroutine;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;

import org.json.JSONException;

/**
 * One listener serves two roles by casting target: onPostMessage needs a WebViewBridgeInterface
 * and onLocation needs a SearchPlaceActivity. Calling the wrong role throws ClassCastException.
 */
public final class BridgeLocationListener implements WebViewCompat.WebMessageListener, LocationHelper2.LocationCallback2 {
    public final Object target;

    public BridgeLocationListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(view, message, uri, isMainFrame, replyProxy);
    }

    @Override
    public final void onLocation(Location location) {
        LocationClientHolder locationClientHolder;
        SearchPlaceActivity activity = (SearchPlaceActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Stop the fused location updates and drop the shared holder
        synchronized (LocationClientHolder.class) {
            // If no holder exists, one is created only to be dropped below. Its client is then
            // null, so nothing is removed.
            if (LocationClientHolder.instance == null) {
                LocationClientHolder.instance = new LocationClientHolder();
            }
            locationClientHolder = LocationClientHolder.instance;
        }
        FusedLocationProviderClient client = locationClientHolder.client;
        if (client != null) {
            LocationCallback callback = locationClientHolder.callback;
            if (callback != null) {
                client.removeLocationUpdates(callback);
            }
        }
        // This is cleared outside the lock, so the next caller builds a fresh holder.
        LocationClientHolder.instance = null;
        // Stop the platform location manager updates as well
        LocationTracker locationTracker = LocationTracker.getInstance();
        // Both must be set. Otherwise activeListener is left as it was.
        if (locationTracker.locationManager != null && locationTracker.listener != null) {
            locationTracker.locationManager.removeUpdates(locationTracker.listener);
            LocationTracker.activeListener = null;
        }
        // Updates are stopped first, so one fix is enough. The geocoding then runs in the
        // activity's lifecycle scope.
        CoroutineHelpers.launch(LifecycleOwnerKt.getLifecycleScope(activity), SharedDefaults.defaultFormat, new LocationGeocodeCoroutine(activity, location, null), 2);
    }
}
