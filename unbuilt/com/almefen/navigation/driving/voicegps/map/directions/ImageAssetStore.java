/*
 * Stores image assets by key and sets their bitmaps under one lock shared by all instances; the
 * constructor normalizes the base URL and takes the context from the callback's view.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetStore {
    public static final Object lock = new Object();
    public final String baseUrl;
    public final Map<String, ImageAsset> images;
    public final Context context;

    public ImageAssetStore(Drawable.Callback searchId, String baseUrl, Map images) {
        // A non-empty base URL gets a trailing slash, e.g. "images" becomes "images/".
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            this.baseUrl = baseUrl + '/';
        } else {
            this.baseUrl = baseUrl;
        }
        // A callback that is not a View leaves an empty map and no context, and the given map is
        // ignored.
        if (!(searchId instanceof View)) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            this.context = null;
            return;
        }
        this.context = ((View) searchId).getContext();
        this.images = images;
    }

    public final void updateBitmap(String address, @Nullable Bitmap bmp) {
        synchronized (lock) {
            // The address must already be a key; otherwise get returns null and this line throws
            // NullPointerException.
            this.images.get(address).bitmap = bmp;
        }
    }
}
