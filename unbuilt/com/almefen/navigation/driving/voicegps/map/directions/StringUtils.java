/*
 * Static helpers for several callers: building strings from strings and ints, reading and creating
 * JSON, passing reports to SDK logger objects, a linear integer scaling, and converting between
 * small 1-based int codes and constant names. The name lookups return the literal four-letter
 * string "null" for an unknown code, except getDownloadStatusName, which throws instead.
 * createJsonObject relies on sneakyThrow to rethrow a checked JSONException that its signature
 * does not declare.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StringUtils {
    public static com.mbridge.msdk.c.c getForController(com.mbridge.msdk.c.d dVar) {
        return dVar.b(com.mbridge.msdk.foundation.controller.b.d().h());
    }

    /**
     * Appends i as lowercase hex, with a negative value in two's-complement form (-1 gives
     * ffffffff), then returns the whole contents of the builder, not only the hex digits.
     */
    public static String appendHex(int i, StringBuilder sb) {
        sb.append(Integer.toHexString(i));
        return sb.toString();
    }

    /**
     * Example: ("w=", 3, ", h=", 4) gives "w=3, h=4".
     */
    public static String concatWithInts(String str, int i, String str2, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String concat2(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending to it.
     */
    public static StringBuilder buildWithInt(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildWithStrings(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    /**
     * A fresh empty JSONArray is passed to the helper as the default value.
     */
    public static JSONArray getJsonArray(JSONObject jSONObject, String str) {
        return JsonUtils.getJSONArray(jSONObject, str, new JSONArray());
    }

    public static JSONObject createJsonObject(String str, int i) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(str, i);
            return jSONObject;
        } catch (JSONException e) {
            // Rethrowing this way keeps the JSONException's own type and stack trace, so a checked
            // exception can leave a method whose signature does not list it.
            throw sneakyThrow(e);
        }
    }

    /**
     * sessionId is checked for null first, with str used as the expression text in the
     * NullPointerException message; it is then passed on together with str2.
     */
    public static void reportEvent(String str, com.inmobi.media.c5 c5Var, String str2) {
        String sessionId = com.inmobi.ads.controllers.a.l();
        Intrinsics.checkNotNullExpressionValue(sessionId, str);
        c5Var.b(sessionId, str2);
    }

    /**
     * str is checked for null, with str2 naming it in the error; the message passed on is laVar's
     * string form followed by str3.
     */
    public static void reportError(String str, String str2, com.inmobi.media.la laVar, String str3, com.inmobi.media.c5 c5Var, String str4) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        c5Var.b(str4, Intrinsics.stringPlus(laVar, str3));
    }

    public static void appendWithInts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void reportJsonError(JSONException jSONException, com.inmobi.media.z2 z2Var) {
        z2Var.a(new com.inmobi.media.z1(jSONException));
    }

    /**
     * Integer linear scaling that multiplies before it divides, so the result is truncated toward
     * zero only once. Example: (10, 3, 4, 2) gives 2 + 30 / 4 = 2 + 7 = 9. A heightScale of zero
     * throws ArithmeticException, and a large length * a can overflow int.
     */
    public static int straightAtPitch(int length, int a, int heightScale, int c) {
        return c + ((length * a) / heightScale);
    }

    /**
     * Codes 1 to 6 map to names; any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static String getDownloadStatusName(int i) {
        if (i == 1) {
            return "Downloading";
        }
        if (i == 2) {
            return "Pause";
        }
        if (i == 3) {
            return "Unzipping";
        }
        if (i == 4) {
            return "Complete";
        }
        if (i == 5) {
            return "On_server";
        }
        if (i == 6) {
            return "Error";
        }
        throw null;
    }

    public static String getConfigStatusName(int i) {
        // Nested ternary: 1 gives OK, 2 gives BAD_CONFIG, and any other value gives the string
        // "null".
        return i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK";
    }

    /**
     * Codes 1 to 10 follow token order from BEGIN_ARRAY to END_DOCUMENT.
     */
    public static String getJsonTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        return i != 10 ? "null" : "END_DOCUMENT";
    }

    public static String getLayerTypeName(int i) {
        switch (i) {
            case 1:
                return "PRE_COMP";
            case 2:
                return "SOLID";
            case 3:
                return "IMAGE";
            case 4:
                return "NULL";
            case 5:
                return "SHAPE";
            case 6:
                return "TEXT";
            case 7:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    public static String getScopeTypeName(int i) {
        if (i == 1) {
            return "SUPERTYPE";
        }
        return i != 2 ? "null" : "COMMON";
    }

    /**
     * The reverse of a 1-based code mapping: BUTT gives 1, ROUND gives 2 and SQUARE gives 3.
     * Matching is case-sensitive, so "round" throws IllegalArgumentException; null throws
     * NullPointerException before any comparison is made.
     */
    public static int parseCapStyle(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("BUTT")) {
            return 1;
        }
        if (str.equals("ROUND")) {
            return 2;
        }
        if (str.equals("SQUARE")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant org.oscim.backend.canvas.Paint.Cap." + str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the exception is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e), and
        // the method never actually returns.
        throw (T) thrown;
    }
}
