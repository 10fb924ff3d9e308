/*
 * Library-internal callback: onNotify receives a possibly null event with an index object, and
 * collectDependencies gathers items for a dependency node and its parent.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface ValueHandler {
    void onNotify(@Nullable NotificationEvent event, Object index);

    void collectDependencies(
        DependencyNode node, int index, ArrayList items, DependencyNode parent
    );
}
