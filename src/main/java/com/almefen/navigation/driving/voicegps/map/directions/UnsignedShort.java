/*
 * Wraps a 16-bit value that is ordered and printed as unsigned, from 0 to 65535, while equality
 * and hashing use the raw signed short.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final
class UnsignedShort implements Comparable
{
    public final short value;
    public UnsignedShort(short value)
    {
        this.value = value;
    }
    @Override
    public final int compareTo(Object p1)
    {
        short r0 = ((UnsignedShort)p1).value;
        // Masking moves negatives to the top, e.g. (short)-1 becomes 65535 and sorts after 1; a
        // non-UnsignedShort argument throws ClassCastException.
        return Intrinsics.compare(65535 & this.value, 65535 & r0);
    }
    @Override
    public final boolean equals(Object p1)
    {
        if (p1 instanceof UnsignedShort)
        {
            short r0 = ((UnsignedShort)p1).value;
            if ((this.value == r0))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
    public static String unsignedString(short s)
    {
        int i = 65535 & s;
        return String.valueOf(i);
    }
    @Override
    public final int hashCode()
    {
        // Returns the signed value, so 65535 hashes as -1, which stays consistent with equals.
        return this.value;
    }
    @Override
    public final
    String toString()
    {
        return unsignedString(this.value);
    }
}
