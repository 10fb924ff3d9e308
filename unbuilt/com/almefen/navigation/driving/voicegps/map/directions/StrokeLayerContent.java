/*
 * Stroke content for an animated layer. The constructor converts the spec's cap and join codes to
 * Paint values, passes the stroke settings to StrokeContentBase, and wires up the spec's color
 * animation. Each draw copies the animated color, and the color filter if one is set, into the
 * paint before the base class draws the stroke. Value callbacks can override the color or swap in
 * a color-filter animation at run time.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public final class StrokeLayerContent extends StrokeContentBase {
    public final KeyframeAnimation<Integer, Integer> colorAnimation;
    @Nullable
    public ColorFilterAnimation colorFilterAnimation;
    public final boolean hidden;
    public final LayerContainer layer;
    public final String name;

    public StrokeLayerContent(AnimationHost host, LayerContainer baseLayer, StrokeSpec spec) {
        super(host, baseLayer, capOf(spec.capType), joinOf(spec.joinType), spec.miterLimit, spec.opacity, spec.width, spec.dashPattern, spec.dashOffset);
        this.layer = baseLayer;
        this.name = spec.name;
        this.hidden = spec.hidden;
        // This content listens to the color animation, and the animation is also added to the
        // layer's list of animations.
        KeyframeAnimation<Integer, Integer> keyframeAnimations = spec.color.createAnimation();
        this.colorAnimation = keyframeAnimations;
        keyframeAnimations.addListener(this);
        baseLayer.addAnimation(keyframeAnimations);
    }

    /**
     * Codes start at 1: 1 gives BUTT, 2 gives ROUND, and any other nonzero value, negatives
     * included, gives SQUARE. A code of 0 reaches throw null, which raises NullPointerException.
     */
    private static Paint.Cap capOf(int i) {
        if (i != 0) {
            switch (i - 1) {
                case 0:
                    return Paint.Cap.BUTT;
                case 1:
                    return Paint.Cap.ROUND;
                default:
                    return Paint.Cap.SQUARE;
            }
        } else {
            throw null;
        }
    }

    /**
     * Uses the same 1-based scheme: 1 gives MITER, 2 ROUND and 3 BEVEL. Any other nonzero code
     * returns null, and 0 throws.
     */
    private static Paint.Join joinOf(int i) {
        if (i != 0) {
            switch (i - 1) {
                case 0:
                    return Paint.Join.MITER;
                case 1:
                    return Paint.Join.ROUND;
                case 2:
                    return Paint.Join.BEVEL;
                default:
                    return null;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final void addValueCallback(@Nullable PropertyCallback callback, Object value) {
        super.addValueCallback(callback, value);
        // The base class handles the callback first; only COLOR and COLOR_FILTER get extra
        // handling here.
        if (value == AnimProperty.COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (value == AnimProperty.COLOR_FILTER) {
            ColorFilterAnimation valueCallbackKeyframeAnimation = this.colorFilterAnimation;
            LayerContainer baseLayer = this.layer;
            // The old filter animation is removed from the layer before it is replaced. A null
            // callback only clears the field and registers nothing new.
            if (valueCallbackKeyframeAnimation != null) {
                baseLayer.removeAnimation(valueCallbackKeyframeAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ColorFilterAnimation newFilterAnimation = new ColorFilterAnimation(callback, null);
            this.colorFilterAnimation = newFilterAnimation;
            newFilterAnimation.addListener(this);
            baseLayer.addAnimation(newFilterAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // Hidden content draws nothing and skips even the color update.
        if (!this.hidden) {
            ColorAnimation colorAnim = (ColorAnimation) this.colorAnimation;
            // The color is read from the current keyframe at the interpolated progress, so it is
            // recomputed on every draw.
            int color = colorAnim.colorAt(colorAnim.currentKeyframe(), colorAnim.interpolatedProgress());
            Paint paint = this.paint;
            paint.setColor(color);
            ColorFilterAnimation filterAnimation = this.colorFilterAnimation;
            // Without a filter animation, the paint's color filter is not touched.
            if (filterAnimation != null) {
                paint.setColorFilter((ColorFilter) filterAnimation.getValue());
            }
            super.draw(canvas, matrix, i);
        }
    }
}
