/*
 * A one-argument function that returns its argument unchanged after casting it to
 * OverridableMember and rejecting null. It holds no state, so the shared INSTANCE serves every
 * caller.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentitySelector extends Lambda implements UnaryFunction {

    public static final IdentitySelector INSTANCE = new IdentitySelector();

    public IdentitySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OverridableMember member = (OverridableMember) obj;
        Intrinsics.checkNotNullParameter(member, "$this$selectMostSpecificInEachOverridableGroup");
        return member;
    }
}
