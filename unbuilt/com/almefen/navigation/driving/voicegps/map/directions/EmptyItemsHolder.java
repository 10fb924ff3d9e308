/*
 * Holder whose items field is fixed to the empty iterable; the constructor rejects a null storage
 * manager and calls its initialize method once.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items holder whose items are always empty.
 */
public final class EmptyItemsHolder implements ItemsHolder {

    public final Iterable<Object> items;

    public EmptyItemsHolder(StorageManager storageManager) {
        Intrinsics.checkParameterIsNotNull(storageManager, "storageManager");
        items = EmptyIterable.INSTANCE;
        storageManager.initialize();
    }
}
