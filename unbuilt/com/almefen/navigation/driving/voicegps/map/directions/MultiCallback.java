/*
 * One class implements several unrelated callback interfaces, and the int mode fixed at
 * construction picks a branch in createExtractors() and fromBundle. The other methods ignore the
 * mode. These are installer lookup, route-mode analytics, invocation callbacks and interpolation.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.e.Extractor;
import com.almefen.navigation.driving.voicegps.map.directions.ExtractorsFactory;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.firebase.FirebaseCommonRegistrar;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.util.Map;

public final class MultiCallback implements VersionComponent.ValueExtractor, ExtractorsFactory, ExpandableTextView.g, Bundleable.Creator, Interpolator, IInvocationCallbackInvoker {
    /**
     * Modes 1 and 2 select extractors, and mode 4 selects the bundle reader; any other value takes
     * each method's last branch.
     */
    public final int mode;

    @Override
    public final String extract(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Returns an empty string when no installer package is recorded for this app.
        return installer != null ? FirebaseCommonRegistrar.a(installer) : "";
    }

    @Override
    public final void b(RouteMode routeMode) {
        // Ordinal 0 logs "more" and ordinal 1 logs "less" under route_planner_page_click; any
        // other mode logs nothing.
        switch (routeMode.ordinal()) {
            case 0:
                Analytics.logEvent("route_planner_page_click", "more");
                return;
            case 1:
                Analytics.logEvent("route_planner_page_click", "less");
                return;
            default:
                return;
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Every mode makes the same call here, so the mode does not change the result.
        switch (this.mode) {
            case 1:
                return ExtractorFactory.createExtractors(this, uri, map);
            case 2: {
                return ExtractorFactory.createExtractors(this, uri, map);
            }
        }
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Mode 1 and mode 2 each use their own source, and any other mode, including 0, falls
        // through to the third.
        switch (this.mode) {
            case 1: {
                return com.applovin.exoplayer2.e.f.d.e();
            }
            case 2: {
                return com.applovin.exoplayer2.e.h.c.b();
            }
        }
        return com.applovin.exoplayer2.e.j.a.d();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {

        // Only mode 4 uses the first reader; every other mode uses the second.
        switch (this.mode) {
            case 4: {
                return com.applovin.exoplayer2.j.c.e.b(bundle);
            }
        }
        return com.applovin.exoplayer2.m.b.b(bundle);
    }

    public MultiCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.g(f);
    }

}
