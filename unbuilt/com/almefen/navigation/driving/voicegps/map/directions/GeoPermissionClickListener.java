/*
 * Handles a button press on a dialog tied to a WebView geolocation permission request. It passes
 * the stored permission callback, the origin, the dialog and the pressed button index to the
 * static method a of la$h.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import androidx.annotation.NonNull;

import com.inmobi.media.la$h;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {

    @NonNull
    public final GeolocationPermissions.Callback permissionCallback;

    @NonNull
    public final String origin;

    public GeoPermissionClickListener(@NonNull String origin, @NonNull GeolocationPermissions.Callback permissionCallback) {
        super();
        this.permissionCallback = permissionCallback;
        this.origin = origin;
    }

    @Override
    public final void onClick(@NonNull DialogInterface dialogInterface, int i) {
        la$h.a(this.permissionCallback, this.origin, dialogInterface, i);
    }
}
