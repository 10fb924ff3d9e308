/*
 * Numeric version built from a variable list of integers. The first three become major, minor and
 * patch, each -1 when absent, and the rest form an extra list. Comparison, compatibility, equality
 * and text all use these parsed parts.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;

public abstract
class Version {
    public final int[] components;
    public final List<Integer> extra;
    public final int major;
    public final int minor;
    public final int patch;

    public
    Version(int... iArr) {
        NullChecks.requireParam(iArr, "numbers");
        this.components = iArr;
        // For (1, 4, 2, 7) this gives major 1, minor 4, patch 2 and extra [7], and for (1) the
        // minor and patch are -1.
        Integer first = ArrayOps.getOrNull(0, iArr);
        int i = -1;
        this.major = first != null ? first.intValue() : -1;
        Integer second = ArrayOps.getOrNull(1, iArr);
        this.minor = second != null ? second.intValue() : -1;
        Integer third = ArrayOps.getOrNull(2, iArr);
        this.patch = third != null ? third.intValue() : i;
        this.extra = iArr.length > 3 ? IterableOps.toList(new IntArrayList(iArr).subList(3, iArr.length)) : EmptyValues.LIST;
    }

    /**
     * Compares major, then minor, then patch, so 1.4.2 is at least 1.4.0 but not at least 1.5.0.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        return i5 < i2 ? false : this.patch >= i3;
    }

    public final boolean isCompatibleWith(Version version) {
        NullChecks.requireParam(version, "ourVersion");
        int i = this.minor;
        int i2 = version.minor;
        int i3 = version.major;
        int i4 = this.major;
        // A zero major must match the other major and minor exactly. Otherwise the majors must
        // match and this minor may not exceed the other, so 1.3 fits 1.5 but 1.6 does not.
        return i4 == 0 ? i3 == 0 && i == i2 : i4 == i3 && i <= i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !NullChecks.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch && NullChecks.areEqual(this.extra, version.extra);
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        int i2 = (i * 31) + this.minor + i;
        int i3 = (i2 * 31) + this.patch + i2;
        return this.extra.hashCode() + (i3 * 31) + i3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Stops at the first -1, so (1, 4, -1, 3) prints 1.4, and a leading -1 or an empty array
        // prints unknown.
        for (int i : this.components) {
            if (!(i != -1)) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : IterableOps.joinToString(arrayList, ".", null, null, null, 62);
    }
}
