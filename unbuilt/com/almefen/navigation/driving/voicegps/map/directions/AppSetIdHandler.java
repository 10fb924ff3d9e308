/*
 * Multi-role callback whose single target field is cast to a different type by each interface
 * method: a Handler for post2, a DelegateHolder wrapping SdkCore for onSuccess, and a
 * PlacementCallback for onAdLoadFailed. An instance needs the target that matches the role it is
 * used in, or the cast throws ClassCastException. When an app set ID arrives, it stores the id on
 * SdkCore and queues a core task. When an ad fails to load, it either starts a pre-render within a
 * global limit or reports the failure to the placement's listener.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.tapjoy.TJActionRequest;

import java.util.Locale;

public final class AppSetIdHandler implements AdLoadFailureListener, TJActionRequest, RunnablePoster, OnSuccessListener {

    public Object target;

    public AppSetIdHandler() {
    }

    @Override
    public final boolean post2(Runnable r) {
        return ((Handler) this.target).post(r);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Logs the scope and id at level 3 before handing the id to SdkCore.
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        int appSetIdScope = appSetIdInfo.getScope();
        String id = appSetIdInfo.getId();
        AdLog.log("TJAppSetId", String.format(Locale.ENGLISH, "Scope: %d. AppSetId: %s", new Object[]{Integer.valueOf(appSetIdScope), id}), 3);
        SdkCore core = (SdkCore) ((DelegateHolder) this.target).delegate;
        Context context = SdkCore.context;
        core.getClass();
        // The id is written to the static field before the CoreRunnable is handed to the core's
        // executor.
        SdkCore.appSetId = id;
        CoreRunnable task = new CoreRunnable(core, 21);
        core.executor.execute(task);
    }

    public AppSetIdHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onAdLoadFailed(int errorCode) {
        if (AdFlags.configLoaded) {
            ((PlacementCallback) this.target).placement.ad.tracker.track(null, "load");
        }
        Placement placement = ((PlacementCallback) this.target).placement;
        PlacementAd ad = placement.ad;
        PlacementData data = placement.data;
        Context context = placement.context;
        boolean preRendered = false;
        // A pre-render is tried only when the content is not ready, the placement allows
        // pre-rendering, PreRenderLimits.count is below max, and SdkCore is not restricted.
        if (!ad.contentReady && data.preRenderAllowed) {
            int count = PreRenderLimits.count;
            int max = PreRenderLimits.max;
            if (count < max && !SdkCore.isRestricted()) {
                AdLog.log("", "Pre-rendering ad unit for placement: " + data.placementName, 4);
                // The counter is incremented and clamped to max; for example, count 2 with max 3
                // becomes 3, and the clamp keeps it from going past max.
                int next = count + 1;
                PreRenderLimits.count = next;
                if (next > max) {
                    PreRenderLimits.count = max;
                }
                ad.contentReady = false;
                // contentReady is cleared first, then the pre-render task is posted to the UI
                // thread.
                UiThread.runOnUi(new PreRenderTask(ad, context, data, true));
                preRendered = true;
                // A started pre-render skips the failure listener
                placement.preRendered = preRendered;
                return;
            }
        }
        // If no pre-render started, the failure goes to the listener's delegate when a listener is
        // set; with a null listener the failure is only recorded in placement.preRendered.
        PlacementAd.Listener listener = ad.listener;
        if (listener != null) {
            ((PlacementListenerImpl) listener).delegate.onLoadFailed();
        }
        // preRendered is still false here, which records that no pre-render started.
        placement.preRendered = preRendered;
    }
}
