/*
 * Finds data for a request in the disk cache and starts loading it. startNext walks the cache keys
 * in order and looks each one up on disk under the request signature. For a file it finds, it
 * tries that file's model loaders one by one until one yields a fetcher whose data class has a
 * decode path, and that fetcher then loads with this object as its callback. The fetcher's result
 * or failure goes to the owner's callback, tagged as a data-disk-cache source. The cursor fields
 * keep their values between calls, so a later startNext resumes where the last one stopped, and
 * cancel stops the fetch in flight.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements FetchGenerator, AsyncSource.Callback<Object> {
    public final List<Digestible> cacheKeys;
    public final DecodeContext<?> helper;
    public final FetchGenerator.Callback callback;
    /**
     * Index of the current key in cacheKeys. It starts at -1 so the first advance lands on 0.
     */
    public int sourceIdIndex = -1;
    public Digestible sourceKey;
    /**
     * Loaders for the current cached file, with modelLoaderIndex as the next one to try. It stays
     * null until a file is found.
     */
    public List<DataLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile so that cancel, on any thread, reads the latest load data that startNext wrote.
     */
    public volatile DataLoader.LoadData<?> loadData;
    public File cacheFile;

    public DataCacheGenerator(List<Digestible> list, DecodeContext<?> helper, FetchGenerator.Callback callback) {
        this.cacheKeys = list;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        try {
            while (true) {
                List<DataLoader<File, ?>> list = this.modelLoaders;
                // When no loaders are left for the current file, this advances to the next key and
                // returns false once every key has been used.
                if (list == null || this.modelLoaderIndex >= list.size()) {
                    int i = this.sourceIdIndex + 1;
                    this.sourceIdIndex = i;
                    if (i >= this.cacheKeys.size()) {
                        return false;
                    }
                    Digestible cacheKey = this.cacheKeys.get(this.sourceIdIndex);
                    // The lookup key pairs the source key with the request signature, so the same
                    // source cached under another signature is not found.
                    SourceCacheKey key = new SourceCacheKey(cacheKey, this.helper.signature);
                    File file = ((ResourceLoader2.LazyDiskCacheProvider) this.helper.diskCacheProvider)
                            .getDiskCache().lookup(key);
                    this.cacheFile = file;
                    // On a miss the loop runs again with the next key. For example, with two keys
                    // where only the second is on disk, the first pass sets cacheFile to null and
                    // the second pass finds the file and fetches its loaders.
                    if (file != null) {
                        this.sourceKey = cacheKey;
                        this.modelLoaders = this.helper.context.registry().modelLoadersFor(file);
                        this.modelLoaderIndex = 0;
                    }
                } else {
                    // The index is bumped before each try, so a rejected loader is not tried again
                    // on a later call.
                    this.loadData = null;
                    boolean found = false;
                    while (!found) {
                        if (this.modelLoaderIndex >= this.modelLoaders.size()) {
                            break;
                        }
                        List<DataLoader<File, ?>> list2 = this.modelLoaders;
                        int i2 = this.modelLoaderIndex;
                        this.modelLoaderIndex = i2 + 1;
                        DataLoader<File, ?> modelLoader = list2.get(i2);
                        File file2 = this.cacheFile;
                        DecodeContext<?> decodeContext = this.helper;
                        this.loadData = modelLoader.buildLoadData(
                                file2, decodeContext.width, decodeContext.height, decodeContext.options);
                        // A loader counts only if it builds load data and the helper has a load
                        // path for the fetcher's data class. Otherwise the next loader is tried.
                        if (this.loadData != null &&
                                this.helper.findLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                            found = true;
                            this.loadData.fetcher.loadData(this.helper.priority, (AsyncSource.Callback) this);
                        }
                    }
                    // This is false when every remaining loader for this file is rejected. The
                    // next call then moves on to the next key, because the loader index is past
                    // the end.
                    return found;
                }
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void cancel() {
        // The field is read once so that the null check and the cancel use the same object.
        DataLoader.LoadData<?> data = this.loadData;
        if (data != null) {
            data.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // sourceKey is passed both as the key and as the attempted key. Both callbacks read
        // loadData, so they assume it still holds the fetcher that called back.
        this.callback.onReady(this.sourceKey, data, this.loadData.fetcher,
                SourceKind.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public final void onLoadFailed(@NonNull Exception e) {
        this.callback.onFailed(this.sourceKey, e, this.loadData.fetcher,
                SourceKind.DATA_DISK_CACHE);
    }
}
