/*
 * Wraps a simple type to mark it as definitely not null, and keeps a markedNullable flag that
 * every replace operation copies into the new wrapper. Both fields are final, so replacing
 * annotations, the delegate or the whole type builds a new object instead of changing this one.
 * The nested Factory decides whether a type gets wrapped at all. Existing wrappers pass through,
 * eligible types are checked for nullability, and anything else yields null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitelyNotNullType extends DelegatingType implements NotNullTypeMarker, FlexibleTypeMarker {

    public final AbstractSimpleType delegate;
    /**
     * Copied into each wrapper built from this one, but isMarkedNullable does not read it.
     */
    public final boolean markedNullable;

    public DefinitelyNotNullType(AbstractSimpleType delegate, boolean markedNullable) {
        this.delegate = delegate;
        this.markedNullable = markedNullable;
    }

    @Override
    public final AbstractSimpleType replaceAnnotations(AnnotationsContainer newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        AbstractSimpleType delegate = this.delegate;
        // The annotations go onto the delegate, and the result is wrapped again with the same
        // flag.
        return new DefinitelyNotNullType(delegate.replaceAnnotations(newAnnotations), this.markedNullable);
    }

    @Override
    public final DelegatingType replaceDelegate(AbstractSimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DefinitelyNotNullType(delegate, this.markedNullable);
    }

    @Override
    public final TypeBase replaceType(AbstractType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // Rebuilt from the unwrapped replacement through LogFacade.create, carrying the stored
        // flag.
        return LogFacade.create(replacement.unwrap(), this.markedNullable);
    }

    @Override
    public final boolean isTypeParameterLike() {
        AbstractType abstractType = delegate;
        // True when the delegate's constructor is a stub, or when it is declared by a type
        // parameter.
        if (!(abstractType.getConstructor() instanceof StubTypeConstructor)) {
            if (!(abstractType.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        // Always reports not nullable, whatever markedNullable holds.
        return false;
    }

    @Override
    public final TypeBase replaceAnnotation(AnnotationsContainer annotationsContainer) {
        // Behaves like replaceAnnotations above, but is declared to return TypeBase.
        return new DefinitelyNotNullType(delegate.replaceAnnotations(annotationsContainer), this.markedNullable);
    }

    @Override
    public final AbstractSimpleType withNullability(boolean nullable) {
        // Asking for nullable drops this wrapper and returns the delegate made nullable. Asking
        // for not-null returns this.
        return nullable ? delegate.withNullability(nullable) : this;
    }

    @Override
    public final AbstractSimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as T gives "T!!".
        return this.delegate + "!!";
    }

    public static final class Factory {
        /**
         * An existing DefinitelyNotNullType is returned unchanged. Otherwise this returns null
         * unless wrapping applies, so callers must handle null.
         */
        public static DefinitelyNotNullType create(TypeBase type, boolean isNullable) {
            Intrinsics.checkNotNullParameter(type, "type");
            DefinitelyNotNullType result;
            // Wrapping is not nested, so passing a wrapper back in returns that same object.
            if (type instanceof DefinitelyNotNullType) {
                result = (DefinitelyNotNullType) type;
            } else {
                boolean hasStubConstructor = type.getConstructor() instanceof StubTypeConstructor;
                boolean shouldWrap = false;
                // Only stub, type-parameter, captured and builder-stub types are candidates for
                // wrapping. Every other type yields null.
                if (hasStubConstructor
                        || type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor2
                        || type instanceof CapturedType
                        || type instanceof BuilderStubType) {
                    if (type instanceof BuilderStubType) {
                        // Builder stub types are wrapped only when they are nullable, whatever
                        // isNullable says.
                        shouldWrap = NullabilityChecks.isNullableType(type);
                    } else if (isNullable && type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor2) {
                        shouldWrap = NullabilityChecks.isNullableType(type);
                    } else {
                        ClassicTypeSystemContext context = ClassicTypeSystemContext.INSTANCE;
                        // The remaining candidates are wrapped only when the lower bound has no
                        // not-null supertype.
                        shouldWrap = !NullabilityChecker.hasNotNullSupertype(new TypeCheckerState(false, true, false, null, null, context, 28), FlexibleTypes.lowerIfFlexible(type), SupertypePolicies.Holder.LOWER.policy);
                    }
                }
                if (shouldWrap) {
                    if (type instanceof FlexibleType) {
                        FlexibleType flexible = (FlexibleType) type;
                        Intrinsics.areEqual(flexible.lowerBound.getConstructor(), flexible.upperBound.getConstructor());
                    }
                    // A flexible type is wrapped by its lower bound.
                    result = new DefinitelyNotNullType(FlexibleTypes.lowerIfFlexible(type).replaceNullability(false), isNullable);
                } else {
                    result = null;
                }
            }
            return result;
        }
    }
}
