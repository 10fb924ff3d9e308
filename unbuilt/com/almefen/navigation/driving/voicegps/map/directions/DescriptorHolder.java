package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Contract for any object able to return its Descriptor.
 */
public interface DescriptorHolder {

    Descriptor getDescriptor();
}
