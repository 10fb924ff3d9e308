/*
 * Renderer that swaps in layer chains produced by a background render worker and draws them.
 * refill polls the worker for a finished result, releases the layers currently linked, then
 * installs the new chain and viewport. draw walks that chain, with each layer's draw returning the
 * next layer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class FrameRenderer extends BaseRenderer
{
    public final MapTileLayer.RenderWorker resourcePool;

    public FrameRenderer(MapTileLayer.RenderWorker renderworker)
    {
        resourcePool = renderworker;
    }

    @Override
    public final synchronized void draw(RenderFrame renderframe)
    {
        LogHelpers.test(false, false);
        state.pool.reset();
        // f is the frame position over the viewport value, e.g. 4.0 over 2.0 gives 2.0, and is
        // passed to each layer draw.
        float f = (float)(renderframe.position.value / viewport.value);
        drawLayers(renderframe, false);
        for(Layer layer = state.head; layer != null; layer = LayerIterator.renderer.draw(layer, renderframe, f));
    }

    @Override
    public final synchronized void refill(RenderFrame renderframe)
    {
        TileResult result;
        // Lock order is this renderer first, then resourcePool.
        synchronized (resourcePool)
        {
            result = resourcePool.poll();
            if (result == null)
            {
                // With nothing ready, submit(50L) is called only if the worker is not running, and
                // the current layers are kept.
                if (!resourcePool.isRunning())
                    resourcePool.submit(50L);
                return;
            }
            this.state.clear();
        }
        LayerState layerState = this.state;
        Layer first = result.head;
        for (Layer layer = layerState.head; layer != null; layer = layer.next)
        {
            layer.release();
        }
        layerState.head = first;
        viewport = result.viewport;
        invalidate();
    }

    static 
    {
        LoggerFactory.getLogger(FrameRenderer.class);
    }
}
