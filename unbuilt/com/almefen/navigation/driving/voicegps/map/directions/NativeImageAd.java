/*
 * Holds a drawable and a URI for a native ad image and hands them back unchanged, with the scale
 * fixed at 1.0. The constructor does no null checks, so callers must supply non-null values to
 * keep the @NonNull getters true.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImageAd extends NativeAd.Image {
    public final Drawable drawable;
    public final double scale;
    public final Uri uri;

    public NativeImageAd(Drawable drawable, Uri uri) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = 1.0d;
    }

    @Override
    @NonNull
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    @NonNull
    public final Uri getUri() {
        return this.uri;
    }
}
