package com.almefen.navigation.driving.voicegps.map.directions;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.ComponentDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.InvalidationTracker;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

import java.util.HashMap;

/**
 * One Runnable type stands for many posted actions. The kind field chooses the action, and target
 * must be of the type that case casts to. Otherwise run() throws ClassCastException.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 22 have their own cases. Any other value, not just 23, falls through to
        // default and casts target to the vungle presenter type.
        switch (kind) {
            case 0:
                ComponentDialog.a((ComponentDialog) target);
                break;
            case 1:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) target);
                break;
            case 2:
                InvalidationTracker.a((InvalidationTracker) target);
                break;
            case 3:
                QueryInterceptorDatabase.h((QueryInterceptorDatabase) target);
                break;
            case 4:
                QueryInterceptorStatement.e((QueryInterceptorStatement) target);
                break;
            case 5:
                com.applovin.exoplayer2.ui.f.u((com.applovin.exoplayer2.ui.f) target);
                break;
            case 6:
                com.inmobi.ads.controllers.a.d((com.inmobi.ads.controllers.a) target);
                break;
            case 7:
                com.inmobi.ads.controllers.d.D((com.inmobi.ads.controllers.d) target);
                break;
            case 8:
                com.inmobi.ads.controllers.e.p((com.inmobi.ads.controllers.e) target);
                break;
            case 9:
                com.inmobi.media.j1.h((com.inmobi.media.j1) target);
                break;
            case 10:
                com.inmobi.media.l8.C((com.inmobi.media.l8) target);
                break;
            case 11:
                com.inmobi.media.p5.d((com.inmobi.media.p5) target);
                break;
            case 12:
                com.inmobi.media.r5.b((com.inmobi.media.r5) target);
                break;
            case 13:
                // For this kind the target is a plain String, not an object with behaviour.
                com.inmobi.media.x0.c((String) target);
                break;
            case 14:
                // For this kind the target is a raw HashMap.
                com.inmobi.media.yb.a((HashMap) target);
                break;
            case 15: {
                WebView view = (VideoWebView) target;
                // Runs pauseVideo() as JavaScript in the page currently loaded in the web view.
                view.loadUrl("javascript:pauseVideo()");
                break;
            }
            case 16:
                ShowOperationState.c((ShowOperationState) target);
                break;
            case 17: {
                MainActivity activity = (MainActivity) target;
                // The ready flag is set even when the animation is not started now. The set is
                // started only if it exists and animations are enabled.
                activity.animationReady = true;
                AnimatorSet animatorSet = activity.animatorSet;
                if (animatorSet != null && activity.animationEnabled) {
                    animatorSet.start();
                }
                break;
            }
            case 18: {
                BaseActivity activity = (MyLocationActivity) target;
                LocationHelper.request(activity.getActivity());
                break;
            }
            case 19: {
                // Open this app's details page in the system settings.
                BaseActivity activity = (OfflineMapActivity) target;
                BaseActivity host = activity.getActivity();
                String packageName = host.getPackageName();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + packageName));
                // The settings screen's result comes back to the host's onActivityResult under
                // request code 293. The handler there must check for that same code.
                host.startActivityForResult(intent, 293);
                break;
            }
            case 20: {
                CategoryItem mapBean = (CategoryItem) target;
                OfflineMapRepository offlineMapRepository = OfflineMapRepository.INSTANCE;
                // handleMap is reached through the class name, so the INSTANCE local plays no part
                // in the call.
                OfflineMapRepository.handleMap(mapBean);
                break;
            }
            case 21:
                com.vungle.ads.f$a.d((com.vungle.ads.f) target);
                break;
            case 22:
                com.vungle.ads.g$b.f((com.vungle.ads.g) target);
                break;
            default:
                com.vungle.ads.internal.presenter.a.e((com.vungle.ads.internal.presenter.a) target);
                break;
        }
    }
}
