/*
 * Groups unrelated static helpers with an InstanceFactory whose create returns the scheduled
 * executor held in ExecutorsRegistrar.c and ignores the container. The helpers append to a
 * caller's StringBuilder, map small integer codes to booleans or names, fill maps and layout
 * params, and pass log lines to SDK loggers. No helper keeps state; ID_SEQUENCE is the only shared
 * data and is read only by copyPrefix.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzer;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.xml.sax.Attributes;

public final class DownloadStatus implements InstanceFactory {
    /**
     * Holds 1 through 10; copyPrefix copies a leading slice of it.
     */
    public static final int[] ID_SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public static int getAttributeOrdinal(Attributes attrs, int index) {
        String localName = attrs.getLocalName(index);
        // The result is an enum ordinal, so reordering that enum's constants changes the numbers
        // returned.
        return AttributeLookup.INSTANCE.fromLocalName(localName).ordinal();
    }

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    public static String appendLabel(RecyclerView recyclerView, StringBuilder builder) {
        // The builder is changed in place, and the returned string holds its whole content, not
        // just the appended part; the other append helpers work the same way.
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder checkAndCreateBuilder(String format, String arg, String prefix) {
        NullChecks.checkValue(format, arg);
        return new StringBuilder(prefix);
    }

    public static Map createSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    /**
     * Zero is treated as a missing value. The thrown NullPointerException says name "must not be
     * null", and NullChecks.sanitizeStackTrace trims its stack trace using the NullChecks class
     * name.
     */
    public static void requireNonZero(int value, String name) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException(TextHelpers.concat(name, " must not be null"));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), npe);
            throw npe;
        }
    }

    public static void putFourEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        // Values are autoboxed to Integer. With duplicate keys the later put wins; for example,
        // key1 equal to key4 keeps value4.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void logWithPrefix(String prefix, int value, String key) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        com.applovin.exoplayer2.l.q.c(key, sb.toString());
    }

    public static void reportException(String base, String input, Exception e, String mark, com.inmobi.media.c5 inmobiErr, String field) {
        NullChecks.checkValue(base, input);
        String desc = NullChecks.concat(e.getMessage(), mark);
        inmobiErr.a(field, desc);
    }

    public static void reportEvent(String base, String input, String mark, com.applovin.impl.sdk.y appErr, String field) {
        StringBuilder sb = new StringBuilder(base);
        sb.append(input);
        sb.append(mark);
        String msg = sb.toString();
        appErr.b(field, msg);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void logFormatted(String prefix, int value, String key) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        zzer.zzf(key, sb.toString());
    }

    public static boolean equalsWithNullCheck(int value, int target) {
        if (value == 0) {
            // throw null raises a NullPointerException, so 0 is rejected before any comparison.
            throw null;
        }
        return value == target;
    }

    /**
     * Only 2 and 4 give true; any mode outside 1 to 4 throws NullPointerException.
     */
    public static boolean isEnabledMode(int mode) {
        switch (mode) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * 1 and 2 give false and 3 and 4 give true, so it splits the range where isEnabledMode
     * alternates; other modes throw.
     */
    public static boolean isAltEnabledMode(int mode) {
        switch (mode) {
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
                return true;
            default:
                throw null;
        }
    }

    public static float normalize(float v, float min, float range, float offset) {
        // Maps v from [min, min + range] onto [offset, offset + 1]; for example, v 15, min 10,
        // range 10 and offset 2 give 2.5. A range of 0 gives infinity or NaN.
        return ((v - min) / range) + offset;
    }

    public static String errorName(int code) {
        switch (code) {
            case 1:
                return "INTERNAL_ERROR";
            case 2:
                return "SDK_ERROR";
            case 3:
                return "SERVER_ERROR";
            case 4:
                return "INTEGRATION_ERROR";
            case 5:
                return "NETWORK_ERROR";
            default:
                // Unknown codes throw NullPointerException instead of returning a fallback name.
                throw null;
        }
    }

    public static String overflowName(int code) {
        switch (code) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            default:
                // Unlike errorName, an unknown code returns the text "null" instead of throwing.
                return "null";
        }
    }

    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        // Count 3 gives {1, 2, 3}. A count above 10 makes arraycopy throw, and a negative count
        // fails earlier at array creation.
        System.arraycopy(ID_SEQUENCE, 0, result, 0, count);
        return result;
    }

    @Override
    public Object create(DependencyContainer2 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
