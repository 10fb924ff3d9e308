/*
 * Holds a bitmap pool and an optional object pool, both fixed at construction. It declares
 * SourceFactory and adds no methods of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

public final class SourceHolder implements SourceFactory {
    public final BitmapPool pool;
    @Nullable
    public final ObjectPool2 mediaItemConverter;

    public SourceHolder(BitmapPool pool, @Nullable ObjectPool2 mediaItemConverter) {
        this.pool = pool;
        this.mediaItemConverter = mediaItemConverter;
    }

}
