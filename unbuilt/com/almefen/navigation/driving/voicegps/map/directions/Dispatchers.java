/*
 * Holds shared dispatcher references, both assigned once when the class initializes: defaultMode
 * is DefaultDispatcher.INSTANCE and defaultFormat is CoroutineDispatcher.DEFAULT.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class Dispatchers {
    public static final DefaultDispatcher defaultMode = DefaultDispatcher.INSTANCE;

    public static final CoroutineDispatcher defaultFormat;

    static {
        int i = BuildInfo.VERSION;
        defaultFormat = CoroutineDispatcher.DEFAULT;
    }
}
