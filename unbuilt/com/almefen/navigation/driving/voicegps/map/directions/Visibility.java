/*
 * Named visibility with a visible flag, whose string form is its name. difference compares the
 * ranks that Visibilities.ranks holds for two visibilities, and normalize returns the object
 * itself unless a subclass overrides it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public abstract class Visibility {
    public final String name;
    public final boolean visible;

    public Visibility(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }

    public String getName() {
        return this.name;
    }

    // Rank difference; null when a rank is missing or both ranks are equal
    public Integer difference(Visibility visibility) {
        RankMap ranks = Visibilities.ranks;
        if (this == visibility) {
            return 0;
        }
        RankMap ranks2 = Visibilities.ranks;
        Integer num = (Integer) ranks2.get(this);
        Integer num2 = (Integer) ranks2.get(visibility);
        return (num == null || num2 == null || Intrinsics.areEqual((Object) num, (Object) num2)) ? null : Integer.valueOf(num.intValue() - num2.intValue());
    }

    public Visibility normalize() {
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
