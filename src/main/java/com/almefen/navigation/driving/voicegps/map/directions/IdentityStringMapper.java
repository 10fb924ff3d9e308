package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function that maps a line of text to itself.
 */
public final class IdentityStringMapper extends Lambda implements Function1 {

    /**
     * The shared instance of the identity mapper.
     */
    public static final IdentityStringMapper instance = new IdentityStringMapper();

    /**
     * Constructs a new one-argument identity mapper.
     */
    public IdentityStringMapper() {
        super(1);
    }

    /**
     * Returns the given line unchanged.
     */
    @Override
    public final Object invoke( Object obj) {
        // A non-String argument fails the cast, and a null one fails the check below, before
        // anything is returned.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "line");
        return str;
    }
}
