/*
 * Holds a zoom checked to lie in the inclusive range minZoom to maxZoom, together with a
 * ZoomScale. addZoomLevel records that zoom as a level on the scale only when it is below maxZoom
 * and strictly inside the scale's own bounds, then re-sorts the levels.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collections;

public final class ZoomLimit {
    public final int maxZoom;
    public final int minZoom;
    public final ZoomScale scale;
    public final int zoom;

    public interface ZoomListener {
        void onZoomIn();

        void onZoomOut();
    }

    public ZoomLimit(ZoomScale zoomScale, int minZoom, int maxZoom, int zoom) {
        // Both bounds are inclusive: with min 2 and max 10, zoom 2 or 10 is accepted and 11 is
        // rejected; when min exceeds max, every zoom is rejected.
        if (zoom < minZoom || zoom > maxZoom) {
            throw new IllegalArgumentException("Zoom limit is out of range");
        }
        this.scale = zoomScale;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.zoom = zoom;
    }

    public final void addZoomLevel() {
        int zoom = this.zoom;
        if (zoom < this.maxZoom) {
            ZoomScale zoomScale = this.scale;
            // Scale bounds are exclusive here: with minLevel 3 and maxLevel 8, zoom 3 or 8 is
            // skipped and 5 is added.
            if (zoom <= zoomScale.minLevel || zoom >= zoomScale.maxLevel) {
                return;
            }
            zoomScale.levels.add(zoom);
            // Sorting after each add keeps levels in ascending natural order, whatever position
            // the new zoom was appended at.
            Collections.sort(zoomScale.levels);
        }
    }
}
