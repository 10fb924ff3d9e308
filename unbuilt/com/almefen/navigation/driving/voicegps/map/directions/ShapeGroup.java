/*
 * Named group of child content factories, with a hidden flag, whose create method builds a
 * GroupContent that refers back to this group.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ComponentFactory {
  public final List<ComponentFactory> shapes;
  public final String name;
  public final boolean hidden;

  public ShapeGroup(String name, List<ComponentFactory> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public final RenderedContent create(AnimationComposition lottieComposition, FrameRenderer currentframeRenderer) {
    return new GroupContent(lottieComposition, currentframeRenderer, this);
  }

  @Override
  public final String toString() {
    // Prints the name and the children, for example ShapeGroup{name='a' Shapes: [x, y]}; toArray
    // copies the list into an array so that Arrays.toString can format it.
    return "ShapeGroup{"
        + "name='"
        + name
        + "' Shapes: "
        + Arrays.toString(shapes.toArray())
        + '}';
  }
}
