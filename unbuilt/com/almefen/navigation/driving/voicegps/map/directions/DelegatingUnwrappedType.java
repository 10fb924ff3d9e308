/*
 * Wraps a simple type delegate and handles annotation and nullability replacement for it. An
 * annotations container that differs produces an AnnotatedType around this object, while the same
 * container returns this instance. Nullability changes are applied to the delegate, and this
 * type's annotations are then carried over to the result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingUnwrappedType extends DelegatingType {
   public final AbstractSimpleType delegate;

   public DelegatingUnwrappedType(AbstractSimpleType delegate) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final AbstractType withAnnotations(AnnotationsContainer newAnnotations) {
      // Compares by reference, so an equal but distinct annotations container still creates a new
      // wrapper.
      return newAnnotations != this.getAnnotations() ? new AnnotatedType(this, newAnnotations) : this;
   }

   // Applies the nullability to the delegate and keeps this type's annotations
   @Override
   public final AbstractSimpleType replaceNullability(boolean newNullability) {
      // Requesting the current nullability returns this and leaves the delegate untouched.
      if (newNullability == this.isNullable()) {
         return this;
      } else {
         AbstractSimpleType nullableDelegate = this.delegate.replaceNullability(newNullability);
         return nullableDelegate.replaceAnnotations(this.getAnnotations());
      }
   }

   @Override
   public final AbstractSimpleType replaceAnnotations(AnnotationsContainer newAnnotations) {
      Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
      return newAnnotations != this.getAnnotations() ? new AnnotatedType(this, newAnnotations) : this;
   }

   @Override
   public final AbstractSimpleType getDelegate() {
      return this.delegate;
   }
}
