/*
 * Keyframe of points that also keeps an android Path from its start to its end point, built once
 * in the constructor from the wrapped keyframe's values and tangents. The path stays null when
 * either point is missing or both are the same point.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> keyframe;

  @Nullable
  public Path path;

  public PathKeyframe(AnimationComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame,
        keyframe.endFrame);
    this.keyframe = keyframe;
    // The path is built here because it depends only on values fixed at construction.
    createPath();
  }

  public final void createPath() {
    PointF startPoint = this.startValue;
    PointF endPoint = this.endValue;
    boolean equals = startPoint != null && endPoint != null
        && startPoint.equals(endPoint.x, endPoint.y);
    if (startPoint == null || endPoint == null || equals) {
      return;
    }
    PointF inTangent = this.keyframe.inTangent;
    PointF outTangent = this.keyframe.outTangent;
    Path path = new Path();
    path.moveTo(startPoint.x, startPoint.y);
    // Curve through the tangent control points when any of them is non-zero, straight line otherwise
    if (inTangent != null && outTangent != null
        && (inTangent.length() != 0.0F || outTangent.length() != 0.0F)) {
      // Control points are start plus inTangent and end plus outTangent: from (0,0) to (10,0) with
      // tangents (2,1) and (-2,1) they are (2,1) and (8,1).
      path.cubicTo(startPoint.x + inTangent.x, startPoint.y + inTangent.y,
          endPoint.x + outTangent.x, endPoint.y + outTangent.y, endPoint.x, endPoint.y);
    } else {
      path.lineTo(endPoint.x, endPoint.y);
    }
    this.path = path;
  }
}
