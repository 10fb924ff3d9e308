/*
 * Decodes an ImageDecoder.Source into a Bitmap with the platform ImageDecoder, which needs API 28.
 * A HeaderDecodedListener built from the requested width, height and options configures the
 * decode. The result is wrapped in a BitmapResource that uses this decoder's NoopBitmapPool.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = 28)
public final class BitmapDecoder implements ResourceDecoder {

    /**
     * A single pool instance is shared by every BitmapResource this decoder returns.
     */
    public final NoopBitmapPool pool = new NoopBitmapPool();

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Every source is accepted here, so the generic decode below is also reached for sources
        // of other types.
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // The cast throws ClassCastException for any source that is not an ImageDecoder.Source.
        return decode((ImageDecoder.Source) source, width, height, options);
    }

    public final BitmapResource decode(@NonNull ImageDecoder.Source source, final int requestedWidth, final int requestedHeight, @NonNull Options options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(requestedWidth, requestedHeight, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new BitmapResource(bitmap, pool);
    }
}
