/*
 * Zero-argument function that returns the same list reference it was built with on every call,
 * without copying it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final
class ListSupplier implements Function0 {
    public final List value;

    public
    ListSupplier(List list2) {
        this.value = list2;
    }

    @Override
    public final
    Object invoke() {
        return this.value;
    }
}
