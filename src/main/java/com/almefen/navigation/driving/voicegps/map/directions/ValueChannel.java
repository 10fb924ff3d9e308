/*
 * Interface that pairs a suspending load, which takes a continuation, with a plain save.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.Continuation;

public interface ValueChannel {
    Object load(Continuation continuation2);

    void save(Object obj);
}
