/*
 * RecyclerView smooth scroller that aligns the target item's top with the list's top and scrolls
 * at a fixed rate per pixel derived from display density.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearTopSmoothScroller extends LinearSmoothScroller {
   public final Context context;

   @Override
   public final int getVerticalSnapPreference() {
      // -1 is LinearSmoothScroller.SNAP_TO_START, so vertical scrolls stop with the target's top
      // edge at the start of the list.
      return -1;
   }

   public LinearTopSmoothScroller(Context context) {
      super(context);
      this.context = context;
      float density = context.getResources().getDisplayMetrics().density;
   }

   @Override
   public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
      // When the context shares the display, the densities cancel out: for density 3, 3 × 0.3 / 3
      // = 0.3 ms per pixel, so 1000 pixels take about 300 ms.
      return this.context.getResources().getDisplayMetrics().density * 0.3F / metrics.density;
   }
}
