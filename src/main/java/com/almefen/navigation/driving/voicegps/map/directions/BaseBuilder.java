/*
 * Abstract, self-typed base for builders, with a nested options type holding scale, size, padding
 * and caption text; subclasses supply copy, while the scale and callback methods here do nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class BaseBuilder<T extends BaseBuilder<T>> {

  public interface Callback {
  }

  public final BaseBuilder self = this;

  public abstract static class Options<T extends Options<T>> {
    public float scale;
    public int height;
    public int width;
    public int padding;
    public String title;
    public String subtitle;
  }

  public String tag = null;

  abstract public BaseBuilder copy();

  public void setScale(float scale) {
  }

  public void addCallback(Callback callback) {
  }

  public void removeCallback(Callback callback) {
  }
}
