/*
 * Base for actions that carry an on/off flag, on by default, and a subclass-defined timeout in
 * milliseconds.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class TimedAction {

    public boolean enabled = true;

    public abstract long getTimeoutMillis();
}
