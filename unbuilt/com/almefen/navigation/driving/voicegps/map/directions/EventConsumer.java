/*
 * Adapts a stored event, a flag and a variant into a one-argument callback. invoke casts its
 * argument to the listener type and passes it, with the event and flag, to one of two static
 * helpers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EventConsumer implements com.applovin.exoplayer2.l.p.a {

    // Selects which listener call is forwarded.
    public final int variant;

    public final com.applovin.exoplayer2.a.b.a event;

    public final boolean flag;

    public EventConsumer(com.applovin.exoplayer2.a.b.a event, boolean flag, int variant) {
        this.variant = variant;
        this.event = event;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        int variant = this.variant;
        com.applovin.exoplayer2.a.b.a event = this.event;
        boolean flag = this.flag;
        // Only 0 selects the first helper; any other value falls to the default.
        switch (variant) {
            case 0:
                com.applovin.exoplayer2.a.a.Y(event, flag, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.i(event, flag, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
