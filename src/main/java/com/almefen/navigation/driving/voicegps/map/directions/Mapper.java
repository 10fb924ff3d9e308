package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 under another name, with no added methods.
 */
public interface Mapper<P, R> extends Function1<P, R> {
}
