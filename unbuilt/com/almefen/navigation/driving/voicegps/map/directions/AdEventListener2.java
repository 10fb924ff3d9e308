/*
 * Binds an owner and an index to an event callback and, each time the callback fires, passes both
 * with the event to one of two static handlers chosen by mode.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AdEventListener2 implements com.applovin.exoplayer2.l.p.a {
    public final int mode;
    public final com.applovin.exoplayer2.a.b.a owner;
    public final int index;

    public AdEventListener2(com.applovin.exoplayer2.a.b.a owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    // Forwards the event to the handler selected by mode
    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        com.applovin.exoplayer2.a.b.a owner = this.owner;
        int index = this.index;
        // Only mode 0 selects S; every other value, negative ones included, falls through to Z.
        switch (mode) {
            case 0:
                // The event is cast before the handler runs, so an object of another type throws
                // ClassCastException and neither handler is reached.
                com.applovin.exoplayer2.a.a.S(owner, index, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.Z(owner, index, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
