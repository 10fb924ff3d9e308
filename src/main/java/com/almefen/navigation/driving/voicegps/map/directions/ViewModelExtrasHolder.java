/*
 * A mutable slot for creation extras, empty until a screen fills it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps a screen's view-model creation extras while the screen lives; the screen sets them in
 * onCreate and clears them in onDestroy.
 */
public final class ViewModelExtrasHolder {
    public CreationExtras extras;

    /**
     * True while nothing is stored, including after the screen has cleared it.
     */
    public boolean needsExtras() {
        return extras == null;
    }
}
