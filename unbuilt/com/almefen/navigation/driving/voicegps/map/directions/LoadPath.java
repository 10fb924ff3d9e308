/*
 * Tries an ordered list of decode paths for one data, resource and transcode type combination and
 * returns the first result that is not null. Failures from paths that throw are collected in a
 * list borrowed from a pool. If no path produces a result, a BadPathException carrying a copy of
 * those failures is thrown, and the list goes back to the pool either way.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;
    public final Pools.Pool<List<Throwable>> listPool;

    public final DecodedResource load(int width, int height, @NonNull DecodeOptions options, com.bumptech.glide.load.data.a dataRewinder, DecodeTask.Callback decodeCallbacks) throws BadPathException {
        // Each call borrows its own failure list, and the finally block returns it whether load
        // returns or throws.
        Object failures = this.listPool.acquire();
        CommonUtils.requireNonNull(failures);
        List failuresList = (List) failures;

        try {
            DecodedResource decodePathResult = null;
            int size = this.decodePaths.size();
            for (int i = 0; i < size; i++) {
                DecodePath<Data, ResourceType, Transcode> decodePath = this.decodePaths.get(i);

                try {
                    // A path that returns null without throwing adds no failure, and the loop
                    // moves on to the next path.
                    decodePathResult = decodePath.decode(width, height, options, dataRewinder, decodeCallbacks);
                } catch (BadPathException exception) {
                    failuresList.add(exception);
                }

                if (decodePathResult != null) {
                    // The first success stops the loop, so later paths are never tried.
                    break;
                }
            }

            if (decodePathResult == null) {
                // The failures are copied because the pooled list is released in finally and can
                // be reused by the next acquire.
                throw new BadPathException(this.failureMessage, new ArrayList(failuresList));
            }
            return decodePathResult;
        } finally {
            this.listPool.release(failuresList);
        }
    }


    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
    }

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, PoolFactory.TrackedPool listPool) {
        super();
        this.listPool = listPool;
        // Rejecting an empty list makes sure load always tries at least one path.
        if (decodePaths.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            this.decodePaths = decodePaths;
            // Example: an InputStream, Bitmap and Drawable combination gives "Failed
            // LoadPath{InputStream->Bitmap->Drawable}".
            this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
        }
    }
}
