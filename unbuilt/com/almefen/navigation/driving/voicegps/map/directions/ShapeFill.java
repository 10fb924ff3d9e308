/*
 * Immutable fill description made of a name, an enable flag, a path fill rule, an optional color
 * and opacity, and a hidden flag. create turns it into a ShapeFillContent for a given drawable and
 * layer, passing this object along with them.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Path;

import androidx.annotation.Nullable;

public final class ShapeFill implements ComponentFactory {
    public final Path.FillType fillType;
    
    public final boolean fillEnabled;
    @Nullable
    public final ColorProperty color;
    @Nullable
    public final OpacityProperty opacity;
    public final boolean hidden;
    public final String name;
    
    public ShapeFill(String name,
                     boolean fillEnabled,
                     Path.FillType fillType,
                     @Nullable ColorProperty color,
                     @Nullable OpacityProperty opacity,
                     boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }
    
    @Override
    public String toString() {
        // Only fillEnabled is added to the text; the color label stays empty whatever color holds.
        return TextHelpers.appendBoolean(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
    }
    
    @Override
    public ShapeContent create(CompositionDrawable drawableComposition,
                                     RenderLayer layer) {
        // A new content object is built on every call; nothing is cached between calls.
        return new ShapeFillContent(
                drawableComposition,
                layer,
                this);
    }
}
