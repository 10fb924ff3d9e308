/*
 * Base for types that forward their queries to a single wrapped type. Parameters, constructor and
 * built-ins are final forwards to getDelegate(), while nullability and annotations forward but can
 * be overridden. Refinement rebuilds the wrapper around a refined delegate through withDelegate.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DelegatingType extends AbstractSimpleType {
    /**
     * Returns direct delegation descendant
     */
    public abstract AbstractSimpleType getDelegate();

    public abstract DelegatingType withDelegate(AbstractSimpleType newDelegation);

    /**
     * Refines only the delegate, then re-wraps it, so the subclass chooses how the new wrapper is
     * built. The refiner's result is cast, so it must be an AbstractSimpleType.
     */
    public AbstractSimpleType refineType(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkParameterIsNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        DelegatingType withDelegate = withDelegate((AbstractSimpleType) kotlinTypeRefiner.refine(getDelegate()));
        return withDelegate;
    }

    @Override
    public final List<ValueParameter> getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public final CallableMember getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public AnnotationsContainer getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return getDelegate().getBuiltIns();
    }

    /**
     * The member-scope and unwrapped-type queries both return the refined wrapper, so each call
     * builds a new instance through withDelegate.
     */
    @Override
    public BaseType getMemberScope(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public UnwrappedType getUnwrappedType(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }
}
