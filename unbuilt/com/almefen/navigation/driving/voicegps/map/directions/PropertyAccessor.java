package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A property whose getter takes two receivers, D and E, and yields V.
 */
public
interface PropertyAccessor<D, E, V> extends KProperty<V>, BinaryFunction<D, E, V> {

    Getter<D, E, V> getGetter();

    public interface Getter<D, E, V> extends KProperty.Getter<V>, BinaryFunction<D, E, V> {
    }
}
