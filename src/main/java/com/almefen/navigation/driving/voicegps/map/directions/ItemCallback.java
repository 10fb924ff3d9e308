/*
 * Callback that receives the clicked item's index together with the item itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ItemCallback<Item> {
    void onItemClick(int index, Item item);
}
