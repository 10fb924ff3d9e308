/*
 * Interface exposing the current and pending items as lists and every item as a set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;
import java.util.Set;

public interface ItemCollections {
    List<Item> getCurrentItems();
    List<Item> getPendingItems();
    Set<Item> getAllItems();
}
