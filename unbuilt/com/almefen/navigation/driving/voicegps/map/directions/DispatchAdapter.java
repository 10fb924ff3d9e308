/*
 * One class implements several single-method interfaces, and the kind field chooses which static
 * target some methods delegate to. Only a, createExtractors, fromBundle and provideService branch
 * on kind. Every other method behaves the same for any kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchAdapter
        implements ServiceFactory, Interpolator, g_2.a, com.applovin.exoplayer2.l.h,
        com.applovin.exoplayer2.e.l, LibraryVersion.Extractor, SuccessContinuation,
        ObjectStreams.ObjectInputStreamProvider {

    // Selects which implementation the interface methods use.
    public final int kind;

    /**
     * Wraps the given stream in a new ObjectInputStream through ObjectStreams, whatever the kind.
     */
    @Override
    public ObjectInputStream provideObjectInputStream(InputStream p0) {
        return ObjectStreams.newObjectInputStream(p0);
    }

    /**
     * kind is fixed for the life of the instance, so each instance always routes the same way.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public h_2[] a(Uri arg0, Map arg1) {
        // All three branches make the same call with this adapter, the URI and the map, so kind
        // does not change the result here.
        switch (kind) {
            case 6: return ExtractorsFactoryDefaults.createExtractors(this, arg0, arg1);
            case 7: return ExtractorsFactoryDefaults.createExtractors(this, arg0, arg1);
            default: return ExtractorsFactoryDefaults.createExtractors(this, arg0, arg1);
        }
    }

    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a) obj).a();
    }

    @Override
    public h_2[] createExtractors() {
        // Kind 6 uses b.b.d(), kind 7 uses g.e.e(), and any other kind falls back to i.c.b().
        switch (kind) {
            case 6: return com.applovin.exoplayer2.e.b.b.d();
            case 7: return com.applovin.exoplayer2.e.g.e.e();
            default: return com.applovin.exoplayer2.e.i.c.b();
        }
    }

    @Override
    public g_2 fromBundle(Bundle p0) {
        // Kinds 1, 2, 3, 4, 9 and 10 each have their own restore call. Any other kind, such as 0,
        // 5, 6, 7 or 8, goes to v.b.
        switch (kind) {
            case 1: return com.applovin.exoplayer2.ab.b(p0);
            case 2: return com.applovin.exoplayer2.aj.c(p0);
            case 3: return com.applovin.exoplayer2.ax.c(p0);
            case 4: return com.applovin.exoplayer2.b.d.b(p0);
            case 9: return com.applovin.exoplayer2.h.a.a.b(p0);
            case 10: return com.applovin.exoplayer2.p.b(p0);
            default: return com.applovin.exoplayer2.v.b(p0);
        }
    }

    @Override
    public float getInterpolation(float v) {
        // Delegates to Transition.d for every kind.
        return Transition.d(v);
    }

    @Override
    public String getTargetSdkVersion(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        // The target SDK is returned as a decimal string, so 34 becomes "34". When there is no
        // ApplicationInfo, "" is returned.
        return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
    }

    @Override
    public Task then(Object obj) {
        // The input is only cast. The returned Task is already complete with a null result.
        com.google.firebase.remoteconfig.internal.b.a response = (com.google.firebase.remoteconfig.internal.b.a) obj;
        return Tasks.forResult(null);
    }

    @Override
    public Object provideService(DependencyContainer2 dependencyContainer) {
        switch (kind) {
            // Kind 0 returns the scheduled executor held by ExecutorsRegistrar.b. Every other kind
            // builds its service through FirebaseInstallationsRegistrar.a.
            case 0: return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: return FirebaseInstallationsRegistrar.a(dependencyContainer);
        }
    }
}
