/*
 * Plain mutable holder with no behaviour: a source box, two Tag arrays, an index array with its
 * size, and a resolver.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TypeArrayState {

    public BoundingBox           source;
    public Tag[] firstArray;
    public Tag[] secondArray;
    public int[]                                  indexes;
    public int                                    size;
    public Resolver resolver;
}
