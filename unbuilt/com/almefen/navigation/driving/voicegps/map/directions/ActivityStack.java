/*
 * Holds a public list of Activity classes and a RequestTimer reference that starts null, both set
 * and read directly by callers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityStack extends TrackerBase {
    public RequestTimer requestTimer = null;
    public final ArrayList<Class<? extends Activity>> activities = new ArrayList<>();

    @Override
    public final long getInterval() {
        // Not supported here; always fails with a NullPointerException.
        throw null;
    }
}
