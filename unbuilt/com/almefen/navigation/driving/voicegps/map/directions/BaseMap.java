/*
 * Abstract generic subtype of DelegatingEntry that adds no members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class BaseMap<K, V> extends DelegatingEntry<K, V>
{

}
