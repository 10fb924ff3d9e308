/*
 * Singleton one-argument function that casts its argument to Element and returns the element's
 * toString result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringifyFunction extends Lambda implements UnaryFunction {
    public static final StringifyFunction instance = new StringifyFunction();

    public StringifyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Element throws ClassCastException here; a null passes the cast and is rejected by
        // the null check on the next line, before toString runs.
        Element element = (Element) obj;
        Intrinsics.checkNotNullParameter(element, "it");
        return element.toString();
    }
}
