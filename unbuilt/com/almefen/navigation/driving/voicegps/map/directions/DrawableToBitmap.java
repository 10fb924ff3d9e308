/*
 * Produces a bitmap for a drawable. A BitmapDrawable's own bitmap is reused directly; other
 * drawables are drawn into a bitmap taken from the given BitmapProvider. The result pairs the
 * bitmap with a recycler: the provider for the drawn cases, NO_OP_RECYCLER when the bitmap belongs
 * to the drawable. Animatable drawables, and drawables with no usable size, give a null bitmap.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.Lock;

public final class DrawableToBitmap {
    /**
     * put ignores the bitmap, so a bitmap owned by a BitmapDrawable is never handed to a provider.
     */
    public static final NoOpRecycler NO_OP_RECYCLER = new NoOpRecycler() {
        @Override
        public final void put(Bitmap bitmap) {
        }
    };

    @Nullable
    public static BitmapResult convert(BitmapProvider bitmapProvider,
                                       Drawable drawable,
                                       int width, int height) {
        // getCurrent resolves container drawables, such as a state list, to the child currently
        // shown, so that child is what gets converted.
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        Bitmap bitmap;
        // a bitmap drawn here came from the provider and is handed back to it
        boolean fromProvider = false;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // Integer.MIN_VALUE in width or height marks a size the caller left open. The drawable
            // must then report a positive intrinsic size in that dimension, or no bitmap is made.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes override the requested ones. Example: a request of
                // 100x100 with intrinsic 48 and -1 gives 48x100. A request of MIN_VALUE x 64 with
                // intrinsic 48 and -1 gives 48x64.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // A shared lock serializes this drawing across threads. The finally block releases
                // it even if draw throws.
                Lock lock = LockHolder.canvasLock;
                lock.lock();
                bitmap = bitmapProvider.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas before the lock is released.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                bitmap = null;
            }
            // Set for every drawable that is neither a BitmapDrawable nor Animatable, including
            // the cases that produced a null bitmap.
            fromProvider = true;
        } else {
            // Animatable drawables are not drawn, and they are paired with NO_OP_RECYCLER.
            bitmap = null;
        }
        return BitmapResult.obtain(bitmap, fromProvider ? bitmapProvider : NO_OP_RECYCLER);
    }
}
