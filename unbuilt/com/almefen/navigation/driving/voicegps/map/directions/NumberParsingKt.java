/*
 * Parses decimal text into Integer or Long, returning null rather than throwing for empty text, a
 * lone sign, any non-digit or a value out of range; a separate helper throws NumberFormatException
 * quoting the text. Both parsers read an optional leading sign, then build the number as a
 * negative running total, checking before each multiply and subtract that it stays at or above a
 * limit, and negate at the end for positive input.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public class NumberParsingKt extends StringConversionsBase {

    public static final void throwInvalidNumberFormat(String string) {
        throw new NumberFormatException("Invalid number format: '" + string + '\'');
    }

    public static final Integer parseIntOrNull(String string) {
        String text = string;
        Intrinsics.checkNotNullParameter(text, "<this>");
        int result = 0;
        EarthCamStateHelper.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        boolean isNegative = false;
        int index = 0;
        // Positive input may reach only -Integer.MAX_VALUE as a negative total; a leading '-'
        // lowers the limit to Integer.MIN_VALUE, which has no positive counterpart.
        int limit = -2147483647;
        int minValue = Integer.MIN_VALUE;
        char firstChar = text.charAt(0);
        // Any first char below '0' must be a sign followed by at least one more char; other first
        // chars go to the digit loop, where Character.digit rejects non-digits.
        if (Intrinsics.compare((int) firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                isNegative = true;
                limit = minValue;
            } else if (firstChar != '+') {
                return null;
            }
            index = 1;
        }
        // Digits are accumulated as a negative value so the minimum value fits without overflow
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit >= 0) {
                // The starting bound is a looser precheck; the first time the total drops below
                // it, the bound becomes limit / 10, and being below that, then or on any later
                // digit, means overflow.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int scaled = result * 10;
                // True when subtracting the digit would pass the limit. For "2147483648", after
                // nine digits the total is -214748364, scaled is -2147483640 and limit + 8 is
                // -2147483639, so null; a final 7 meets the bound -2147483640 and yields
                // 2147483647.
                if (scaled < limit + digit) {
                    return null;
                }
                result = scaled - digit;
                index++;
            } else {
                return null;
            }
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same steps as parseIntOrNull, with long limits and long arithmetic.
     */
    public static final Long parseLongOrNull(String string) {
        String text = string;
        Intrinsics.checkNotNullParameter(text, "<this>");
        long result = 0;
        EarthCamStateHelper.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        boolean isNegative = false;
        long limit = -9223372036854775807L;
        long minValue = Long.MIN_VALUE;
        char firstChar = text.charAt(0);
        if (Intrinsics.compare((int) firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                isNegative = true;
                limit = minValue;
            } else if (firstChar != '+') {
                return null;
            }
            index = 1;
        }
        // Digits are accumulated as a negative value so the minimum value fits without overflow
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit >= 0) {
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long scaled = result * 10;
                long digitValue = (long) digit;
                if (scaled < limit + digitValue) {
                    return null;
                }
                result = scaled - digitValue;
                index++;
            } else {
                return null;
            }
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
