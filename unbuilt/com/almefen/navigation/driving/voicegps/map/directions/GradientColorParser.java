/*
 * Turns a flat list of numbers from a JSON token reader into a GradientColors of stop positions
 * and ARGB colors. The first colorPoints groups of four values are color stops: position, red,
 * green and blue, each from 0 to 1. Any values after them are pairs of position and opacity.
 * Without such pairs, the color stops are returned as read. With them, color and opacity positions
 * are merged into one ascending list. Each merged stop then gets an interpolated opacity if it is
 * a color stop, or an interpolated color if it is an opacity stop.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements JsonValueParser {
    /**
     * Number of color stops to read; -1 means derive it from the value count. parse overwrites
     * this field, so a derived or expanded count stays in place for later calls on the same
     * instance.
     */
    public int colorPoints;

    public GradientColorParser(int colorPoints) {
        this.colorPoints = colorPoints;
    }

    @Override
    public final Object parse(JsonTokenReader reader, float scale) throws IOException {
        ArrayList array = new ArrayList();
        // When peek returns 1, the values are read between beginArray and endArray; otherwise they
        // are read from the reader's current position.
        boolean hasArray = reader.peek() == 1;
        if (hasArray) {
            reader.beginArray();
        }

        while(reader.hasNext()) {
            // Every remaining value is read as a float, whatever the stop count.
            array.add((float)reader.nextDouble());
        }

        // A lone stop whose first value is 1.0 is expanded into two identical stops: [1, 0.2, 0.4,
        // 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], with colorPoints set to 2.
        if (array.size() == 4 && (Float)array.get(0) == 1.0F) {
            array.set(0, 0.0F);
            array.add(1.0F);
            array.add((Float)array.get(1));
            array.add((Float)array.get(2));
            array.add((Float)array.get(3));
            this.colorPoints = 2;
        }

        if (hasArray) {
            reader.endArray();
        }

        if (this.colorPoints == -1) {
            // The derived count truncates: 10 values give 2 color stops, which leaves 2 values for
            // one opacity pair.
            this.colorPoints = array.size() / 4;
        }

        int pointCount = this.colorPoints;
        float[] positions = new float[pointCount];
        int[] colors = new int[pointCount];
        int r = 0;
        int g = 0;

        // Each color stop is four values: position, red, green, blue.
        for(int i = 0; i < this.colorPoints * 4; ++i) {
            int pointIndex = i / 4;
            double value = (double)(Float)array.get(i);
            switch(i % 4) {
            case 0:
                if (pointIndex > 0) {
                    float lastPosition = positions[pointIndex - 1];
                    // A position not above the previous one is set to its own value plus 0.01, so
                    // 0.5 after 0.5 becomes 0.51.
                    if (lastPosition >= (float)value) {
                        positions[pointIndex] = (float)value + 0.01F;
                    } else {
                        positions[pointIndex] = (float)value;
                    }
                } else {
                    positions[pointIndex] = (float)value;
                }
                break;
            case 1:
                // Components are scaled to 0–255 and truncated, so 0.5 gives 127. Red and green
                // are held until the blue value completes the color.
                r = (int)(value * 255.0);
                break;
            case 2:
                g = (int)(value * 255.0);
                break;
            case 3:
                // Color stops are always fully opaque.
                colors[pointIndex] = Color.argb(255, r, g, (int)(value * 255.0));
            }
        }

        GradientColors colorGradient = new GradientColors(positions, colors);
        int colorValueCount = this.colorPoints * 4;
        if (array.size() > colorValueCount) {
            // The remaining values are opacity stops: position, opacity.
            int alphaCount = (array.size() - colorValueCount) / 2;
            // Each opacity stop takes two values, so there are half as many stops as leftover
            // values: 4 leftover values give 2 stops.
            float[] alphaPositions = new float[alphaCount];
            float[] alphas = new float[alphaCount];
            int alphaStop = 0;

            for(int i = colorValueCount; i < array.size(); ++i) {
                // colorValueCount is a multiple of four, so even indices are positions and odd
                // indices are opacities.
                if (i % 2 == 0) {
                    alphaPositions[alphaStop] = (Float)array.get(i);
                } else {
                    alphas[alphaStop] = (Float)array.get(i);
                    ++alphaStop;
                }
            }

            float[] tempPositions = colorGradient.positions;
            // With no color stops, the opacity positions are used on their own.
            if (tempPositions.length == 0) {
                tempPositions = alphaPositions;
            } else if (alphaCount != 0) {
                // Merge color stop positions with opacity stop positions, dropping duplicates.
                int length = tempPositions.length + alphaCount;
                float[] newPositions = new float[length];
                int removeOffset = 0;
                int pos1Index = 0;
                int pos2Index = 0;

                for(int i = 0; i < length; ++i) {
                    float position1 = pos1Index < tempPositions.length ? tempPositions[pos1Index] : Float.NaN;
                    float position2 = pos2Index < alphaCount ? alphaPositions[pos2Index] : Float.NaN;
                    // Merges two ascending lists, with NaN marking a list that is used up. A pair
                    // of equal positions is written once and counted in removeOffset. For example,
                    // colors at [0, 1] and opacities at [0, 0.5] give [0, 0.5, 1, NaN], which is
                    // trimmed to length 3.
                    if (!Float.isNaN(position2) && !(position1 < position2)) {
                        if (!Float.isNaN(position1) && !(position2 < position1)) {
                            newPositions[i] = position1;
                            ++pos1Index;
                            ++pos2Index;
                            ++removeOffset;
                        } else {
                            newPositions[i] = position2;
                            ++pos2Index;
                        }
                    } else {
                        newPositions[i] = position1;
                        ++pos1Index;
                    }
                }

                if (removeOffset == 0) {
                    tempPositions = newPositions;
                } else {
                    tempPositions = Arrays.copyOf(newPositions, length - removeOffset);
                }
            }

            int[] newColors = new int[tempPositions.length];

            for(int i = 0; i < tempPositions.length; ++i) {
                float position = tempPositions[i];
                // binarySearch needs both position arrays in ascending order; a negative result
                // encodes the insertion point.
                int colorIndex = Arrays.binarySearch(positions, position);
                int alphaIndex = Arrays.binarySearch(alphaPositions, position);
                int[] gradientColors = colorGradient.colors;
                // Taken when the position is a color stop and the opacity search returned 0 or a
                // negative value.
                if (colorIndex >= 0 && alphaIndex <= 0) {
                    // A color stop: keep its color and interpolate the opacity.
                    int baseColor = gradientColors[colorIndex];
                    int argb;
                    interpolated:
                    {
                        // Interpolates opacity between the opacity stops on either side and uses
                        // the last stop's opacity past the end. Example: opacity 1.0 at 0 and 0.0
                        // at 1, position 0.25 gives (0 − 1) × 0.25 + 1 = 0.75, and 0.75 × 255
                        // truncates to 191.
                        if (alphaCount >= 2 && !(position <= alphaPositions[0])) {
                            for(int stop = 1; stop < alphaCount; ++stop) {
                                float stopPosition = alphaPositions[stop];
                                if (stopPosition < position && stop != alphaCount - 1) {
                                    continue;
                                }

                                int alpha;
                                if (stopPosition <= position) {
                                    alpha = (int)(alphas[stop] * 255.0F);
                                } else {
                                    float prevPosition = alphaPositions[stop - 1];
                                    float prevAlpha = alphas[stop - 1];
                                    float nextAlpha = alphas[stop];
                                    PointF point = MiscMath.tempPoint;
                                    alpha = (int)(((nextAlpha - prevAlpha) * ((position - prevPosition) / (stopPosition - prevPosition)) + prevAlpha) * 255.0F);
                                }

                                argb = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                                break interpolated;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        // With fewer than two opacity stops, or at or before the first one, the
                        // first opacity is used.
                        argb = Color.argb((int)(alphas[0] * 255.0F), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                    }
                    newColors[i] = argb;
                } else {
                    // An opacity stop: keep its opacity and interpolate the color.
                    if (alphaIndex < 0) {
                        // Turns a miss into its insertion point, so -3 becomes index 2.
                        alphaIndex = -(alphaIndex + 1);
                    }

                    float alpha = alphas[alphaIndex];
                    int argb;
                    interpolated:
                    {
                        // Interpolates each channel between the color stops on either side of the
                        // position and applies the opacity stop's alpha. Example: red at 0 and
                        // blue at 1, position 0.5 gives red (0 − 255) × 0.5 + 255 = 127.5, which
                        // truncates to 127; blue likewise becomes 127.
                        if (gradientColors.length >= 2 && position != positions[0]) {
                            for(int stop = 1; stop < pointCount; ++stop) {
                                float stopPosition = positions[stop];
                                if (stopPosition < position && stop != pointCount - 1) {
                                    continue;
                                }

                                float prevPosition = positions[stop - 1];
                                float fraction = (position - prevPosition) / (stopPosition - prevPosition);
                                int nextColor = gradientColors[stop];
                                int prevColor = gradientColors[stop - 1];
                                int r1 = Color.red(prevColor);
                                int r2 = Color.red(nextColor);
                                PointF point = MiscMath.tempPoint;
                                int g1 = Color.green(prevColor);
                                int g2 = Color.green(nextColor);
                                int b1 = Color.blue(prevColor);
                                argb = Color.argb((int)(alpha * 255.0F), (int)((r2 - r1) * fraction + r1),
                                        (int)((g2 - g1) * fraction + g1),
                                        (int)(fraction * (Color.blue(nextColor) - b1) + b1));
                                break interpolated;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        // With fewer than two color stops, or at the first color position, the
                        // first color is used as it is, keeping its full opacity rather than the
                        // opacity stop's value.
                        argb = gradientColors[0];
                    }
                    newColors[i] = argb;
                }
            }

            // The merged positions and recolored stops replace the color-only gradient.
            colorGradient = new GradientColors(tempPositions, newColors);
        }

        return colorGradient;
    }
}
