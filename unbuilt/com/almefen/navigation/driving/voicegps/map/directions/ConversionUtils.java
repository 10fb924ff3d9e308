/*
 * Unrelated static helpers: string and builder concatenation, filling JSON objects and maps with
 * int values, assembling log messages, and translating small 1-based integer codes to names or
 * bracket characters. For an unknown code, each translator either throws a NullPointerException
 * through throw null or returns the literal text "null", depending on the method. The methods
 * share no state, and only jsonWithTwoInts uses the private sneakyThrow.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.json.JSONObject;

public final class ConversionUtils {

    public static String subSequenceString(int i, int i1, String str, int i2) {
        // The result runs from index i2 up to i + i1, exclusive. For example, (2, 3, "abcdefg", 1)
        // gives subSequence(1, 5), which is "bcde".
        return str.subSequence(i2, i + i1).toString();
    }

    public static String concatWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * This mutates the caller's builder, so the returned string also holds whatever was already in
     * sb.
     */
    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder buildWithTwoInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildWithLong(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * Appends i and str to sb, then copies sb's whole contents into stringBuffer. It returns a
     * fresh builder seeded with str2, and sb stays mutated.
     */
    public static StringBuilder appendToBuffer(StringBuilder sb, int i, String str, StringBuffer stringBuffer, String str2) {
        sb.append(i);
        sb.append(str);
        stringBuffer.append(sb.toString());
        return new StringBuilder(str2);
    }

    public static JSONObject jsonWithTwoInts(String str, int i, String str2, int i2) {
        JSONObject json = new JSONObject();
        // JSONObject.put declares a checked JSONException, which sneakyThrow rethrows unchecked.
        // If str equals str2, the second put overwrites the first, so only i2 survives.
        try {
            json.put(str, i);
            json.put(str2, i2);
            return json;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each int is boxed to Integer and paired with the key that follows it. A repeated key keeps
     * the value from its later put.
     */
    public static void putFourInts(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    public static void logMediationBundle(com.applovin.impl.mediation.g mediation, StringBuilder sb, String str, Bundle bundle, com.applovin.impl.sdk.y logger, String str2) {
        sb.append(com.applovin.impl.mediation.g.b(mediation));
        sb.append(str);
        sb.append(bundle);
        logger.c(str2, sb.toString());
    }

    public static void checkAndReport(String str, String str2, com.inmobi.media.la value, String str3, com.inmobi.media.c5 reporter, String str4) {
        // Throws a NullPointerException that names str2 if str is null. stringPlus then joins
        // value's string form with str3.
        Intrinsics.checkNotNullExpressionValue(str, str2);
        reporter.e(str4, Intrinsics.stringPlus(value, str3));
    }

    public static void logConcatenated(String str, String str2, String str3) {
        com.applovin.exoplayer2.l.q.c(str3, new StringBuilder(str).append(str2).toString());
    }

    public static final int toModeIndex(int i) {
        // i is 1-based into the mapping array. Zero throws a NullPointerException, and a code past
        // the array's length throws ArrayIndexOutOfBoundsException.
        int[] mapping = ModeSwitchMapping.values;
        if (i == 0) {
            throw null;
        }
        // Entries 1, 2 and 3 become indexes 0, 1 and 2, and any other entry gives -1. For example,
        // if values[0] is 2, then toModeIndex(1) returns 1.
        switch (mapping[i - 1]) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return -1;
        }
    }

    public static final boolean isFourOrSix(int i) {
        return i == 6 || i == 4;
    }

    public static final String modeIndexString(int i) {
        // Returns "-1" whenever the mapped entry is not 1 through 3.
        return String.valueOf(toModeIndex(i));
    }

    public static char openingBracket(int i) {
        // Odd codes 1 and 3 give a brace, and even codes 2 and 4 give a square bracket.
        // closingBracket uses the same codes, so one code always yields a matching pair.
        if (i == 1) {
            return '{';
        }
        if (i == 2) {
            return '[';
        }
        if (i == 3) {
            return '{';
        }
        if (i == 4) {
            return '[';
        }
        throw null;
    }

    public static char closingBracket(int i) {
        if (i == 1) {
            return '}';
        }
        if (i == 2) {
            return ']';
        }
        if (i == 3) {
            return '}';
        }
        if (i == 4) {
            return ']';
        }
        throw null;
    }

    public static boolean isFourOrFive(int i) {
        // Only 4 and 5 give true. Codes 1 to 3 give false, and any other code throws a
        // NullPointerException, whereas isFourOrSix simply returns false.
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static Iterator providerIterator() {
        try {
            // Builds an iterator over a one-element list holding a new SafeExceptionHandler. Any
            // failure while building it becomes a ServiceConfigurationError with the original
            // message and cause.
            return Arrays.asList(new ExceptionHandler[]{new SafeExceptionHandler()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static String geometryTypeName(int i) {
        // Uses the same five codes as geometryTypeToString. This method throws a
        // NullPointerException outside 1 to 5, where that one returns "null".
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "POINT";
        }
        if (i == 3) {
            return "LINE";
        }
        if (i == 4) {
            return "POLY";
        }
        if (i == 5) {
            return "TRIS";
        }
        throw null;
    }

    public static String geometryTypeToString(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "POINT";
        }
        if (i == 3) {
            return "LINE";
        }
        if (i == 4) {
            return "POLY";
        }
        if (i == 5) {
            return "TRIS";
        }
        return "null";
    }

    public static String flexibilityName(int i) {
        if (i == 1) {
            return "INFLEXIBLE";
        }
        if (i == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (i == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        }
        return "null";
    }

    /**
     * This is the inverse of fontFamilyValueOf for codes 1 to 10. For example, 5 gives "SERIF",
     * and "SERIF" maps back to 5.
     */
    public static String fontFamilyName(int i) {
        if (i == 1) {
            return "DEFAULT";
        }
        if (i == 2) {
            return "DEFAULT_BOLD";
        }
        if (i == 3) {
            return "MONOSPACE";
        }
        if (i == 4) {
            return "SANS_SERIF";
        }
        if (i == 5) {
            return "SERIF";
        }
        if (i == 6) {
            return "THIN";
        }
        if (i == 7) {
            return "LIGHT";
        }
        if (i == 8) {
            return "MEDIUM";
        }
        if (i == 9) {
            return "BLACK";
        }
        if (i == 10) {
            return "CONDENSED";
        }
        return "null";
    }

    public static int fontFamilyValueOf(String str) {
        // A null name throws a NullPointerException. An unknown name throws
        // IllegalArgumentException with the name appended to the message.
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("DEFAULT")) {
            return 1;
        }
        if (str.equals("DEFAULT_BOLD")) {
            return 2;
        }
        if (str.equals("MONOSPACE")) {
            return 3;
        }
        if (str.equals("SANS_SERIF")) {
            return 4;
        }
        if (str.equals("SERIF")) {
            return 5;
        }
        if (str.equals("THIN")) {
            return 6;
        }
        if (str.equals("LIGHT")) {
            return 7;
        }
        if (str.equals("MEDIUM")) {
            return 8;
        }
        if (str.equals("BLACK")) {
            return 9;
        }
        if (str.equals("CONDENSED")) {
            return 10;
        }
        throw new IllegalArgumentException("No enum constant org.oscim.backend.canvas.Paint.FontFamily.".concat(str));
    }

    public static int toPixels(float f) {
        return com.mbridge.msdk.foundation.tools.af.b(com.mbridge.msdk.foundation.controller.b.d().g(), f);
    }

}
