package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import androidx.lifecycle.DispatchQueue;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.a$k;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

import java.lang.ref.WeakReference;

/**
 * Runs one of several deferred calls, chosen by taskId, on the receiver with the payload.
 */
public final class RunnableAction implements Runnable {
    /**
     * Chooses the branch in run; any value other than 0 to 16 takes the default WebViewBinder
     * branch.
     */
    public final int taskId;
    public final Object receiver;
    public final Object payload;

    /**
     * receiver and payload must have the types that the chosen taskId's branch casts them to, or
     * run throws ClassCastException.
     */
    public RunnableAction(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        Object obj2 = this.receiver;

        switch (this.taskId) {
            case 0:
                DispatchQueue.a((DispatchQueue) obj2, (Runnable) obj);
                return;
            case 1:
                com.applovin.exoplayer2.b.g.a.b((com.applovin.exoplayer2.b.g.a) obj2, (com.applovin.exoplayer2.c.e) obj);
                return;
            case 2:
                com.applovin.exoplayer2.b.g.a.j((com.applovin.exoplayer2.b.g.a) obj2, (Exception) obj);
                return;
            case 3:
                com.applovin.exoplayer2.d.g.a.f((com.applovin.exoplayer2.d.g.a) obj2, (com.applovin.exoplayer2.d.g) obj);
                return;
            case 4:
                com.applovin.exoplayer2.m.n.a.e((com.applovin.exoplayer2.m.n.a) obj2, (com.applovin.exoplayer2.c.e) obj);
                return;
            case 5:
                Runnable runnable = (Runnable) obj;
                AsyncTaskFuture.Job job = (AsyncTaskFuture.Job) obj2;
                // A failure is recorded on the job's outer future before it is rethrown, so the
                // future holds it and the running thread still sees it. The job must be a
                // RunnableJob.
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((AsyncTaskFuture.RunnableJob) job).outer.setException(e);
                    throw e;
                }
                return;

            case 6:
                com.inmobi.ads.controllers.a.b((com.inmobi.ads.controllers.a) obj2, (com.inmobi.media.la) obj);
                return;
            case 7:
                a$k.a((com.inmobi.ads.controllers.a) obj2, (WeakReference) obj);
                return;
            case 8:
                com.inmobi.ads.controllers.e.o((com.inmobi.ads.controllers.e) obj2, (AdMetaInfo) obj);
                return;
            case 9:
                com.inmobi.media.i7.a((com.inmobi.media.i7) obj2, (com.inmobi.media.yc) obj);
                return;
            case 10:
                com.inmobi.media.v5.a((com.inmobi.media.v5) obj2, (com.inmobi.media.o8) obj);
                return;
            case 11:
                InMobiSdk.c((SdkInitializationListener) obj2, (String) obj);
                return;
            case 12:
                PlaybackRateNotifier playbackRateNotifier = (PlaybackRateNotifier) obj2;
                PlaybackQuality playbackQuality = (PlaybackQuality) obj;
                Intrinsics.checkNotNullParameter(playbackRateNotifier, "this$0");
                Intrinsics.checkNotNullParameter(playbackQuality, "$playbackQuality");
                PlaybackRateNotifier.ListenerHolder listenerHolder = playbackRateNotifier.listenerHolder;
                // Listeners are called in order with the holder's instance; one that throws keeps
                // the rest from hearing the change.
                for (PlayerListener listener : listenerHolder.getListeners()) {
                    listener.onPlaybackQualityChanged(listenerHolder.getInstance(), playbackQuality);
                }
                return;
            case 13:
                PlaybackRateNotifier playbackRateNotifier2 = (PlaybackRateNotifier) obj2;
                PlayerState playerState = (PlayerState) obj;
                Intrinsics.checkNotNullParameter(playbackRateNotifier2, "this$0");
                Intrinsics.checkNotNullParameter(playerState, "$playerState");
                PlaybackRateNotifier.ListenerHolder listenerHolder2 = playbackRateNotifier2.listenerHolder;
                // Same delivery order and failure behaviour as case 12, for player state.
                for (PlayerListener listener : listenerHolder2.getListeners()) {
                    listener.onStateChanged(listenerHolder2.getInstance(), playerState);
                }
                return;
            case 14:
                BiddingBaseManager.b((BiddingBaseManager) obj2, (String) obj);
                return;
            case 15:
                VoiceNavigationActivity voiceNavigationActivity = (VoiceNavigationActivity) obj2;
                // Searches for the entity's destination near the activity's selectedLocation as it
                // is when run executes, not when the task was queued.
                VoiceNavigationActivity.searchAddress$default(voiceNavigationActivity, ((NavigationEntity) obj).getDestination(), voiceNavigationActivity.selectedLocation, false, 4);
                return;
            case 16:
                MessageDispatcher.dispatch((MessageDispatcher) obj2, (String) obj);
                return;
            default:
                WebViewBinder.bind((WebViewBinder) obj2, (WebView) obj);
                return;
        }
    }

    /**
     * Fixed to the case 5 branch; the runnable is stored as payload and the job as receiver, the
     * reverse of the argument order.
     */
    public RunnableAction(Runnable runnable, AsyncTaskFuture.Job job) {
        this.taskId = 5;
        this.payload = runnable;
        this.receiver = job;
    }
}
