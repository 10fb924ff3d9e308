/*
 * Set base class whose size comes from the abstract count that subclasses supply; size is final,
 * so subclasses cannot make it differ from count.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet<E> extends AbstractSet<E> implements Set<E>, ExtendedListener {

  public abstract int count();

  @Override
  public final int size() {
    return count();
  }
}
