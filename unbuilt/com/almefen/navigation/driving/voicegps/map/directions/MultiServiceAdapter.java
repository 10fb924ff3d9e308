/*
 * Adapter that implements several unrelated callback interfaces; the int type chosen at
 * construction selects behavior in the methods that switch on it. getComponents, a,
 * createExtractors and fromBundle branch on type, while getInterpolation, onReady, then,
 * getDeviceType and onSuccess do not read it. Each method either forwards to a static helper in
 * another library or computes and returns a value itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiServiceAdapter implements ComponentCreator, Interpolator, g_2.a, com.applovin.exoplayer2.e.l, VersionComponent.Extractor, SuccessContinuation, OnSuccessListener, INativeTokenGeneratorListener {
    public final int type;

    public MultiServiceAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object getComponents(DependencyContainer container) {
        // Type 0 builds the A/B testing component from the container; every other type returns the
        // ScheduledExecutorService held by the shared lazy provider.
        switch(this.type) {
            case 0:
                return AbtRegistrar.a(container);
            default:
                LazyValue<ScheduledExecutorService> provider = ExecutorsRegistrar.a;
                return provider.get();
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override
    public final void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b.a fetchResult = (com.google.firebase.remoteconfig.internal.b.a) obj;
        // The continuation resolves at once with a null result, and the cast throws if obj is of
        // another type.
        return Tasks.forResult(null);
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        switch(this.type) {
            case 3:
                return ExtractorFactory.createExtractors(this, uri, map);
            default:
                return ExtractorFactory.createExtractors(this, uri, map);
        }
    }

    @Override
    public final String getDeviceType(Context context) {
        // Checks device features in the order tv, watch, auto, embedded and returns the first
        // match, or an empty string if none match.
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // The automotive feature is checked only on API 23 and up, and the embedded feature only
        // on API 26 and up; for example, an automotive device on API 22 skips both checks and gets
        // an empty string.
        return (sdkInt < 23 || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
    }

    @Override
    public final void onSuccess(Object obj) {
        com.inmobi.media.s0.a((AppSetIdInfo) obj);
    }

    @Override
    public final h_2[] createExtractors() {
        // Type 3 gets one extractor set, and every other type gets the default set.
        switch(this.type) {
            case 3:
                return com.applovin.exoplayer2.e.e.d.i();
            default:
                return com.applovin.exoplayer2.e.i.w.b();
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Types 1 and 2 each restore their own kind of object from the bundle, and all other types
        // use the default restorer.
        switch(this.type) {
            case 1:
                return com.applovin.exoplayer2.ab.e.b(bundle);
            case 2:
                return com.applovin.exoplayer2.am.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c.c_2.d(bundle);
        }
    }
}
