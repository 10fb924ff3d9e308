/*
 * A stateless singleton no-argument function whose result is a map with one entry, from the
 * deprecation-message annotation name to the string value "Deprecated in Java".
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueArgumentsFactory extends Lambda implements Function0 {
    public static final ValueArgumentsFactory INSTANCE = new ValueArgumentsFactory();

    public ValueArgumentsFactory() {
        // An arity of 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        Name messageName = JavaAnnotationNames.DEPRECATION_MESSAGE;
        StringValue value = new StringValue("Deprecated in Java");
        // Each call builds a new map.
        return MapsKt.mapOf(new Pair<>(messageName, value));
    }
}
