/*
 * Static helpers for building strings from parts, making a one-entry map, checking values before
 * use, passing messages to objects from other libraries, and mapping numeric step and mode codes
 * to names.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.text.TextUtils;

import java.util.HashMap;

public final class TextHelpers {

    /**
     * Joins prefix, first, separator, second and suffix in that order; for example, ("size ", 3,
     * "x", 4, "") gives "size 3x4".
     */
    public static String joinWithValues(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix)
                .append(first)
                .append(separator)
                .append(second)
                .append(suffix)
                .toString();
    }

    public static String concat(String first, String second) {
        return (first + second);
    }

    public static String concatAll(String first, String second, String third, String fourth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }

    /**
     * The boolean is appended as the text true or false, so a builder holding "a" with true and
     * ';' yields "atrue;".
     */
    public static String appendFlagAndChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends text to builder and copies the result into target, then returns a new builder seeded
     * with start; the builder passed in keeps the appended text.
     */
    public static StringBuilder appendAndStart(StringBuilder builder, String text, StringBuilder target, String start) {
        builder.append(text);
        target.append(builder.toString());
        return new StringBuilder(start);
    }

    /**
     * Returns a raw HashMap holding exactly one entry; unlike Collections.singletonMap, the result
     * can be modified.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Zero is the only value that fails; any other int, including a negative one, returns without
     * effect.
     */
    public static void checkNotZero(int target, String notZeroErrorMessage) {
        if (target != 0) {
            return;
        }

        NullPointerException exception = new NullPointerException(
                nj0.h(notZeroErrorMessage));

        nj0.i(nj0.class.getName(), exception);

        // The same exception object handed to nj0.i is thrown afterwards.
        throw exception;
    }

    public static void reportToListener(
            String placementId,
            com.inmobi.media.c5 videoListener,
            String message) {
        final String accessToken = com.inmobi.ads.controllers.a.l();
        nj0.d(accessToken, placementId);
        videoListener.a(accessToken, message);
    }

    public static void logException(String message, Throwable exception, String TAG) {
        com.mbridge.msdk.foundation.tools.aa.d(TAG, (message) + exception);
    }

    public static boolean matchesName(com.bytedance.sdk.component.adexpress.dynamic.b.h widget, String widgetName) {
        return TextUtils.equals(widget.j().b(), widgetName);
    }

    public static boolean requireBoolean(ConfigOptions.Builder builder, int index, String message) {
        final Boolean keepMips = builder.getBoolean(index);
        nj0.d(keepMips, message);
        // Unboxing requires getBoolean to have returned a non-null value.
        return keepMips.booleanValue();
    }

    /**
     * For example, value "a" (hash 97) with offset 1 and multiplier 31 gives (1 + 97) * 31 = 3038;
     * large values wrap on int overflow.
     */
    public static int hashCombine(String value, int offset, int multiplier) {
        return (offset + value.hashCode()) * multiplier;
    }

    /**
     * Codes 1 to 3 map to names; any other value, including 0, returns the literal string "null"
     * rather than a null reference.
     */
    public static String getStepName(int step) {
        if (step == 1) return "INITIALIZE";
        if (step == 2) return "SWITCH_TO_SOURCE_SERVICE";
        if (step == 3) return "DECODE_DATA";
        return "null";
    }

    /**
     * Uses the same scheme as getStepName, for codes 1 to 5.
     */
    public static String getModeName(int mode) {
        if (mode == 1) return "MERGE";
        if (mode == 2) return "ADD";
        if (mode == 3) return "SUBTRACT";
        if (mode == 4) return "INTERSECT";
        if (mode == 5) return "EXCLUDE_INTERSECTIONS";
        return "null";
    }


}
