/*
 * Rounds the sharp corners of a shape, using a radius read from an animated amount. modifyShape
 * first counts output curves: two for each sharp corner and one for every other curve. It then
 * fills a cached ShapeData of that size, replacing each sharp corner with a short curve between
 * points on the two segments that meet there. The cache is overwritten by each later call that
 * rounds, so a returned shape changes under its holder. The constructor registers the amount
 * animation with the layer, and each value change invalidates the drawable.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements ShapeModifierContent, BaseKeyframeAnimation.AnimationListener {

    /**
     * Null until the first call that rounds, and replaced only when the needed curve count
     * changes; otherwise its curve objects are rewritten in place.
     */
    @Nullable
    public ShapeData outputPath;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> trimAmount;

    @Override
    public final ShapeData modifyShape(ShapeData shape) {
        ArrayList inputCurves = shape.curves;
        // Shapes of two or fewer curves, and a zero radius, are returned unchanged without
        // touching the cache.
        if (inputCurves.size() <= 2) {
            return shape;
        }
        float radius = this.trimAmount.getValue().floatValue();
        if (radius == 0.0F) {
            return shape;
        }
        // First pass: count the curves of the output, sharp corners are split in two
        ArrayList curves = shape.curves;
        boolean closed = shape.closed;
        int index = curves.size() - 1;
        int outputCount = 0;
        int previousIndex;
        for (; index >= 0; index = previousIndex) {
            CubicCurveData current = (CubicCurveData) curves.get(index);
            previousIndex = index - 1;
            CubicCurveData previous = (CubicCurveData) curves.get(floorMod(previousIndex, curves.size()));
            PointF corner;
            // The corner of curve i is the previous curve's controlOut, or shape.point for the
            // first curve of an open shape. It is sharp when the previous controlIn and this
            // vertex both equal it. Example: a closed square whose control points all sit on its
            // corners counts 4 × 2 = 8 output curves.
            if (index == 0 && !closed) {
                corner = shape.point;
            } else {
                corner = previous.controlOut;
            }
            PointF inPoint = index == 0 && !closed ? corner : previous.controlIn;
            PointF outPoint = current.vertex;
            // The first curve of an open shape always has its in point equal to its corner, so
            // this flag alone keeps it from counting as sharp.
            boolean isLonePoint = !shape.closed && index == 0;
            if (inPoint.equals(corner) && outPoint.equals(corner) && !isLonePoint) {
                outputCount += 2;
            } else {
                outputCount++;
            }
        }
        ShapeData cached = this.outputPath;
        // The count must equal what the second pass writes, because that pass indexes outputCurves
        // by outputIndex and advances it twice for each sharp corner.
        if (cached == null || cached.curves.size() != outputCount) {
            ArrayList<CubicCurveData> list = new ArrayList<>(outputCount);
            for (int k = 0; k < outputCount; k++) {
                list.add(new CubicCurveData());
            }
            this.outputPath = new ShapeData(new PointF(0.0F, 0.0F), false, list);
        }
        ShapeData result = this.outputPath;
        // The closed flag and start point are set on every call because the cached shape still
        // holds the previous call's values.
        result.closed = closed;
        PointF startPoint = shape.point;
        result.setPoint(startPoint.x, startPoint.y);
        ArrayList outputCurves = result.curves;
        boolean inputClosed = shape.closed;
        int outputIndex = 0;
        for (int inputIndex = 0; inputIndex < inputCurves.size(); inputIndex++) {
            CubicCurveData current = (CubicCurveData) inputCurves.get(inputIndex);
            CubicCurveData previous = (CubicCurveData) inputCurves.get(floorMod(inputIndex - 1, inputCurves.size()));
            CubicCurveData beforePrevious = (CubicCurveData) inputCurves.get(floorMod(inputIndex - 2, inputCurves.size()));
            PointF corner;
            if (inputIndex == 0 && !inputClosed) {
                corner = shape.point;
            } else {
                corner = previous.controlOut;
            }
            PointF inPoint = inputIndex == 0 && !inputClosed ? corner : previous.controlIn;
            PointF outPoint = current.vertex;
            // For the second curve of an open shape the incoming segment begins at shape.point;
            // otherwise it begins at the controlOut two curves back, with the index wrapped.
            PointF beforeCorner = inputIndex == 1 && !inputClosed ? shape.point : beforePrevious.controlOut;
            boolean isLonePoint = !shape.closed && inputIndex == 0;
            boolean sharpIn = inPoint.equals(corner);
            PointF afterCorner = current.controlOut;
            if (sharpIn && outPoint.equals(corner) && !isLonePoint) {
                // Replace the sharp corner by a curve between two points on the neighbouring segments
                float cornerX = corner.x;
                float inDx = cornerX - beforeCorner.x;
                float cornerY = corner.y;
                float inDy = cornerY - beforeCorner.y;
                float outDx = afterCorner.x - cornerX;
                float outDy = afterCorner.y - cornerY;
                float inLength = (float) Math.hypot(inDx, inDy);
                float outLength = (float) Math.hypot(outDx, outDy);
                // Each fraction is the radius over the segment length, capped at one half.
                // Example: radius 10 gives 0.25 on a segment of length 40 and 0.5 on one of length
                // 12. A zero-length segment with a positive radius gives an infinite ratio, which
                // is also capped to 0.5.
                float inFraction = Math.min(radius / inLength, 0.5F);
                float outFraction = Math.min(radius / outLength, 0.5F);
                float x = corner.x;
                float startX = CommonHelpers.interpolate(beforeCorner.x, x, inFraction, x);
                float y = corner.y;
                float startY = CommonHelpers.interpolate(beforeCorner.y, y, inFraction, y);
                float endX = CommonHelpers.interpolate(afterCorner.x, x, outFraction, x);
                float endY = CommonHelpers.interpolate(afterCorner.y, y, outFraction, y);
                // Control points lie 0.5519 of the way from each end point toward the corner.
                // Example: start (0, 10) with corner (0, 0) gives control point (0, 4.481).
                float control1X = startX - (startX - x) * 0.5519F;
                float control1Y = startY - (startY - y) * 0.5519F;
                float control2X = endX - (endX - x) * 0.5519F;
                float control2Y = endY - (endY - y) * 0.5519F;
                // The previous output slot, which wraps to the last one when outputIndex is 0,
                // gets the start point as both its controlIn and its controlOut.
                CubicCurveData previousOutput = (CubicCurveData) outputCurves.get(floorMod(outputIndex - 1, outputCurves.size()));
                CubicCurveData currentOutput = (CubicCurveData) outputCurves.get(outputIndex);
                previousOutput.controlIn.set(startX, startY);
                previousOutput.controlOut.set(startX, startY);
                // For the first input curve, the shape's start point also moves to where the
                // rounding begins.
                if (inputIndex == 0) {
                    result.setPoint(startX, startY);
                }
                currentOutput.vertex.set(control1X, control1Y);
                // Moves into the second slot reserved for this corner, whose vertex is set to the
                // end point; the increment at the end of the loop then steps past that slot.
                outputIndex++;
                CubicCurveData nextOutput = (CubicCurveData) outputCurves.get(outputIndex);
                currentOutput.controlIn.set(control2X, control2Y);
                currentOutput.controlOut.set(endX, endY);
                nextOutput.vertex.set(endX, endY);
            } else {
                // A curve that is not sharp is copied as is: the previous curve's controlIn and
                // controlOut go to the previous output slot, and this curve's vertex goes to the
                // current slot.
                CubicCurveData previousOutput = (CubicCurveData) outputCurves.get(floorMod(outputIndex - 1, outputCurves.size()));
                CubicCurveData currentOutput = (CubicCurveData) outputCurves.get(outputIndex);
                PointF previousCorner = previous.controlIn;
                float x = previousCorner.x;
                float y = previousCorner.y;
                previousOutput.controlIn.set(x, y);
                PointF previousEnd = previous.controlOut;
                float endX = previousEnd.x;
                float endY = previousEnd.y;
                previousOutput.controlOut.set(endX, endY);
                float nextX = current.vertex.x;
                float nextY = current.vertex.y;
                currentOutput.vertex.set(nextX, nextY);
            }
            outputIndex++;
        }
        return result;
    }

    /**
     * Remainder taking the sign of the divisor, used to wrap the indices -1 and -2 to the end of a
     * list. Example: for floorMod(-1, 4) the quotient is 0; the signs differ and 0 ≠ -1, so the
     * quotient becomes -1, giving -1 + 4 = 3. A zero divisor throws ArithmeticException from the
     * division.
     */
    public static int floorMod(int value, int divisor) {
        int quotient = value / divisor;
        return value - ((value ^ divisor) < 0 && divisor * quotient != value ? quotient - 1 : quotient) * divisor;
    }

    @Override
    public final void onValueChanged() {
        // Each change of the amount invalidates the drawable so that it redraws with the new
        // radius.
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
    }

    /**
     * The amount animation is added to the layer and observed here; without the listener, changes
     * to the radius would not invalidate the drawable.
     */
    public TrimPathContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, TrimPathData trimPathData) {
        this.drawable = lottieDrawable;
        BaseKeyframeAnimation<Float, Float> animation = trimPathData.amount.createAnimation();
        this.trimAmount = animation;
        baseLayer.addAnimation(animation);
        animation.addUpdateListener(this);
    }
}
