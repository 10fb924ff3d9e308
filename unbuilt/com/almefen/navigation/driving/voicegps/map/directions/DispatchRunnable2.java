package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwnerKt;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.DeleteAllHistoryCoroutine;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.HistoryActivity;

/**
 * One Runnable for a small set of deferred calls. Kind picks the call, and target and argument are
 * cast to the types that case expects, so a mismatched pair throws ClassCastException when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 11 falls to the default branch, so an unknown kind is not rejected
        // but run as a ConsumerHelper call.
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.b.g.a.d((com.applovin.exoplayer2.b.g.a) this.target, (Exception) this.argument);
                return;
            case 1:
                com.applovin.exoplayer2.m.n.a.f((com.applovin.exoplayer2.m.n.a) this.target, (String) this.argument);
                return;
            case 2:
                ValueSlot slot = (ValueSlot) this.target;
                Provider provider = (Provider) this.argument;
                // ValueSlot.d marks a slot that has no provider yet. Once b is replaced, a later
                // run of this case throws.
                if (slot.b == ValueSlot.d) {
                    TypeSwitchDispatcher registryKt = null;
                    // Taking a out and putting the provider in happen under the slot lock, so both
                    // change together.
                    synchronized (slot) {
                        registryKt = slot.a;
                        slot.a = null;
                        slot.b = provider;
                    }
                    // getClass() throws NullPointerException if the slot held no pending value.
                    registryKt.getClass();
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 3:
                com.inmobi.ads.controllers.d.A((com.inmobi.ads.controllers.d) this.target, (AdMetaInfo) this.argument);
                return;
            case 4:
                com.inmobi.ads.controllers.e.q((com.inmobi.ads.controllers.e) this.target, (byte[]) this.argument);
                return;
            case 5:
                com.inmobi.ads.controllers.e.r((com.inmobi.ads.controllers.e) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            case 6:
                com.inmobi.media.bc.a((com.inmobi.media.bc) this.target, this.argument);
                return;
            case 7:
                com.inmobi.media.l8.D((com.inmobi.media.l8) this.target, (AdMetaInfo) this.argument);
                return;
            case 8:
                com.inmobi.media.s8.a((com.inmobi.media.i8) this.target, (com.inmobi.media.j8) this.argument);
                return;
            case 9:
                PlaybackRateNotifier notifier = (PlaybackRateNotifier) this.target;
                PlaybackRate playbackRate = (PlaybackRate) this.argument;
                Intrinsics.e(notifier, "this$0");
                Intrinsics.e(playbackRate, "$playbackRate");
                PlaybackRateNotifier.ListenerHolder holder = notifier.a;
                // Every listener gets the same instance and rate. A listener that throws stops the
                // ones after it.
                for (PlaybackListener listener : holder.getListeners()) {
                    listener.onQualityChanged(holder.getInstance(), playbackRate);
                }
                return;
            case 10:
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                NavigationDao goPlanDao = (NavigationDao) this.argument;
                Intrinsics.e(historyActivity, "this$0");
                Intrinsics.e(goPlanDao, "$navigationDao");
                // The deletion runs in the activity's lifecycle scope, which is cancelled when the
                // activity is destroyed.
                BuildersKt.g1(LifecycleOwnerKt.getLifecycleScope(historyActivity), nx.b, new DeleteAllHistoryCoroutine(goPlanDao, historyActivity, null), 2);
                return;
            case 11:
                com.vungle.ads.f.a.a((com.vungle.ads.f) this.target, (AdErrorInfo) this.argument);
                return;
            default:
                ConsumerHelper.a((ConsumerHelper) this.target, (Consumer) this.argument);
                return;
        }
    }
}
