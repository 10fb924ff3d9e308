/*
 * Computes a type parameter's upper bound on demand as a zero-argument function. It gathers the
 * outer resolver, a flag from the containing declaration, and the default type of the resolver
 * descriptor's container. It then passes them to computeUpperBound and rejects a null result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TypeParameterUpperBoundComputer extends LambdaBase implements Function0 {
   public final OuterDescriptor outer;
   public final TypeParameterDescriptor2 typeParameter;
   public final CardInfo containingDeclaration;
   public final TypeAttributes defaultAttributes;
   public final CallableMember descriptorResolver;

   public TypeParameterUpperBoundComputer(OuterDescriptor outer, TypeParameterDescriptor2 typeParameter, CardInfo containingDeclaration, TypeAttributes defaultAttributes, CallableMember descriptorResolver) {
      // The argument 0 passed to LambdaBase is this function's arity.
      super(0);
      this.outer = outer;
      this.typeParameter = typeParameter;
      this.containingDeclaration = containingDeclaration;
      this.defaultAttributes = defaultAttributes;
      this.descriptorResolver = descriptorResolver;
   }

   @Override
   public final Object invoke() {
      TypeResolver resolver = this.outer.typeResolver;
      boolean enabled = this.containingDeclaration.isEnabled();
      Descriptor declaration = this.descriptorResolver.getContainingDeclaration();
      // Null when the descriptor has no containing declaration, and that null is then passed on to
      // copyDefault.
      AbstractSimpleType defaultType = declaration == null ? null : declaration.getDefaultType();
      TypeAttributes attributes = TypeAttributes.copyDefault(this.defaultAttributes, 0, null, defaultType, 15);
      KotlinType upperBound = resolver.computeUpperBound(this.typeParameter, enabled, attributes);
      // Throws a NullPointerException if the resolver returns null, so callers always get a
      // non-null KotlinType.
      Intrinsics.checkNotNullExpressionValue(upperBound, "typeParameterUpperBoundE…efaultType)\n            )");
      return upperBound;
   }
}
