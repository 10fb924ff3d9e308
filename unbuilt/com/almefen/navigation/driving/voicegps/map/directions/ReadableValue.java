package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function0;

/**
 * Combines ns0<V> with Kotlin's Function0<V>, so instances can be invoked to give a V.
 */
public interface ReadableValue<V> extends ns0<V>, Function0<V> {}
