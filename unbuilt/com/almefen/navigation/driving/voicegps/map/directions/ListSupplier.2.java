/*
 * Wraps an ArrayList as a no-argument function whose invoke hands back that very list, so every
 * caller shares one mutable list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ListSupplier extends Lambda implements Function0 {
    public final List<Element> elements;

    /**
     * Every call returns the same list that was passed in, not a copy.
     */
    public ListSupplier(ArrayList arrayList) {
        // super(0) marks the function as taking no arguments.
        super(0);
        this.elements = arrayList;
    }

    @Override
    public final Object invoke() {
        return this.elements;
    }
}
