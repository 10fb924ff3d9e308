/*
 * Callback that receives a list iterator over ListItem elements to act on.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ListIterator;

public interface ListIteratorAction {
    void apply(ListIterator<ListItem> iterator);
}
