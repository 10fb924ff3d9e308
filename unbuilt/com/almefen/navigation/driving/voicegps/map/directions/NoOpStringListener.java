/*
 * Overrides the event, done and both result callbacks of PlacementOwner with empty bodies, so
 * every notification sent to it is ignored.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class NoOpStringListener extends PlacementOwner {

    @Override
    public final void onEvent(String str) {
    }

    @Override
    public final void onDone(String str) {

    }

    @Override
    public final void onResult(String s, ResultBase resultBase) {

    }

    @Override
    public final void onKeyedResult(String str, String str2, ResultBase resultBase) {

    }
}
