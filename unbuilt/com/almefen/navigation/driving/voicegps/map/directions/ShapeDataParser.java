/*
 * Parses one JSON shape object into ShapeData made of cubic curve segments. Key c is the closed
 * flag, v holds the vertices, i holds the in-tangents and o holds the out-tangents, and every
 * point is read with the given scale. The object may sit inside a one-element array. Vertices,
 * in-tangents and out-tangents must all be present, or parsing fails.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements JsonValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * selectName returns a position in this list, so the branches below depend on this order: 0 is
     * c, 1 is v, 2 is i, 3 is o.
     */
    public static final JsonTokenReader.NameOptions NAMES = JsonTokenReader.NameOptions.of("c", "v", "i", "o");

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws IOException {
        boolean closed = false;
        List<PointF> outTangents = null;
        // The shape object may come wrapped in an array.
        if (reader.peekToken() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        List<PointF> inTangents = null;
        List<PointF> vertices = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(NAMES);
            if (nameIndex == 0) {
                closed = reader.nextBoolean();
            } else if (nameIndex == 1) {
                vertices = JsonParseUtils.readPoints(reader, scale);
            } else if (nameIndex == 2) {
                inTangents = JsonParseUtils.readPoints(reader, scale);
            } else if (nameIndex != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outTangents = JsonParseUtils.readPoints(reader, scale);
            }
        }
        reader.endObject();
        // Consumes the closing of the optional wrapper array when one follows the object.
        if (reader.peekToken() == 2) {
            reader.endArray();
        }
        ShapeData shapeData = null;
        // If any of the three lists is absent, shapeData stays null and the method throws below. A
        // missing c leaves closed false.
        if (vertices != null && inTangents != null && outTangents != null) {
            // With no vertices the shape starts at the origin, is open and has no curves, even
            // when c was true.
            if (vertices.isEmpty()) {
                shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
            } else {
                int size = vertices.size();
                PointF initialPoint = vertices.get(0);
                // The capacity fits the n-1 segments plus the optional closing one.
                ArrayList curves = new ArrayList(size);
                // Segment i runs from vertex i-1 to vertex i. Tangents are offsets from their
                // vertex, and both tangent lists need at least as many entries as there are
                // vertices. Example: previous vertex (0,0) with out-tangent (10,0), and vertex
                // (20,20) with in-tangent (0,-10), give control points (10,0) and (20,10) ending
                // at (20,20).
                for (int i = 1; i < size; i++) {
                    PointF vertex = vertices.get(i);
                    int previousIndex = i - 1;
                    PointF previousVertex = vertices.get(previousIndex);
                    PointF previousOutTangent = outTangents.get(previousIndex);
                    PointF inTangent = inTangents.get(i);
                    PointF controlPoint1 = PointUtils.addPoints(previousVertex, previousOutTangent);
                    PointF controlPoint2 = PointUtils.addPoints(vertex, inTangent);
                    curves.add(new CubicCurveSegment(controlPoint1, controlPoint2, vertex));
                }
                if (closed) {
                    // Close the shape with a curve from the last vertex back to the first one.
                    PointF firstVertex = vertices.get(0);
                    // A single closed vertex yields one segment from that vertex back to itself.
                    int lastIndex = size - 1;
                    PointF lastVertex = vertices.get(lastIndex);
                    PointF lastOutTangent = outTangents.get(lastIndex);
                    PointF firstInTangent = inTangents.get(0);
                    PointF controlPoint1 = PointUtils.addPoints(lastVertex, lastOutTangent);
                    PointF controlPoint2 = PointUtils.addPoints(firstVertex, firstInTangent);
                    curves.add(new CubicCurveSegment(controlPoint1, controlPoint2, firstVertex));
                }
                // The initial point is vertex 0, where the first segment starts.
                shapeData = new ShapeData(initialPoint, closed, curves);
            }
        }
        if (shapeData != null) {
            return shapeData;
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
