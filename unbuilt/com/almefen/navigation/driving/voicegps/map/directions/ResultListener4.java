package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

/**
 * Notifications for a ResultItem being added or removed; both take a non-null item.
 */
public interface ResultListener4 {
    void onAdded(@NonNull ResultItem resultItem);

    void onRemoved(@NonNull ResultItem resultItem);
}
