/*
 * Creates and converts Kotlin reflection objects. The as* methods return their argument unchanged
 * under a wider type, the create* methods wrap a class or name in a new reference object, and
 * getFunctionName turns a function object's first generic interface into text without the standard
 * package prefix.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public class ReflectionFactory {
   private static final String ANY_FUNCTION_PREFIX = "kotlin.jvm.functions.";

   /**
    * Returns the same object, typed as Suspendable.
    */
   public Suspendable asSuspendable(SuspendLambda f) {
      return f;
   }

   public ReflectedClass createClassRef(Class jClass) {
      return new ClassRef(jClass);
   }

   public PropertyRef createPropertyRef(Class c, String name) {
      return new PropertyRefImpl(c, name);
   }

   public MutableProperty asFunction(FunctionBase bh) {
      return bh;
   }

   public ReadableValue asFunctionRef(FunctionReference xh) {
      return xh;
   }

   public DelegateProperty asPropertyRef(PropertyReferenceBase zh) {
      return zh;
   }

   public PropertyAccessor asMutableProperty(MutablePropertyRef bi) {
      return bi;
   }

   public String getFunctionName(FunctionType f) {
      // Throws ArrayIndexOutOfBoundsException if the class implements no interfaces.
      String name = f.getClass().getGenericInterfaces()[0].toString();
      if (name.startsWith(ReflectionFactory.ANY_FUNCTION_PREFIX)) {
         // 21 is the length of the prefix. Example: "kotlin.jvm.functions.Function1<A, B>" becomes
         // "Function1<A, B>".
         name = name.substring(21);
      }

      return name;
   }

   public String getTypeName(LambdaBase ev) {
      // Uses the same interface-based naming as getFunctionName.
      return this.getFunctionName(ev);
   }

   public SourceConfig createFunctionType(ReflectedClass jClass, List typeParameters) {
      return new SourceConfigImpl(jClass, typeParameters);
   }
}
