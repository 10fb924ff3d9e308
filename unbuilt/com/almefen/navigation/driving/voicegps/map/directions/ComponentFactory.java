/*
 * Builds the drawable content for a layer, or returns null, which callers must handle.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

public interface ComponentFactory {
    @Nullable
    DrawContent create(AnimDrawable drawableLayer, LayerBase baseLayer);
}
