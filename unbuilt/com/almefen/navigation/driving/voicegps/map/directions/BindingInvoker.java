/*
 * Captures an adapter, a position and two values when constructed, and on each invoke hands them
 * to a static helper together with the incoming argument.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class BindingInvoker implements com.applovin.exoplayer2.l.p.a {
    public final com.applovin.exoplayer2.a.b.a adapter;
    public final com.applovin.exoplayer2.an.e left;
    public final int position;
    public final com.applovin.exoplayer2.an.e right;

    public BindingInvoker(com.applovin.exoplayer2.a.b.a adapter, com.applovin.exoplayer2.an.e left, com.applovin.exoplayer2.an.e right, int position) {
        this.adapter = adapter;
        this.position = position;
        this.left = left;
        this.right = right;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument is cast to the helper's last parameter type, so any other object throws
        // ClassCastException; note that position comes second here, unlike its place in the
        // constructor.
        com.applovin.exoplayer2.a.a.f0(this.adapter, this.position, this.left, this.right, (com.applovin.exoplayer2.a.b) obj);
    }
}
