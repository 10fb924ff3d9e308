/*
 * Static pass-throughs to Android framework calls: set a named trace counter, attach persons to a
 * shortcut builder, and set mandatory system gesture insets on a window insets builder.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.os.Trace;
import android.view.WindowInsets;

public final class AndroidApiHelper {
    /**
     * Takes the value before the name, the reverse of Trace.setCounter's argument order.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
