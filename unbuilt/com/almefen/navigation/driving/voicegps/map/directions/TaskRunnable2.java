package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.media.MediaCodec;
import android.webkit.WebView;

import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorStatement;
import androidx.room.RoomTrackingLiveData;

import com.inmobi.ads.controllers.a$f;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity;
import com.vungle.ads.b$a;

/**
 * One Runnable shared by many call sites: type chooses the action and payload is its receiver. The
 * payload must have the class that case casts to, or run throws ClassCastException.
 */
public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.payload;
        // Every value outside 0 to 23 falls through to the default branch, so a new action needs
        // its own case.
        switch (i) {
            case 0:
                AutoCloser.a((AutoCloser) obj);
                break;
            case 1:
                QueryInterceptorStatement.d((QueryInterceptorStatement) obj);
                break;
            case 2:
                RoomTrackingLiveData.b((RoomTrackingLiveData) obj);
                break;
            case 3:
                ((MediaCodec) obj).start();
                break;
            case 4:
                com.applovin.exoplayer2.ui.d.a((com.applovin.exoplayer2.ui.d) obj);
                break;
            case 5:
                a$f.a((com.inmobi.ads.controllers.a) obj);
                break;
            case 6:
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b) obj);
                break;
            case 7:
                com.inmobi.media.b0.c((c80) obj);
                break;
            case 8:
                com.inmobi.media.d7.a((com.inmobi.media.d7) obj);
                break;
            case 9:
                com.inmobi.media.g1.a((com.inmobi.media.g1) obj);
                break;
            case 10:
                com.inmobi.media.j1.g((com.inmobi.media.j1) obj);
                break;
            case 11:
                com.inmobi.media.la.a((com.inmobi.media.la) obj);
                break;
            case 12:
                com.inmobi.media.p5.c((com.inmobi.media.p5) obj);
                break;
            case 13:
                com.inmobi.media.q8.a((com.inmobi.media.q8) obj);
                break;
            case 14:
                com.inmobi.media.qc.a((com.inmobi.media.qc) obj);
                break;
            case 15:
                com.inmobi.media.r1.a((com.inmobi.media.r1) obj);
                break;
            case 16:
                PlaybackRateNotifier notifier = (PlaybackRateNotifier) obj;
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                PlaybackRateNotifier.ListenerHolder listenerHolder = notifier.holder;
                // Each registered listener gets onStart with the holder's instance, in the order
                // getListeners returns them.
                for (PlaybackListener listener : listenerHolder.getListeners()) {
                    listener.onStart(listenerHolder.getInstance());
                }
                break;
            case 17:
                WebView webView = (mh2) obj;
                int webViewConstant = mh2.g;
                Intrinsics.checkNotNullParameter(webView, "this$0");
                // Runs the page's playVideo() function inside the WebView rather than navigating
                // away from the page.
                webView.loadUrl("javascript:playVideo()");
                break;
            case 18:
                UnityAdsImplementation.a((IUnityAdsTokenListener) obj);
                break;
            case 19:
                SplashActivity activity = (SplashActivity) obj;
                int launchCount = SplashActivity.launchCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the main screen, then finishes the splash so Back does not return to it.
                activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                activity.finish();
                break;
            case 20:
                b$a.e((com.vungle.ads.b) obj);
                break;
            case 21:
                com.vungle.ads.e.a((com.vungle.ads.e) obj);
                break;
            case 22:
                com.vungle.ads.g$b.e((com.vungle.ads.g) obj);
                break;
            case 23:
                com.vungle.ads.internal.presenter.a.f((com.vungle.ads.internal.presenter.a) obj);
                break;
            default:
                com.vungle.ads.internal.util.a.a((com.vungle.ads.internal.util.a) obj);
                break;
        }
    }

    public TaskRunnable2(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }
}
