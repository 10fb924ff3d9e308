/*
 * A pooled keyframe list whose animation type depends on kind. Kind 0 builds a color animation
 * over the stored list, and any other kind builds a scale animation.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;

public final class ListPooledValue extends PooledValueBase {
   public final int kind;

   public ListPooledValue(ArrayList list, int kind) {
      super(list);
      this.kind = kind;
   }

   @Override
   public final KeyframeAnimation createAnimatable() {
      switch (this.kind) {
         case 0:
            return new ColorKeyframeAnimation((List) this.storage);
         default:
            return new ScaleKeyframeAnimation((List) this.storage);
      }
   }
}
