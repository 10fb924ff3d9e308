/*
 * Reads an animated property's JSON object into a list of keyframes, then links each keyframe to
 * its successor. Token codes from peek pick the path. Code 6 adds a warning to the composition and
 * returns an empty list. Under key "k", an array is read either as one keyframe or as a run of
 * them, and any other value as one keyframe. KeyframeParser.parse builds each entry, and
 * linkKeyframes fixes end frames and values in place.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframesParser {
    /**
     * Name table for selectName, in which index 0 is the only key acted on.
     */
    public static final JsonReader.Options keyName = JsonReader.Options.of("k");

    // peek() reports the next token as a numeric code
    public static ArrayList parseKeyframes(JsonReader reader, AnimationComposition composition, float scale, ValueFactory valueFactory, boolean coerceIntegersToFloats) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Every key other than "k" is skipped together with its value.
            if (reader.selectName(keyName) != 0) {
                reader.skipValue();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                // Code 7 inside the array means a single keyframe parsed with false. Otherwise
                // every entry is parsed as a keyframe with true.
                if (reader.peek() == 7) {
                    keyframes.add(KeyframeParser.parse(reader, composition, scale, valueFactory, false, coerceIntegersToFloats));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeParser.parse(reader, composition, scale, valueFactory, true, coerceIntegersToFloats));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeParser.parse(reader, composition, scale, valueFactory, false, coerceIntegersToFloats));
            }
        }
        reader.endObject();
        // Linking runs after the whole object is read, because each keyframe needs the one that
        // follows it.
        linkKeyframes(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe takes its successor's startFrame as its endFrame. When its own endValue is
     * null, it also takes the successor's startValue, and a PathKeyframe then rebuilds its path.
     * Example: start frames 0, 10 and 20 give end frames 10 and 20, and the last keyframe keeps
     * its own. Afterwards a last keyframe lacking a start or end value is removed, unless it is
     * the only one.
     */
    public static void linkKeyframes(ArrayList keyframes) {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < keyframes.size() - 1) {
                Keyframe keyframe0 = (Keyframe) keyframes.get(i2);
                Keyframe keyframe1 = (Keyframe) keyframes.get(i2 + 1);
                keyframe0.endFrame = keyframe1.startFrame;
                if (keyframe0.endValue == null && keyframe1.startValue != null) {
                    keyframe0.endValue = keyframe1.startValue;
                    if (keyframe0 instanceof PathKeyframe) {
                        ((PathKeyframe) keyframe0).createPath();
                    }
                }
                i = i2 + 1;
            } else {
                Keyframe lastKeyframe = (Keyframe) keyframes.get(keyframes.size() - 1);
                if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
                    keyframes.remove(lastKeyframe);
                    return;
                }
                return;
            }
        }
    }
}
