/*
 * A stateless shared comparator that orders any two Comparable values by their own compareTo. A
 * null argument fails the Kotlin parameter checks before any comparison.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   @Override
   public final int compare(Object first, Object second) {
      Comparable left = (Comparable) first;
      Comparable right = (Comparable) second;
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      return left.compareTo(right);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      // Returns the JDK's reverse natural-order comparator, cast to the narrower generic type.
      return (Comparator<Comparable<Object>>) (Comparator) Collections.reverseOrder();
   }
}
