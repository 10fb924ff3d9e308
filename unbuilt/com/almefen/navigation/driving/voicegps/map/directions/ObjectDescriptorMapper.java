/*
 * Maps a type name for descriptor use, treating one-character names differently from longer ones.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ObjectDescriptorMapper extends Lambda implements Function1 {
    public static final ObjectDescriptorMapper INSTANCE = new ObjectDescriptorMapper();

    public ObjectDescriptorMapper() {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Names of at most one character, such as I, pass through untouched. Longer names go to
        // ConversionUtils.concatWithChar together with "L" and ';'.
        return it.length() > 1 ? ConversionUtils.concatWithChar("L", it, ';') : it;
    }
}
