/*
 * A context with no elements, shared through one instance. Folding hands back the start value
 * untouched, lookups find nothing, removing a key leaves it as is, and adding another context
 * yields that context. That makes it the neutral value when contexts are combined.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();


  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    return initial;
  }

  @Override
  public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return null;
  }

  @Override
  public final int hashCode() {
    // The hash is a constant because there are no elements to mix in.
    return 0;
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Empty plus X is just X, so no combined context is built and the argument itself is returned.
    return context;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

}
