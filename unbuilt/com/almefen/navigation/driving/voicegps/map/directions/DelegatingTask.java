/*
 * Runs one deferred action when executed. The task type chosen at construction selects a case, and
 * that case casts the stored target to the type it expects and makes one call with it. Most cases
 * hand off to an ad, media, layout or database helper. Cases 24 to 26 act on app objects: adding a
 * map to the offline repository or refreshing the route or radar screen. Case 21 performs a full
 * connect to the ad service: it may reuse a stored connect result, adds the max level when it
 * changed, posts the request and notifies observers of the outcome.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.unity3d.services.banners.BannerView;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;
import com.vungle.ads.b$a;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of several deferred actions on the target, selected by the task type.
 */
public final class DelegatingTask implements Runnable {
    /**
     * Object the selected case acts on; its runtime type must match the cast in that case, or run
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Every value from 0 through 28 has its own case; any other value, such as a negative one,
     * takes the default branch.
     */
    public final int taskType;

    public DelegatingTask(Object o, int i) {
        taskType = i;
        target = o;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 5:
                com.applovin.exoplayer2.a.a.b0((com.applovin.exoplayer2.a.a) target);
                break;
            case 6:
                ((com.applovin.exoplayer2.ui.f) target).b();
                break;
            case 7:
                StateController controller = (StateController) target;
                controller.setActive(false);
                break;
            case 19:
                com.inmobi.media.x0.b((com.inmobi.media.f) target);
                break;
            case 23:
                ((MyLocationActivity) target).finish();
                break;
            case 4:
                QueryInterceptorStatement.f((QueryInterceptorStatement) target);
                break;
            case 14:
                com.inmobi.media.l8.A((com.inmobi.media.l8) target);
                break;
            case 15:
                com.inmobi.media.la.c((com.inmobi.media.la) target);
                break;
            case 21:
                SdkLog.log("TapjoyConnect", "starting connect call...", 3);
                // The configured host is compared with != (by reference), and when it is that
                // default web-services string the request goes to the separate connect host
                // instead.
                String str = TapjoyConnectManager.getHostUrl() != "https://ws.tapjoyads.com/" ? TapjoyConnectManager.getHostUrl() : "https://connect.tapjoy.com/";
                // Set when a stored result already marked the connection up, so the network call
                // below neither repeats the connected callback nor reports a failure.
                boolean aux = false;
                if (!TapjoyConnectManager.connected) {
                    AppSettings instance = AppSettings.instance;
                    // Joins app id, secret key, device, user and SDK version into one key, so a
                    // stored result is reused only while all of these stay the same.
                    String paramsHash = TapjoyConnectManager.appId + TapjoyConnectManager.secretKey + TapjoyConnectManager.deviceId + TapjoyConnectManager.userId + TapjoyConnectManager.sdkVersion;
                    try {
                        paramsHash = SdkUtil.hash(paramsHash);
                    } catch (Exception e) {
                        // keeps the unhashed parameters
                    }
                    long now = ClockSync.monotonicMillis();
                    SharedPreferences prefs = (SharedPreferences) instance.store;
                    String string = prefs.getString("connectResult", null);
                    // The stored result is dropped when it or the key is empty, or when the key
                    // saved alongside it differs from the current one.
                    if (TextUtils.isEmpty(string) || TextUtils.isEmpty(paramsHash) || !paramsHash.equals(prefs.getString("connectParamsHash", null))) {
                        string = null;
                    } else {
                        // A negative expiry (the -1 default) means the result never expires;
                        // otherwise an expiry earlier than now drops it, e.g. expires 1000 with
                        // now 1500.
                        long expires = prefs.getLong("connectResultExpires", -1);
                        if (expires >= 0 && expires < now) {
                            string = null;
                        }
                    }
                    // The stored result counts only if handleConnectResult accepts it; the
                    // connected state and callbacks are then fired right away, before the network
                    // request.
                    if (string != null && TapjoyConnectManager.handleConnectResult(string, true)) {
                        SdkLog.log("TapjoyConnect", "Connect using stored connect result", 4);
                        TapjoyConnectManager.connected = true;
                        SdkUtil.post(new ConnectEventTask(3));
                        ConnectObservers.connected.notifyObservers();
                        aux = true;
                    }
                }
                // The network connect runs whether or not the stored result was used.
                HashMap params = TapjoyConnectManager.getConnectParams();
                MaxLevelConfig levelConfig = MaxLevelConfig.getInstance();
                HashMap levelParams = new HashMap<>();
                int maxLevel = levelConfig.maxLevel;
                boolean levelChanged = false;
                // Only a positive max level is tracked; cachedMaxLevel is overwritten before the
                // comparison, so previousLevel keeps the value from before this call.
                if (maxLevel > 0) {
                    String previousVersion = levelConfig.appVersion;
                    int previousLevel = levelConfig.cachedMaxLevel;
                    levelConfig.cachedMaxLevel = maxLevel;
                    Context context = levelConfig.context;
                    if (context != null) {
                        try {
                            // If the package lookup fails, appVersion keeps its previous value.
                            levelConfig.appVersion = context.getPackageManager().getPackageInfo(levelConfig.context.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.getMessage();
                        }
                    }
                    // the level is reported again after an app update or a level change
                    if (previousVersion != null && !levelConfig.appVersion.equals(previousVersion) || previousLevel != levelConfig.maxLevel) {
                        // Example: a stored level of 3 and a current maxLevel of 5 make the
                        // condition true, so 5 and the current version are saved and max_level=5
                        // is sent.
                        Context levelContext = levelConfig.context;
                        if (levelContext != null && levelConfig.cachedMaxLevel > 0) {
                            new PreferenceStore(levelContext);
                            PreferenceStore.put("pref_max_level_cache", levelConfig.cachedMaxLevel);
                        }
                        if (levelConfig.context != null) {
                            String currentVersion = levelConfig.appVersion;
                            if (currentVersion != null && !currentVersion.isEmpty()) {
                                new PreferenceStore(levelConfig.context);
                                PreferenceStore.put("pref_app_version", levelConfig.appVersion);
                            }
                        }
                        levelChanged = true;
                    }
                }
                if (levelChanged) {
                    // levelParams stays empty unless the level or version changed, so the putAll
                    // below adds nothing in that case.
                    SdkUtil.putParam("max_level", "" + levelConfig.maxLevel, levelParams);
                }
                params.putAll(levelParams);
                // The response is returned directly, so the thread running this task waits for the
                // request to finish.
                NetworkResponse postForm = HttpClient.postForm(str + "api/connect/v3.json?", params);
                if (postForm.statusCode == 200) {
                    // Only status 200 with content that handleConnectResult accepts counts as
                    // success; any other status, or a 200 whose content is rejected, sends false
                    // to the result observers.
                    if (TapjoyConnectManager.handleConnectResult(postForm.message, false)) {
                        SdkLog.log("TapjoyConnect", "Successfully connected to Tapjoy", 4);
                        TapjoyConnectManager.connected = true;
                        for (Map.Entry entry : (Set<Map.Entry>) TapjoyConnectManager.getResultValues().entrySet()) {
                            SdkLog.log("TapjoyConnect", ((String) entry.getKey()) + ": " + ((String) entry.getValue()), 3);
                        }
                        // If the stored result already announced the connection, the connected
                        // callback is not repeated, but the result observers still receive true.
                        if (!aux) {
                            SdkUtil.post(new ConnectCallbackTask(0));
                            ConnectObservers.connected.notifyObservers();
                        }
                        ConnectObservers.result.notifyObservers(Boolean.TRUE);
                    } else {
                        // After a connect from the stored result, a rejected refresh is not
                        // reported as a connect failure; only the result observers learn of it.
                        if (!aux) {
                            TapjoyConnectManager.notifyConnectFailure(postForm.statusCode, "Invalid response formatting");
                        }
                        ConnectObservers.result.notifyObservers(Boolean.FALSE);
                    }
                } else {
                    if (!aux) {
                        TapjoyConnectManager.notifyConnectFailure(postForm.statusCode, "Invalid response");
                    }
                    ConnectObservers.result.notifyObservers(Boolean.FALSE);
                }
                break;
            case 8:
                com.inmobi.ads.controllers.a.e((com.inmobi.ads.controllers.a) target);
                break;
            case 9:
                com.inmobi.ads.controllers.d.E((com.inmobi.ads.controllers.d) target);
                break;
            case 22:
                BannerView.a((BannerView) target);
                break;
            case 20:
                com.inmobi.media.yb.a((Map) target);
                break;
            case 17:
                com.inmobi.media.r5.a((com.inmobi.media.r5) target);
                break;
            case 12:
                com.inmobi.media.j1.f((com.inmobi.media.j1) target);
                break;
            case 13:
                com.inmobi.media.k4.a((com.inmobi.media.k4) target);
                break;
            case 0:
                Carousel.a((Carousel) target);
                break;
            case 24:
                MapBean mapBean = (MapBean) target;
                OfflineMapRepository.add(mapBean);
                break;
            case 26:
                BaseActivity baseActivity = (RouteActivity) target;
                ActivityUtils.refresh(baseActivity.getActivity());
                break;
            case 1:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                break;
            case 2:
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) target);
                break;
            case 16:
                com.inmobi.media.p5.e((com.inmobi.media.p5) target);
                break;
            case 18:
                com.inmobi.media.v7.b((WeakReference) target);
                break;
            case 3:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) target);
                break;
            case 27:
                b$a.c((com.vungle.ads.b) target);
                break;
            case 25:
                BaseActivity baseActivity2 = (RadarActivity) target;
                ActivityUtils.refresh(baseActivity2.getActivity());
                break;
            case 10:
                com.inmobi.media.d7.b((com.inmobi.media.d7) target);
                break;
            case 11:
                com.inmobi.media.ed.a((com.inmobi.media.ed) target);
                break;
            case 28:
                com.vungle.ads.f$a.f((com.vungle.ads.f) target);
                break;
            default:
                // Reached for every task type outside 0 to 28, so the target must then be of the
                // ad type cast here.
                com.vungle.ads.g$b.c((com.vungle.ads.g) target);
                break;
        }
    }
}
