/*
 * A map render layer that runs label placement on a background worker in response to tile, map and
 * zoom events. The constructor registers the layer for tile-registry events and appends a gesture
 * handler to the context's listener chain. It then builds a ZoomLimit over the registry, a
 * LabelPlacer over the context's tile source and that limit, and a RenderWorker that drives a
 * FrameRenderer. Active tile updates submit work with a delay of 25, refreshes with 100, and a
 * reset clears the placer or defers the clearing while the worker runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.oscim.android.MapView;

public final class MapTileLayer extends RenderLayer implements MapHost.UpdateListener, TileRegistry.Listener, ZoomLimit.ZoomListener {
    static {
        LogFactory.getLogger(MapTileLayer.class);
    }

    public static final String TAG = MapTileLayer.class.getName();
    public final ZoomLimit tileCache;
    public final LabelPlacer tileLayer;
    public final RenderWorker worker;

    /**
     * The worker shares its state with onMapEvent, which reads running and sets pendingCleanup
     * while holding this worker's monitor.
     */
    public final class RenderWorker extends BackgroundWorker<LabelTask> {
        public RenderWorker(MapView.a map) {
            super(map, new LabelTask(), new LabelTask());
        }

        public final boolean isRunning() {
            boolean isActive;
            // running is read under the same lock that onMapEvent holds, so this check sees a
            // consistent value.
            synchronized (this) {
                isActive = this.running;
            }
            return isActive;
        }

        @Override
        public final void cleanup() {
            LabelPlacer labelPlacer = MapTileLayer.this.tileLayer;
            // The placer's head is released back to its pool before it is nulled. Without the
            // release, the pooled items would never return to the pool.
            labelPlacer.pool.release(labelPlacer.head);
            labelPlacer.head = null;
            labelPlacer.scratch.clear();
        }
    }

    public MapTileLayer(MapView.a map, LayerContext context) {
        super(map);
        GestureHandler gestureHandler = new GestureHandler();
        TileRegistry registry = context.tileRegistry;
        registry.events.bind(this);
        ListenerChain.Holder holder = context.listenerHolder;
        holder.head = ListenerChain.append(holder.head, new HandlerNode<>(gestureHandler));
        // The two sizes pass through MathUtils.scaled, and the int casts turn the double literals
        // 4.0 and 1.048576E06 into the ints 4 and 1048576 before scaling.
        this.tileCache = new ZoomLimit(registry, MathUtils.scaled((int) 4.0), MathUtils.scaled((int) 1.048576E06), 20);
        this.tileLayer = new LabelPlacer(map, (TileDataSource) context.tileSource, this.tileCache);
        this.worker = new RenderWorker(map);
        this.renderer = new FrameRenderer(this.worker);
    }

    @Override
    public void onTileEvent(MapEvent event, TileEventData data) {
        // Inactive update events and every other tile event are ignored.
        if (event == TileRegistry.UPDATE_EVENT && data.active) {
            this.worker.submit(25L);
        }
    }

    @Override
    public void onMapEvent(MapEvent event, ViewPosition position) {
        if (event == MapHost.RESET_EVENT) {
            RenderWorker renderWorker = this.worker;
            // Checking running and choosing to defer or clean up under one lock keeps cleanup from
            // happening while a task is in progress. If the worker is running, only the
            // pendingCleanup flag is set.
            synchronized (renderWorker) {
                if (renderWorker.running) {
                    renderWorker.pendingCleanup = true;
                } else {
                    Object task = renderWorker.task;
                    if (task != null) {
                        LabelTask labelTask = (LabelTask) task;
                    }
                    renderWorker.cleanup();
                }
            }
        }
        // This test is separate from the reset test above, so one event passes through both checks
        // in order.
        if (event == MapHost.REFRESH_EVENT) {
            this.worker.submit(100L);
        }
    }

    @Override
    public void onZoomIn() {
        ZoomLimit zoomLimit = this.tileCache;
        // The current limit level is removed from the registry's zoom levels only while it is
        // below maxLevel. At the maximum, zooming in changes nothing.
        if (zoomLimit.limitLevel < zoomLimit.maxLevel) {
            zoomLimit.registry.zoomLevels.remove(Integer.valueOf(zoomLimit.limitLevel));
        }
    }

    @Override
    public void onZoomOut() {
        // Zooming out always asks the limit to add a zoom level, with no bound check here.
        this.tileCache.addZoomLevel();
    }
}
