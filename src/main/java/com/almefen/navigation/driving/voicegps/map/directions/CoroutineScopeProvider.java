/*
 * Declares a single accessor for the CoroutineContext that an implementer supplies.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeProvider {
   CoroutineContext getCoroutineContext();
}
