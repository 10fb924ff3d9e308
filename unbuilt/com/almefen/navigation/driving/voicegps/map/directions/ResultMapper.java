/*
 * A single-argument function that casts its input to MappedEntry, rejects null, and returns what
 * LazyUtils.mapEntry gives for it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;

public final class ResultMapper extends LambdaBase implements Function1 {
   public static final ResultMapper INSTANCE = new ResultMapper();

   public ResultMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      // An argument of any other type throws ClassCastException here; null passes the cast and
      // reaches the check below.
      MappedEntry entry = (MappedEntry)item;
      // A null entry fails here with the name "it".
      Checks.checkNotNullParameter(entry, "it");
      return LazyUtils.mapEntry(entry);
   }
}
