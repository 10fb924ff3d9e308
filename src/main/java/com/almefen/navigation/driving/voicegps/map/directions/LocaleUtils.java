/*
 * Reads the device-wide locale from the system Resources rather than from an app Context, so a
 * locale set only for the app does not change the result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class LocaleUtils {
    public static Locale getSystemLocale() {
        // From API 24 the configuration holds a locale list, and its first entry is the primary
        // locale; older versions expose only the single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().locale;
    }
}
