/*
 * Parses an SVG stream into a Picture and sizes it from screen density and the requested width,
 * height and scale. It then draws it into an ARGB_8888 bitmap that the constructor hands to
 * BitmapHolder.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

public final class SvgBitmap extends BitmapHolder {

    public SvgBitmap(InputStream inputStream, int width, int height, int scale) throws IOException {
        super(renderLocked(inputStream, width, height, scale));
    }

    // Rendering runs under a shared lock before the bitmap reaches the base class.
    private static Bitmap renderLocked(InputStream inputStream, int width, int height, int scale) throws IOException {
        // String literals are interned, so this lock is shared by every SvgBitmap construction and
        // by any other code that locks the same literal.
        synchronized ("1.3") {
            return renderSvg(inputStream, ScreenMetrics.getDensity(), width, height, scale);
        }
    }

    public static Bitmap renderSvg(InputStream inputStream, float density, int width, int height, int scale) throws IOException {
        try {
            Picture picture = SvgDocument.fromStream(inputStream).renderToPicture();
            // The factor is density divided by the square root of the picture area over 400. For
            // example, a 200 by 200 picture gives 40000 / 400 = 100, whose root is 10, so a
            // density of 2 yields 0.2.
            double scaleFactor = density / Math.sqrt(picture.getHeight() * picture.getWidth() / 400.0F);
            float[] size = LazyUtils.computeTargetSize(picture.getWidth(), width, height, picture.getHeight(), (float) scaleFactor, scale);
            // Sizes are rounded up, so 12.3 by 8.1 becomes a 13 by 9 bitmap and the drawn picture
            // fits inside it.
            Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(size[0]), (int) Math.ceil(size[1]), Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawPicture(picture, new RectF(0.0f, 0.0f, size[0], size[1]));
            return bitmap;
        } catch (Exception e) {
            // Any failure, including a parse error, reaches callers as an IOException.
            throw new IOException(e);
        }
    }
}
