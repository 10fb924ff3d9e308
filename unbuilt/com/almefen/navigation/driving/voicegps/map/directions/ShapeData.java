/*
 * Holds a path's start point, a closed flag and a list of curve segments. The constructor that
 * takes a list copies it into a new ArrayList, so later changes to the argument do not reach this
 * shape.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
   public final ArrayList curves;
   public boolean closed;
   public PointF point;

   public ShapeData() {
      this.curves = new ArrayList();
   }

   public ShapeData(PointF point, boolean closed, List<CurveSegment> curves) {
      this.point = point;
      this.closed = closed;
      this.curves = new ArrayList(curves);
   }

   public final void setPoint(float x, float y) {
      // Allocates the point only on first use; later calls overwrite the same PointF in place.
      if (this.point == null) {
         this.point = new PointF();
      }

      this.point.set(x, y);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShapeData{numCurves=");
      builder.append(this.curves.size());
      // The curve count and "closed=" are appended with no separator between them.
      builder.append("closed=");
      return TextHelpers.appendFlagAndChar(builder, this.closed, '}');
   }
}
