package com.almefen.navigation.driving.voicegps.map.directions

/** The action of a debounced click (View.setOnClick); ClickDispatcher case 1 runs it. */
class ActionDebouncer(val action: () -> Unit) {
    /** elapsedRealtime of the last run; the start value lets the first click through. */
    var lastActionTime = -600L
}
