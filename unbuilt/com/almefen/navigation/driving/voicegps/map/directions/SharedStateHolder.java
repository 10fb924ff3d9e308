/*
 * Pooled value that passes 2 to PooledValueBase and creates its own SharedState through
 * CpCallback.createState at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SharedStateHolder extends PooledValueBase {
    public final SharedState state = CpCallback.createState();

    public SharedStateHolder() {
        super(2);
    }
}
