/*
 * An axis-aligned rectangle that tests whether a geometry has at least one point inside it. The
 * min edges are inclusive and the max edges exclusive.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class GeometryBounds {
   public static final LogWriter LOGGER;
   public float minX;
   public float minY;
   public float maxX;
   public float maxY;

   static {
      LOGGER = LogFactory.getLogger(GeometryBounds.class);
   }

   public GeometryBounds(float pMinX, float pMinY, float pMaxX, float pMaxY) {
      this.minX = pMinX;
      this.minY = pMinY;
      this.maxX = pMaxX;
      this.maxY = pMaxY;
   }

   // Type 2 holds a single point; type 4 holds runs of coordinate pairs listed in the index.
   public final boolean contains(Geometry geometry) {
      int type = geometry.type;
      if (type == 2) {
         int[] index = geometry.index;
         // A point needs an index of at least two entries whose first entry is 2; otherwise a
         // warning is logged and the result is false. Example: bounds 0,0 to 10,10 accept (0,0)
         // but reject (10,5).
         if (index.length > 1 && index[0] == 2) {
            float[] points = geometry.points;
            float x = points[0];
            float y = points[1];
            if (x >= this.minX && x < this.maxX && y >= this.minY && y < this.maxY) {
               return true;
            }
         } else {
            String message = "Geometry (Point) has wrong format: " + geometry.toString();
            LOGGER.warn(message);
         }
      } else if (type == 4) {
         int length = geometry.index.length;
         int pos = 0;
         for (int n = 0; n < length; n++) {
            int count = geometry.index[n];
            // A negative count ends the whole test with false, even if earlier runs were already
            // checked.
            if (count < 0) {
               return false;
            }

            // Runs of fewer than six values, that is under three pairs, are not tested but still
            // advance pos past their values. Example: index {4, 6} skips points[0..3] and tests
            // the pairs starting at 4, 6 and 8.
            if (count < 6) {
               pos += count;
            } else {
               int end = count + pos;
               while (pos < end) {
                  float[] points = geometry.points;
                  int next = pos + 1;
                  float x = points[pos];
                  pos = next + 1;
                  float y = points[next];
                  if (x >= this.minX && x < this.maxX && y >= this.minY && y < this.maxY) {
                     return true;
                  }
               }

               // Sets pos to the run's end; for an even count the loop has already stopped there.
               pos = end;
            }
         }

         return false;
      }

      return false;
   }
}
