/*
 * Turns a trim-path shape's end, start and offset values into three float keyframe animations,
 * registers them with the layer and listens to all three. A change in any of them is forwarded to
 * every listener added through addListener, in the order they were added.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeGroup implements ContentItem,
    KeyframeAnimation.Listener {
   public final int type;
   public final FloatKeyframeAnimation end;
   public final FloatKeyframeAnimation start;
   public final FloatKeyframeAnimation offset;
   public final boolean hidden;
   public final ArrayList listeners = new ArrayList();

   public KeyframeGroup(LayerBase layer, TrimPathShape shape) {
      this.hidden = shape.hidden;
      this.type = shape.type;
      // Each animation is cast to FloatKeyframeAnimation, so construction throws if
      // createAnimatable returns any other type.
      KeyframeAnimation<Float, Float> endAnimation = shape.end.createAnimatable();
      this.end = (FloatKeyframeAnimation) endAnimation;
      KeyframeAnimation<Float, Float> startAnimation = shape.start.createAnimatable();
      this.start = (FloatKeyframeAnimation) startAnimation;
      KeyframeAnimation<Float, Float> offsetAnimation = shape.offset.createAnimatable();
      this.offset = (FloatKeyframeAnimation) offsetAnimation;
      layer.addAnimation(endAnimation);
      layer.addAnimation(startAnimation);
      layer.addAnimation(offsetAnimation);
      endAnimation.addListener(this);
      startAnimation.addListener(this);
      offsetAnimation.addListener(this);
   }

   @Override
   public final void onValueChanged() {
      // The size is read on every pass, so a listener added during dispatch is also called in the
      // same round.
      for (int i = 0; i < this.listeners.size(); ++i) {
         ((KeyframeAnimation.Listener) this.listeners.get(i)).onValueChanged();
      }
   }

   @Override
   public final void setContents(List<ContentItem> before, List<ContentItem> after) {
   }

   public final void addListener(KeyframeAnimation.Listener listener) {
      this.listeners.add(listener);
   }
}
