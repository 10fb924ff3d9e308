/*
 * Applies a caller-supplied function to the static scope of each visited class and pours the
 * results into a set the caller owns. result yields only Unit, so callers read that set after the
 * traversal.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Collection;
import java.util.Set;

/**
 * Traversal handler that adds the static-scope entries of each visited class, except the owner, to
 * a shared set.
 */
public final class ScopeCollector extends GraphTraversal.NodeHandler {
    /**
     * Mutated in place; duplicates collapse under the set's own equality.
     */
    public final Set<Object> collected;
    public final UnaryFunction<MemberScope, Collection<Object>> collector;
    public final ClassDescriptor owner;

    public ScopeCollector(SourceClassDescriptor classDescriptor, Set<Object> set, UnaryFunction<? super MemberScope, ? extends Collection<Object>> unaryFunction) {
        this.owner = classDescriptor;
        this.collected = set;
        this.collector = (UnaryFunction<MemberScope, Collection<Object>>) unaryFunction;
    }

    @Override
    public final Object result() {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean visit(Object obj) {
        ClassDescriptor current = (ClassDescriptor) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        // The owner is skipped by identity, so its own entries never land in the set.
        if (current == this.owner) {
            return true;
        }
        MemberScope staticScope = current.getStaticScope();
        Intrinsics.checkNotNullExpressionValue(staticScope, "current.staticScope");
        if (!(staticScope instanceof StaticScope)) {
            return true;
        }
        this.collected.addAll(this.collector.invoke(staticScope));
        // Only a class that contributed returns false; both skip branches return true.
        return false;
    }
}
