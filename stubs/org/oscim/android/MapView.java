/*
 * Every update request, redraw or not, queues at most one prepareFrame posted to the view, and
 * requests made before it runs are dropped; unlike vtm-android's view, no GL frame follows, so
 * render, beginFrame and doneFrame draw nothing.
 */
package org.oscim.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.oscim.android.canvas.AndroidGraphics;
import org.oscim.backend.DateTime;
import org.oscim.backend.DateTimeAdapter;
import org.oscim.map.Map;

/**
 * Stand-in for VTM's Android map view (org.oscim.android.MapView of vtm-android, a GLSurfaceView
 * that draws through OpenGL ES and VTM's native library, neither of which runs here; this class
 * takes its place on the class path): a plain view holding the real VTM
 * {@link Map} (org.mapsforge:vtm), so layers, tile source, theme, position and map events work;
 * it draws nothing. As on the device, the map's updates run on the main thread and the view's
 * size is the viewport's size.
 */
public class MapView extends View {
    static {
        // VTM's backends, as VTM's view sets them up
        AndroidGraphics.init();
        DateTimeAdapter.init(new DateTime());
    }

    private final Map map = new ViewMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map map() {
        return map;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            map.viewport().setViewSize(w, h);
        }
    }

    private final class ViewMap extends Map {
        private boolean updatePosted;

        private final Runnable update = () -> {
            updatePosted = false;
            prepareFrame();
        };

        @Override
        public void updateMap() {
            updateMap(true);
        }

        @Override
        public void updateMap(boolean redraw) {
            if (!updatePosted) {
                updatePosted = true;
                post(update);
            }
        }

        @Override
        public void render() {
            updateMap(true);
        }

        @Override
        public boolean post(Runnable action) {
            return MapView.this.post(action);
        }

        @Override
        public boolean postDelayed(Runnable action, long delay) {
            return MapView.this.postDelayed(action, delay);
        }

        @Override
        public int getWidth() {
            return MapView.this.getWidth();
        }

        @Override
        public int getHeight() {
            return MapView.this.getHeight();
        }

        @Override
        public int getScreenWidth() {
            return getResources().getDisplayMetrics().widthPixels;
        }

        @Override
        public int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }

        @Override
        public void beginFrame() {
        }

        @Override
        public void doneFrame(boolean needsRedraw) {
        }
    }
}
