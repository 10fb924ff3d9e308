/*
 * Read-only list view over an array of enum constants, answering size, get and lookups from that
 * array. A lookup treats the element's ordinal as its array position. It then checks by identity
 * that the slot holds that same constant, so each lookup is a single read rather than a scan.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends BaseList implements EnumEntriesView, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        T[] entries = this.entries;
        // For example, with entries {A, B, C}, contains(B) reads slot 1 and returns true. A
        // constant of another enum type fails the identity check even when its ordinal lands on an
        // occupied slot.
        return (Enum) ArrayUtils.getOrNull(element.ordinal(), entries) == element;
    }

    @Override
    public final Object get(int i) {
        T[] entries = this.entries;
        // The bounds check against entries.length runs before the array read.
        BaseList.Companion.checkElementIndex(i, entries.length);
        return entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] entries = this.entries;
        // The ordinal is returned only when the identity check confirms the slot. Otherwise the
        // result is -1, as it is for any non-enum argument.
        if ((Enum) ArrayUtils.getOrNull(ordinal, entries) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Delegates to indexOf, so it returns the same ordinal-based position.
        return indexOf(element);
    }
}
