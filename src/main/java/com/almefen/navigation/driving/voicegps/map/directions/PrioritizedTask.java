/*
 * Base for runnable tasks that compare by an integer priority, so an ascending sort puts higher
 * priorities first.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrioritizedTask implements Comparable<Object>, Runnable {
    public abstract int getPriority();

    @Override
    public int compareTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof PrioritizedTask)) {
            return -1;
        }
        int priority = getPriority();
        // The operands are swapped, other before this: with this at 5 and other at 2 the result is
        // -1, so the higher priority sorts first.
        return Intrinsics.compare(((PrioritizedTask) other).getPriority(), priority);
    }
}
