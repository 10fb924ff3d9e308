/*
 * Static helpers that merge int flags with bitwise OR and mask single fields out of them; flagOf
 * returns its argument unchanged, since OR with zero keeps every bit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.SuppressLint;

public final class BitFlags {
    @SuppressLint("WrongConstant")
    public static int combineFlags(int first, int second, int third) {
        return third | second | first;
    }

    public static int flagOf(int flags) {
        return combineFlags(flags, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int getModeBits(int flags) {
        // For 45 (binary 101101) this yields 5, and getIndentBit yields 32.
        return flags & 7;
    }

    @SuppressLint("WrongConstant")
    public static int getIndentBit(int flags) {
        return flags & 32;
    }
}
