/*
 * Adapts MediaCodec's frame-rendered callback. Each notification, with the codec, its presentation
 * time in microseconds and the system time in nanoseconds, is passed unchanged to a static method,
 * together with both objects captured at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.media.MediaCodec;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

    public final com.applovin.exoplayer2.f.m renderer;
    public final com.applovin.exoplayer2.f.g.c frameListener;

    public FrameRenderedForwarder(com.applovin.exoplayer2.f.m rendererVar, com.applovin.exoplayer2.f.g.c listenerVar) {
        this.renderer = rendererVar;
        this.frameListener = listenerVar;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        com.applovin.exoplayer2.f.m.a(this.renderer, this.frameListener, mediaCodec, presentationTimeUs, nanoTime);
    }
}
