/*
 * Abstract subclass of RegistryEntry that adds no members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class BaseRegistryEntry extends RegistryEntry {
}
