package com.almefen.navigation.driving.voicegps.map.directions;

public interface CoroutineScopeProvider {
   ContextElement getCoroutineContext();
}
