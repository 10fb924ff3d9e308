/*
 * Turns a bitmap resource into JPEG bytes at quality 100 by writing through an in-memory stream.
 * The input resource is recycled right after compressing, so it must not be used afterwards. The
 * returned resource wraps the resulting byte array.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        Bitmap bitmap = resource.get();
        Bitmap.CompressFormat compressFormat = this.compressFormat;
        int i = this.quality;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, i, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
