/*
 * Holds two linked chains of pooled objects, one of records and one of buffers, which are filled
 * elsewhere and emptied when the task callback's onFinish runs. Buffers are released before
 * records.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CacheReleaser extends TaskRunner.Callback {
    public final LinkedNode.PoolItemBase<PooledRecord> recordCache = new LinkedNode.PoolItemBase<>();
    public final LinkedNode.PoolItemBase<PooledBuffer> bufferCache = new LinkedNode.PoolItemBase<>();

    // Detaches each cached chain and hands it back to its pool
    @Override
    public final void onFinish() {
        ObjectPool bufferPool = PooledBuffer.POOL;
        LinkedNode.PoolItemBase<PooledBuffer> bufferCache = this.bufferCache;
        LinkedNode bufferHead = bufferCache.head;
        // Both ends are cleared before recycling, so the cache no longer points at nodes the pool
        // may hand out again. An empty cache passes a null head.
        bufferCache.head = null;
        bufferCache.tail = null;
        bufferPool.recycleAll(bufferHead);

        ObjectPool recordPool = PooledRecord.POOL;
        LinkedNode.PoolItemBase<PooledRecord> recordCache = this.recordCache;
        LinkedNode recordHead = recordCache.head;
        recordCache.head = null;
        recordCache.tail = null;
        recordPool.recycleAll(recordHead);
    }
}
