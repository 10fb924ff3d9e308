/*
 * Paints filled rectangles onto its own Canvas from a corner, a size and a color; color 0 erases
 * the area instead of painting.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class RectDrawer implements RectPainter {
    public final Canvas canvas;
    
    public RectDrawer() {
        this.canvas = new Canvas();
    }
    
    @Override
    public final void drawRect(final float left, final float top, final float width, final float height, final int color) {
        // RectF takes right and bottom edges, so left 10 with width 5 gives right 15.
        final RectF rectF = new RectF(left, top, left + width, top + height);
        // A fresh Paint per call keeps one call's color and transfer mode from affecting the next.
        final Paint paint = new Paint();
        paint.setColor(color);
        // A fully transparent color clears the area instead of drawing over it
        PorterDuff.Mode porterDuffMode;
        if (color == 0) {
            porterDuffMode = PorterDuff.Mode.CLEAR;
        }
        else {
            porterDuffMode = PorterDuff.Mode.SRC_OVER;
        }
        paint.setXfermode(new PorterDuffXfermode(porterDuffMode));
        this.canvas.drawRect(rectF, paint);
    }
}
