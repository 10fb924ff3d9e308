/*
 * One-argument function that takes a ClassFilter and rejects null. It returns whatever the owner's
 * finder yields for the owner, that filter and the owner's location.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FqNameLookup extends Lambda implements UnaryFunction {

    public final Item owner;

    public FqNameLookup(Item owner) {
        // Passing 1 declares this lambda's arity as one argument.
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ClassFilter fqName = (ClassFilter) o;
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        Item owner = this.owner;
        return owner.finder.find(owner, fqName, owner.location);
    }
}
