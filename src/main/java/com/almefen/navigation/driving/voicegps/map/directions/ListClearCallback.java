/*
 * Pool resetter that empties a returned list by clearing it; a non-List object throws
 * ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearCallback implements PoolFactory.Resetter {
    @Override
    public final void reset(@NonNull Object obj) {
        ((List) obj).clear();
    }
}
