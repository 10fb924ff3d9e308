/*
 * Renders a layer that is a single solid-colour rectangle of the layer's width and height. Drawing
 * combines the colour's own alpha, the transform's opacity and the parent alpha into one paint
 * alpha. It then maps the rectangle's four corners through the parent matrix and fills the result
 * as a path. Bounds use the same rectangle, and a colour filter can be supplied through a value
 * callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public final class SolidLayerContent extends BaseLayerRenderer {
    public final RectF rect = new RectF();
    public final LayerPaint paint = new LayerPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final LayerModel layer;
    @Nullable
    public ValueCallbackAnimation colorFilterAnimation;

    public SolidLayerContent(CompositionDrawable lottieDrawable, LayerModel layer) {
        super(lottieDrawable, layer);
        this.layer = layer;
        // Alpha starts at 0, and drawLayer sets the real value on each draw.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.solidColor);
    }

    @Override
    public final void addValueCallback(@Nullable AnimationValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        // Only the colour filter property is handled here; passing a null callback removes the
        // filter animation.
        if (property == UiDefaults.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>(callback, null);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        rect.set(0, 0, layer.solidWidth, layer.solidHeight);
        // The base result is replaced, not merged, by the solid rectangle mapped through
        // boundsMatrix.
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layer.solidColor);
        if (alpha == 0) {
            // Fully transparent layers should not draw.
            return;
        }
        KeyframeAnimation<Integer, Integer> opacityAnimation = transform.opacity;
        // Opacity is a percentage from 0 to 100, and without an animation the layer counts as
        // fully opaque.
        int opacity = opacityAnimation == null ? 100 : opacityAnimation.getValue().intValue();
        // Example: colour alpha 255, opacity 50 and parent alpha 255 give 127.5, which is
        // truncated to 127.
        int color = (int) (alpha / 255.0f * opacity / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        paint.setAlpha(color);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        // Small products can truncate to 0, for example colour alpha 1 at opacity 50, and then
        // nothing is drawn.
        if (color > 0) {
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.solidWidth;
            points[3] = 0;
            points[4] = layer.solidWidth;
            points[5] = layer.solidHeight;
            points[6] = 0;
            points[7] = layer.solidHeight;
            // Mapping the four corners instead of a rect keeps rotation and skew, so the filled
            // shape can be any quadrilateral.
            parentMatrix.mapPoints(points);
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
