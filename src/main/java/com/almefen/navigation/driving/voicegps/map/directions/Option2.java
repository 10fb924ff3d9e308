/*
 * A named option carrying a value and a digest updater; options are identified solely by their
 * key, so equality, hashing and the string form all ignore the value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option2<T> {

    /**
     * No-op updater that of() uses for options that add nothing to a digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {

        }
    };

    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;
    /**
     * Volatile, so a write by one thread is seen by other threads reading it.
     */
    public volatile byte[] keyBytes;

    public Option2(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty is also true for null, so both null and "" are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option2) {
            Option2<?> other = (Option2<?>) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface CacheKeyUpdater<T> {

        void update(
                @NonNull byte[] keyBytes,
                @NonNull T value,
                @NonNull MessageDigest messageDigest);
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor's order.
     */
    @NonNull
    public static Option2 of(@NonNull Object defaultValue, @NonNull String key) {
        return new Option2<>(key, defaultValue, Option2.EMPTY_UPDATER);
    }
}
