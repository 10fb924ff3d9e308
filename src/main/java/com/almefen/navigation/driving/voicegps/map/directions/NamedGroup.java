/*
 * Describes a named group that reports a count and can produce a CoroutineDispatcher from a list
 * of other groups.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.List;

public interface NamedGroup {
    String getName();

    CoroutineDispatcher extend(List<? extends NamedGroup> list);

    int getCount();
}
