package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange2 extends CharBounds implements ClosedRange {
    static {
        new CharRange2('\u0001', '\0');
    }

    public CharRange2(char first, char last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange2) {
            CharRange2 charRange2 = (CharRange2) obj;
            // Two empty ranges are equal whatever their bounds
            if (Intrinsics.compare(this.start, this.endInclusive) > 0 && Intrinsics.compare(charRange2.start, charRange2.endInclusive) > 0) {
                return true;
            }
            if (this.start == charRange2.start && this.endInclusive == charRange2.endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (Intrinsics.compare(this.start, this.endInclusive) > 0) {
            return -1;
        }
        return (this.start * 31) + this.endInclusive;
    }

    public final boolean contains(char c) {
        return Intrinsics.compare(this.start, c) <= 0 && Intrinsics.compare(c, this.endInclusive) <= 0;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
