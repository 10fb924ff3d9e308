/*
 * Decides whether a map text label can be placed by checking it against a singly linked list of
 * already placed labels, whose head is held here. findCollision walks the list with a coarse
 * rectangle test widened by 100 units, then checks for duplicate text in the same style and for
 * oriented-box overlap. It removes placed labels that lose to the new one and stops at the first
 * one that blocks it. isInRange tests the label's anchor and two corners against a radius, and
 * computeBounds sets a label's rectangle from a viewport's size. wrapCoordinate folds a coordinate
 * back into a symmetric range.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.oscim.android.MapView;

public final class LabelPlacer {
    public final TextLayer layerManager;
    public final MapHandle mapView;
    public int labelLevel;
    public final ZoomLimit config;
    public final LabelPool pool = new LabelPool();
    public float radius;
    public MapLabel head;
    public Integer minZoom = 2;
    public final TextScratch scratch = new TextScratch();

    public LabelPlacer(MapView.a mapView, TextLayer textLayer, ZoomLimit zoomLimit) {
        this.mapView = mapView;
        this.layerManager = textLayer;
        this.config = zoomLimit;
    }

    public static float wrapCoordinate(float value, int limit) {
        // Example with limit 180: 200 gives 200 - 360 = -160, -190 gives 170, and values within
        // [-180, 180] return unchanged. Only one period is removed, so 600 gives 240.
        return value > (float) limit ? value - (float) (limit * 2) : (value < (float) (-limit) ? value + (float) (limit * 2) : value);
    }

    /** Returns 0 when the label can be placed, 1 or 2 when another label blocks it. */
    public final byte findCollision(MapLabel label) {
        MapLabel cur = this.head;
        while (cur != null) {
            float f = label.y1;
            float f2 = label.y2;
            boolean intersect;
            // The y1 and y2 values may come in either order, so the four branches use each label's
            // smaller y as the bottom and its larger y as the top.
            if (f < f2) {
                float f3 = cur.y1;
                float f4 = cur.y2;
                if (f3 < f4) {
                    // Example: label x 0..50 and placed x 120..200 give 0 - 100 < 200 and 120 <
                    // 150, so they still count as near and go on to the finer tests.
                    intersect =
                            label.x1 - 100.0f < cur.x2
                                    && cur.x1 < label.x2 + 100.0f
                                    && f - 100.0f < f4
                                    && f3 < f2 + 100.0f;
                } else {
                    intersect =
                            label.x1 - 100.0f < cur.x2
                                    && cur.x1 < label.x2 + 100.0f
                                    && f - 100.0f < f3
                                    && f4 < f2 + 100.0f;
                }
            } else {
                float f3 = cur.y1;
                float f4 = cur.y2;
                if (f3 < f4) {
                    intersect =
                            label.x1 - 100.0f < cur.x2
                                    && cur.x1 < label.x2 + 100.0f
                                    && f2 - 100.0f < f4
                                    && f3 < f + 100.0f;
                } else {
                    intersect =
                            label.x1 - 100.0f < cur.x2
                                    && cur.x1 < label.x2 + 100.0f
                                    && f2 - 100.0f < f3
                                    && f4 < f + 100.0f;
                }
            }

            // A label outside the widened rectangle never blocks the new label and is never
            // removed.
            if (!intersect) {
                cur = (MapLabel) cur.next;
                continue;
            }

            boolean dup = false;
            // Same style with equal text counts as a duplicate. When the strings are equal but
            // separate objects, the new label takes the placed label's instance, so later checks
            // can match by reference.
            if (label.style == cur.style) {
                String str = label.text;
                if (str != cur.text) {
                    if (str.equals(cur.text)) {
                        label.text = cur.text;
                        dup = true;
                    }
                } else {
                    dup = true;
                }
            }

            if (dup) {
                // A duplicate whose active value is not greater than the new label's blocks it
                // with 1. A greater one is removed if it is shorter than the new label, and
                // otherwise blocks with 2.
                if (cur.active > label.active) {
                    if (cur.length < label.length) {
                        cur = this.unlinkAndNext(cur);
                        continue;
                    } else {
                        return 2;
                    }
                } else {
                    return 1;
                }
            }

            OrientedBox b1 = label.bbox;
            OrientedBox b2 = cur.bbox;
            // Overlap counts only when the test passes from both boxes' sides.
            boolean overlap = b1.overlaps(b2) && b2.overlaps(b1);
            if (overlap) {
                // Only a placed non-caption label with a greater active value can be displaced,
                // and only if its style priority is higher or its length shorter. Every other
                // overlap blocks with 1.
                if (cur.active > label.active) {
                    if (!cur.style.caption) {
                        if ((cur.style.priority > label.style.priority) || (cur.length < label.length)) {
                            cur = this.unlinkAndNext(cur);
                            continue;
                        } else {
                            return 1;
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }

            cur = (MapLabel) cur.next;
        }
        // Reached only when no placed label blocks; displaced labels have already been removed
        // from the list by then.
        return 0;
    }

    /**
     * True if the anchor, the (x1, y1) corner or the (x2, y2) corner is in range; the other two
     * corners are not checked.
     */
    public final boolean isInRange(MapLabel label) {
        float c = label.x;
        float d = label.y;
        float range = this.radius;
        // Squared distance from the origin is compared with radius directly, so radius acts as a
        // squared distance. With radius 100, the point (6, 7) gives 85 and is in range.
        if (((c * c) + (d * d)) < range) {
            return true;
        }

        c = label.x1;
        d = label.y1;
        if (((c * c) + (d * d)) < range) {
            return true;
        }

        c = label.x2;
        d = label.y2;
        return (c * c) + (d * d) < range;
    }

    public final MapLabel unlinkAndNext(MapLabel label) {
        // Reads next before removal so the caller can keep walking after the label leaves the
        // list.
        MapLabel next = (MapLabel) label.next;
        this.head = LinkedNodes.remove(this.head, label);
        return next;
    }

    public static void computeBounds(MapLabel label, BoundsBox viewport) {
        // Centres a box of the viewport's width and height on the anchor. For example, viewport x
        // 0..200 and y 0..100 with anchor (50, 20) gives x1 -50, y1 -30, x2 150 and y2 70.
        float halfWidth = (viewport.xmax - viewport.xmin) / 2.0F;
        float halfHeight = (viewport.ymax - viewport.ymin) / 2.0F;

        label.x1 = label.x - halfWidth;
        label.y1 = label.y - halfHeight;
        label.x2 = label.x + halfWidth;
        label.y2 = label.y + halfHeight;
    }

    static {
        LogFactory.getLogger(LabelPlacer.class);
    }
}
