/*
 * Static helpers of three kinds: string-building and logging shortcuts, mappings between small
 * integer codes and names, and a parcel-to-wrapper reader. The code-to-name methods return the
 * text "null" for unknown codes, while the name-to-code methods throw, so the two directions do
 * not behave the same on bad input.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.os.IBinder;
import android.os.Parcel;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MiscUtils {

    /**
     * Throws a NullPointerException naming param2 when param is null. Otherwise it returns the
     * length minus param3, so "abcde" with 2 gives 3, and the result can be negative.
     */
    public static int lengthOffset(String param, String param2, int param3) {
        Intrinsics.checkNotNullExpressionValue(param, param2);
        return param.length() - param3;
    }

    /**
     * Codes 1 to 5 map to names; any other value, including 0, yields the four-letter string
     * "null" rather than a null reference.
     */
    public static String registrationStateName(int value) {
        if (value == 1) {
            return "ATTEMPT_MIGRATION";
        } else if (value == 2) {
            return "NOT_GENERATED";
        } else if (value == 3) {
            return "UNREGISTERED";
        } else if (value == 4) {
            return "REGISTERED";
        } else {
            return value == 5 ? "REGISTER_ERROR" : "null";
        }
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        // The parcel is recycled here, so callers must not read from it or recycle it again after
        // this call.
        parcel.recycle();
        return wrapper;
    }

    public static String concatWithInt(String str, int id, String str2) {
        StringBuilder sB = new StringBuilder(str);
        sB.append(id);
        sB.append(str2);
        return sB.toString();
    }

    public static String concatLong(String str, long lg) {
        StringBuilder sB = new StringBuilder(str);
        sB.append(lg);
        return sB.toString();
    }

    public static String concatLongWith(String str, long lg, String str2) {
        StringBuilder sB = new StringBuilder(str);
        sB.append(lg);
        sB.append(str2);
        return sB.toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * Both builders are changed: param is appended to sb, then sb's full text is appended to sb2,
     * and the returned builder is a new one starting with str. For sb "a", param 7 and sb2 "x",
     * sb2 ends as "xa7".
     */
    public static StringBuilder appendAndCreate(StringBuilder sb, int param, StringBuilder sb2, String str) {
        sb.append(param);
        sb2.append(sb.toString());
        return new StringBuilder(str);
    }

    public static void appendClassName(Class kls, StringBuilder sb, String str) {
        sb.append(kls.getName());
        sb.append(str);
    }

    /**
     * The anchor id is the hashCode of name from index controlId onward. With name "ab12" and 2,
     * "12".hashCode() is used, and an index past the end throws.
     */
    public static void addRuleHash(String name, int controlId, RelativeLayout.LayoutParams lp, int i2) {
        lp.addRule(i2, name.substring(controlId).hashCode());
    }

    public static void logWithSuffix(String str, String str2, com.applovin.impl.sdk.y sdk, String str3) {
        StringBuilder logMsg = new StringBuilder(str);
        logMsg.append(str2);
        sdk.b(str3, logMsg.toString());
    }

    public static void logMediation(String s, String s1, String s2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(s1);
        com.mbridge.msdk.foundation.tools.aa.a(s2, sb.toString());
    }

    public static void appendListener(StringBuilder sB, MaxAdListener adListener, com.applovin.impl.sdk.y sdk, String str) {
        sB.append(adListener);
        sdk.b(str, sB.toString());
    }

    public static String documentTypeName(int value) {
        return value == 1 ? "Document" : value == 2 ? "RenderOptions" : "null";
    }

    /**
     * Codes 1 to 9 cover nine units, and unitFromName maps each name back to the same code; for
     * example, "pt" and 7 map to each other.
     */
    public static String unitName(int value) {
        if (value == 1) {
            return "px";
        } else if (value == 2) {
            return "em";
        } else if (value == 3) {
            return "ex";
        } else if (value == 4) {
            return "in";
        } else if (value == 5) {
            return "cm";
        } else if (value == 6) {
            return "mm";
        } else if (value == 7) {
            return "pt";
        } else if (value == 8) {
            return "pc";
        } else {
            return value == 9 ? "percent" : "null";
        }
    }

    /**
     * Matching is exact and case-sensitive. The "null" text from unitName is not accepted and
     * throws IllegalArgumentException, and a null name throws NullPointerException.
     */
    public static int unitFromName(String name) {
        if (name != null) {
            if (name.equals("px")) {
                return 1;
            } else if (name.equals("em")) {
                return 2;
            } else if (name.equals("ex")) {
                return 3;
            } else if (name.equals("in")) {
                return 4;
            } else if (name.equals("cm")) {
                return 5;
            } else if (name.equals("mm")) {
                return 6;
            } else if (name.equals("pt")) {
                return 7;
            } else if (name.equals("pc")) {
                return 8;
            } else if (name.equals("percent")) {
                return 9;
            } else {
                throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
            }
        } else {
            throw new NullPointerException("Name is null");
        }
    }

    /**
     * Only "Foot", "Bike" and "Car" map to 1, 2 and 3, matched case-sensitively; anything else
     * throws, as in unitFromName.
     */
    public static int travelModeFromName(String name) {
        if (name != null) {
            if (name.equals("Foot")) {
                return 1;
            } else if (name.equals("Bike")) {
                return 2;
            } else if (name.equals("Car")) {
                return 3;
            } else {
                throw new IllegalArgumentException("No enum constant com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.db.Variable.TravelMode.".concat(name));
            }
        } else {
            throw new NullPointerException("Name is null");
        }
    }
}
