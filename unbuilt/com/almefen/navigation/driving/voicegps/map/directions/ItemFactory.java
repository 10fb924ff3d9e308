/*
 * Factory that builds an Item from a ClassDescriptorView through a single create method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ItemFactory {
    Item create(ClassDescriptorView descriptor);
}
