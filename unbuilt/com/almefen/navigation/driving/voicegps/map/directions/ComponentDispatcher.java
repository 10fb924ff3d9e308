/*
 * One class serving several single-method callback interfaces. The int type passed to the
 * constructor chooses the body wherever a method has variants: fromBundle and getInterpolation
 * switch on type. The other methods ignore type and forward to fixed helpers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.google.firebase.components.ComponentRegistrar;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

import java.util.List;
import java.util.Map;

public final class ComponentDispatcher implements Interpolator, g_2.a, com.applovin.exoplayer2.l.h,
        com.applovin.exoplayer2.d.h.a, com.applovin.exoplayer2.e.l, ComponentsProvider, ActivityResultCallback {
    /**
     * Fixed at construction. In fromBundle, 2 and 3 each pick their own factory and every other
     * value uses the default; in getInterpolation, only 0 differs from the rest.
     */
    public final int type;

    public ComponentDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as is.
        return componentRegistrar.getComponents();
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Forwards to ExtractorFactory, passing this instance along with the uri and the map.
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    /**
     * accept casts its argument before calling it, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a) obj).c();
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.ac.e();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.type) {
            case 2:
                return com.applovin.exoplayer2.aq.b(bundle);
            case 3:
                return com.applovin.exoplayer2.ba.c.b(bundle);
            default:
                return com.applovin.exoplayer2.o.b(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.type) {
            case 0:
                return Transition.c(f);
            default:
                return Transition.e(f);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        boolean z = MainActivity.stateFlag;
    }

    @Override
    public final void release() {
        // The release goes through ResourceReleaser.releaseAll and uses no state of this instance.
        ResourceReleaser.releaseAll();
    }
}
