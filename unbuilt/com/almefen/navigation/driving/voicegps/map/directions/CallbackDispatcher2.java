/*
 * Packages a target, a payload and a kind code so that a later invoke(listener) call forwards them
 * to one of two static handlers. Because all three fields are final, every invoke call delivers
 * the same target and payload.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CallbackDispatcher2 implements com.applovin.exoplayer2.l.p.a {
    public final int kind;
    public final com.applovin.exoplayer2.a.b.a target;
    public final Object payload;

    public CallbackDispatcher2(com.applovin.exoplayer2.a.b.a target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        com.applovin.exoplayer2.a.b.a target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a.x(target, (Exception) payload, (com.applovin.exoplayer2.a.b) listener);
                return;
            // Every kind other than 0 lands here, so the payload must then be the other type. A
            // non-null payload of the wrong type throws ClassCastException at the cast, just as a
            // non-Exception payload does for kind 0.
            default:
                com.applovin.exoplayer2.a.a.v(target, (com.applovin.exoplayer2.m.o) payload, (com.applovin.exoplayer2.a.b) listener);
                return;
        }
    }
}
