/*
 * Binds an event time, a format and an evaluation so that a later invoke call can pass them,
 * together with the object it receives, to one of two static methods on
 * com.applovin.exoplayer2.a.a chosen by kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AnalyticsEventInvoker implements com.applovin.exoplayer2.l.p.a {
    // Selects which analytics callback invoke() forwards to.
    public final int kind;
    public final com.applovin.exoplayer2.a.b.a eventTime;
    public final com.applovin.exoplayer2.v format;
    public final com.applovin.exoplayer2.c.h evaluation;

    public AnalyticsEventInvoker(com.applovin.exoplayer2.a.b.a eventTime, com.applovin.exoplayer2.v format, com.applovin.exoplayer2.c.h evaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object obj) {
        // Only 0 selects l; every other value, negative ones included, falls through to F. Both
        // branches cast obj to com.applovin.exoplayer2.a.b, which throws ClassCastException for
        // any other type.
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.a.a.l(this.eventTime, this.format, this.evaluation, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.F(this.eventTime, this.format, this.evaluation, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
