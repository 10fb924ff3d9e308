/*
 * Kotlin property over two receivers D and E, also callable as a two-argument function returning
 * V.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;

public
interface PropertyAccessor<D, E, V> extends KProperty<V>, Function2<D, E, V> {

    Getter<D, E, V> getGetter();

    public interface Getter<D, E, V> extends KProperty.Getter<V>, Function2<D, E, V> {
    }
}
