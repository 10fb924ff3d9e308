/*
 * Filters reflected Methods as a one-argument function that returns a boxed Boolean. For an enum
 * class it rejects the compiler-generated values() and valueOf(String) pair, and for any other
 * class it keeps every non-synthetic method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class EnumSyntheticMethodFilter extends LambdaBase implements Function1 {
   public final EnumClassDescriptor enumClass;

   public EnumSyntheticMethodFilter(EnumClassDescriptor enumClass) {
      // The argument 1 passed to LambdaBase is this function's arity.
      super(1);
      this.enumClass = enumClass;
   }

   // Accepts non-synthetic methods, leaving out an enum's values() and valueOf(String).
   @Override
   public final Object invoke(Object p1) {
      Method method = (Method) p1;
      boolean accepted = false;
      if (!method.isSynthetic()) {
         // The enum check uses the class passed in, not the method's declaring class.
         if (this.enumClass.isEnum()) {
            String name = method.getName();
            boolean isEnumMember;
            // values is left out only when it takes no parameters; a values(int) overload is kept.
            if (Intrinsics.areEqual(name, "values")) {
               Class[] parameterTypes = method.getParameterTypes();
               Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
               isEnumMember = parameterTypes.length == 0;
            } else if (Intrinsics.areEqual(name, "valueOf")) {
               // valueOf is left out only when its sole parameter is a String; other overloads
               // pass the filter.
               isEnumMember = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
            } else {
               isEnumMember = false;
            }
            if (!isEnumMember) {
               accepted = true;
            }
         } else {
            accepted = true;
         }
      }

      return accepted;
   }
}
