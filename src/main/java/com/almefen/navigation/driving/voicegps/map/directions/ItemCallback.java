package com.almefen.navigation.driving.voicegps.map.directions;

public interface ItemCallback<Item> {
    void onItem(int index, Item item);
}
