/*
 * Packs one of seven deferred calls into a single Runnable. kind selects the case, and target,
 * first and second are cast to that case's argument types only when run. Kinds 0 through 5 each
 * make one call and return; any other kind falls through to AdErrorHandler.handle. No result is
 * kept, and the casts are not checked at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.load.b$a;

public final class DispatchRunnable implements Runnable {
    
    /**
     * Argument order maps to target, first, second, then kind. The caller must pass the types the
     * chosen case casts to, or run throws ClassCastException.
     */
    public DispatchRunnable(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.target = object;
        this.first = object2;
        this.second = object3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Case 0 does not run the runnable on this thread. It wraps the runnable and
                // callback in a LocationRunnable of kind 8 and submits that to the wrapper's
                // executor.
                ExecutorWrapper aVar = (ExecutorWrapper) this.target;
                Runnable runnable = (Runnable) this.first;
                CallbackUtils.Callback callback = (CallbackUtils.Callback) this.second;
                aVar.getClass();
                aVar.executor
                        .execute(new LocationRunnable(8, runnable, callback));
                return;
            }
            case 1: {
                // Cases 1 to 5 each pass the three stored values, in order, to one static method
                // of the class named in the call.
                com.inmobi.ads.controllers.e.x(
                        (com.inmobi.ads.controllers.a) this.target,
                        (com.inmobi.ads.controllers.e) this.first,
                        (InMobiAdRequestStatus) this.second);
                return;
            }
            case 2: {
                com.inmobi.media.p5.a((com.inmobi.media.p5) this.target,
                        (com.inmobi.media.la) this.first,
                        (Context) this.second);
                return;
            }
            case 3: {
                com.inmobi.media.r5.b((com.inmobi.media.r5) this.target,
                        (String) this.first,
                        (String) this.second);
                return;
            }
            case 4: {
                ShowOperationState.d((ShowOperationState) this.target,
                        (UnityAds.UnityAdsShowError) this.first,
                        (String) this.second);
                return;
            }
            case 5: {
                b$a.a((AdRequest2) this.target,
                        (AdResult) this.first, (com.vungle.ads.internal.load.b) this.second);
                return;
            }
        }

        // Any kind outside 0 to 5, for example 6 or -1, reaches this call with target cast to
        // String.
        AdErrorHandler.handle((String) this.target, (AdErrorHandler) this.first,
                (UnaryFunction) this.second);

    }

    /**
     * Selects the case in run; fixed at construction.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
}
