/*
 * Wraps an Iterable as a zero-argument Kotlin function whose invoke asks the iterable for a new
 * iterator on every call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IteratorProvider extends Lambda implements Function0 {
   public final Iterable<Object> iterable;

   public IteratorProvider(Iterable<Object> iterable) {
      super(0);
      this.iterable = iterable;
   }

   @Override
   public final Object invoke() {
      return iterable.iterator();
   }
}
