/*
 * Interface exposing a shared holder singleton, whose constant wraps the empty map in a
 * PackageValueMap so it can be reused.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface EmptyCollectionHolder<T> {
    Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final PackageValueMap EMPTY_LIST = new PackageValueMap<>(EmptyMaps.EMPTY);
    }
}
