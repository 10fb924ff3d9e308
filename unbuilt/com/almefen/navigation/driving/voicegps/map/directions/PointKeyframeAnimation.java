/*
 * Animates a point through a list of keyframes. A value callback, if set and returning a point,
 * takes the place of the computed one; otherwise x and y are interpolated linearly between the
 * keyframe's start and end points.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframeAnimationBase {
  /**
   * One PointF reused for every result, so a returned point is overwritten by the next call unless
   * the caller copies it.
   */
  public final PointF tempPoint = new PointF();

  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    // x and y use the same progress here.
    return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  public final PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress,
      float xKeyframeProgress, float yKeyframeProgress) {
    PointF startPoint = keyframe.startValue;
    PointF endPoint = keyframe.endValue;

    if (startPoint == null || endPoint == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }


    LottieValueCallback<PointF> valueCallback = this.valueCallback;
    if (valueCallback != null) {
      PointF value = valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame,
          startPoint,
          endPoint,
          keyframeProgress, getLinearCurrentKeyframeProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }
    // From (0,0) to (10,20) with x progress 0.5 and y progress 0.25 the result is (5,5).
    tempPoint.set(startPoint.x + (xKeyframeProgress * (endPoint.x - startPoint.x)),
        startPoint.y + (yKeyframeProgress * (endPoint.y - startPoint.y)));
    return tempPoint;
  }
}
