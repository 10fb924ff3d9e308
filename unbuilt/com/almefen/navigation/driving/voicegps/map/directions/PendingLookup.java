/*
 * Holds a lookup target and a text label as two public, mutable fields on a PooledValueBase.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class PendingLookup extends PooledValueBase {
    public LookupTarget target;
    public String label;

    public PendingLookup() {
        super(2);
    }
}
