/*
 * Bitmap transformation that scales an image to fit within the target width and height via
 * BitmapTransforms.fitCenter. It is identified for caching by a fixed id string. All instances are
 * equal and share one hash, so any two of them are interchangeable as cache keys.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

//FitCenter 缩放变换
public final class FitCenterTransformation extends Transformation {
    /**
     * These bytes are fed into the disk cache key. Changing the string changes the key, and
     * results cached under the old one stop matching.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1572326941;
    }
}
