/*
 * Element contract that also exposes its item type through getType.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface TypedItem extends BaseElement {
    ItemType getType();
}
