/*
 * Holds a parsed animation: its frame range and rate, layers with lookups by id and by precomp
 * name, the fonts, glyphs, characters and images they use, collected warnings and a performance
 * tracker. The fields are public and are filled in by other code; addWarning is the only method
 * here that changes state, and the rest only read the fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AnimationComposition {
    public final PerformanceTracker performanceTracker;
    @Nullable
    public Rect bounds;
    public float endFrame;
    public float frameRate;
    public final HashSet<String> warnings;
    public float startFrame;
    @Nullable
    public LongSparseArray<LayerModel> layerMap;
    public List<LayerModel> layers;
    public Map<String, List<LayerModel>> precomps;
    public Map<String, CharacterInfo> characters;
    public int warningCount;
    public boolean performanceTrackingEnabled;
    @Nullable
    public Map<String, ImageAsset> images;
    @Nullable
    public List<FontEntry> fonts;
    @Nullable
    public SparseArrayCompat<Glyph> glyphs;

    public AnimationComposition() {
        this.performanceTracker = new PerformanceTracker();
        this.warnings = new HashSet<>();
        this.warningCount = 0;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void addWarning(String warning) {
        Logger3.warning(warning);
        // The set stores each distinct warning once, but every call still logs it, including
        // repeats.
        this.warnings.add(warning);
    }

    /**
     * Duration in milliseconds, truncated to whole milliseconds.
     */
    public final float getDuration() {
        // Example: frames 0 to 90 at 60 fps give 1.5 s, so 1500; frames 0 to 1 at 3 fps give
        // 333.33, which the long cast truncates to 333 before it is widened back to float.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * Matches names case-insensitively, also ignoring a trailing carriage return.
     */
    @Nullable
    public final FontEntry findFont(String name) {
        int numFonts = this.fonts.size();
        for (int i = 0; i < numFonts; i++) {
            FontEntry font = this.fonts.get(i);
            // Example: a stored name "Roboto\r" matches "roboto" through the second branch. The
            // first match in list order wins, and if nothing matches the method returns null.
            if (font.name.equalsIgnoreCase(name)
                    || (font.name.endsWith("\r") &&
                    font.name.substring(0, font.name.length() - 1).equalsIgnoreCase(name))) {
                return font;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (LayerModel layer : this.layers) {
            // Each layer describes itself with a tab prefix, and the descriptions are appended in
            // list order under the fixed header.
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
