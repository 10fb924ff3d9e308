/*
 * Abstract timed action whose active flag is always true, set by its only constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class AdConfig extends TimedAction {
    public final boolean active;

    public AdConfig() {
        this.active = true;
    }
}
