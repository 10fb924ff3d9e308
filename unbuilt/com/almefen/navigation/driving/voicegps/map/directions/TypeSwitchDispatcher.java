/*
 * Packs several single-method callback interfaces into one object whose kind, set at construction,
 * picks the static helper used by the methods that switch. Kinds not listed in a switch fall
 * through to its default helper. getInterpolation, accept and invoke forward the same way for
 * every kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.i.a_2;

import java.util.Map;

public final class TypeSwitchDispatcher implements Interpolator, com.applovin.exoplayer2.l.p.b, g_2.a,
        com.applovin.exoplayer2.l.h, com.applovin.exoplayer2.e.l, com.applovin.exoplayer2.g.e.g.a {
    /**
     * Fixed for the object's life; evaluate, fromBundle and createExtractors each match this value
     * separately.
     */
    public final int kind;

    public TypeSwitchDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final float getInterpolation(float v) {
        return Transition.h(v);
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a) obj).b();
    }

    @Override
    public final boolean evaluate(int n, int n1, int n2, int n3, int n4) {
        // Kind 7 takes its own helper; every other kind, including unknown ones, uses the default.
        switch (kind) {
            case 7:
                return com.applovin.exoplayer2.e.f.d.f(n, n1, n2, n3, n4);
            default:
                return com.applovin.exoplayer2.g.e.g.c(n, n1, n2, n3, n4);
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 2, 3, 4, 11, 12 and 13 each restore from the bundle through their own helper; any
        // other kind uses the default one.
        switch (kind) {
            case 13:
                return com.applovin.exoplayer2.j.i.b(bundle);
            case 12:
                return a_2.b(bundle);
            case 11:
                return ad.b(bundle);
            case 4:
                return com.applovin.exoplayer2.ba.a.b(bundle);
            case 3:
                return com.applovin.exoplayer2.az.c(bundle);
            case 2:
                return com.applovin.exoplayer2.an.e.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o.b(bundle);
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m m) {
        com.applovin.exoplayer2.a.a.i0((com.applovin.exoplayer2.a.b) obj, m);
    }

    @Override
    public final h_2[] createExtractors() {
        // Kinds 6 and 8 get their own extractor arrays; other kinds get
        // ExtractorFactories.createDefault.
        switch (kind) {
            case 6:
                return com.applovin.exoplayer2.e.a.a.e();
            case 8:
                return com.applovin.exoplayer2.e.i.a.b();
            default:
                return ExtractorFactories.createDefault();
        }
    }

    @Override
    public final h_2[] a(final Uri uri, final Map map) {
        // Every kind takes the same call, passing this dispatcher together with the uri and map.
        switch (kind) {
            case 6:
                return ExtractorFactories.fromUri(this, uri, map);
            case 8:
                return ExtractorFactories.fromUri(this, uri, map);
            default:
                return ExtractorFactories.fromUri(this, uri, map);
        }
    }
}
