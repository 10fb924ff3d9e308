package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import com.google.android.gms.common.util.BiConsumer;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.a$e;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget.FloatingView;
import com.vungle.ads.g$c;

import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;

public final class DispatchRunnable3 implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(int i, Object target, Object payload) {
        this.caseId = i;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable3(int i, Object target, String string) {
        this.caseId = i;
        this.payload = target;
        this.target = string;
    }

    private final void syncLongParam() {
        FetchTask task = (FetchTask) target;
        Session session = (Session) payload;
        task.getClass();
        ConfigHost host = ConfigHost.getInstance();
        String key = task.owner.getConfig().key;
        ConfigTaskHelper helper = host.configHelper;

        CachedValues fetchValues = ConfigTaskHelper.awaitCachedResult(helper.fetchedCache);
        Long defaultValue = null;
        Long value;
        if (fetchValues != null) {
            try {
                value = fetchValues.prefs.getLong(key);
            } catch (JSONException ignored) {
                value = null;
            }
        } else {
            value = null;
        }

        long longValue;
        if (value != null) {
            CachedValues fetchedCache = ConfigTaskHelper.awaitCachedResult(helper.fetchedCache);
            if (fetchedCache != null) {
                synchronized (helper.listeners) {
                    for (BiConsumer consumer : (HashSet<BiConsumer>) helper.listeners) {
                        helper.executor.execute(new ListenerDispatch(consumer, key, fetchedCache, 3));
                    }
                }
            }
            longValue = value;
        } else {
            CachedValues defaults = ConfigTaskHelper.awaitCachedResult(helper.activatedCache);
            if (defaults != null) {
                try {
                    defaultValue = defaults.prefs.getLong(key);
                } catch (JSONException ignored) {
                }
            }

            if (defaultValue != null) {
                longValue = defaultValue;
            } else {
                String.format("No value of type '%s' exists for parameter key '%s'.", "Long", key);
                longValue = 0L;
            }
        }
        if (longValue != 0L) {
            task.owner.getConfig().value = longValue;
            String key_2 = task.owner.getConfig().key;

            SharedPreferences prefs = session.getSharedPreferences(PrefsNameHelper.getPrefsName(session), 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key_2, longValue);
            editor.commit();
        }

    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                FragmentStrictMode.b((String) target, (Violation) payload);
                break;
            case 1:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) payload);
                break;
            case 2:
                com.applovin.exoplayer2.b.g.a.g((com.applovin.exoplayer2.b.g.a) payload, (String) target);
                break;
            case 3:
                com.applovin.exoplayer2.d.g.a.d((com.applovin.exoplayer2.d.g.a) target,
                        (com.applovin.exoplayer2.d.g) payload);
                break;
            case 4:
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) payload;
                ((Subscriber) entry.getKey()).onEvent(event);
                break;
            case 5:
                com.inmobi.ads.controllers.a.c((com.inmobi.ads.controllers.a) target, (com.inmobi.media.la) payload);
                break;
            case 6:
                a$e.a((com.inmobi.media.p7) target, (com.inmobi.ads.controllers.a) payload);
                break;
            case 7:
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b) target, (RelativeLayout) payload);
                break;
            case 8:
                com.inmobi.ads.controllers.e.l((com.inmobi.ads.controllers.e) target, (InMobiAdRequestStatus) payload);
                break;
            case 9:
                com.inmobi.media.l8.F((com.inmobi.media.l8) target, (AdMetaInfo) payload);
                break;
            case 10:
                com.inmobi.media.r5.a((com.inmobi.media.r5) payload, (String) target);
                break;
            case 11:
                RadarService radarService = (RadarService) target;
                FloatRef floatRef = (FloatRef) payload;
                boolean z_5 = RadarService.isServiceEnabled;
                Intrinsics.checkNotNullParameter(radarService, "");
                Intrinsics.checkNotNullParameter(floatRef, "$minDistance");
                SpeedBean speedBean = radarService.nearestSpeedBean;
                if (speedBean != null) {
                    speedBean.setNearby(true);
                    FloatingView floatingView = radarService.floatingView;
                    if (floatingView != null) {
                        floatingView.setMaxSpeed(speedBean.getSpeed());
                    }

                    FloatingView floatingView2 = radarService.floatingView;
                    if (floatingView2 != null) {
                        floatingView2.setDistance(floatRef.value);
                    }
                } else {
                    FloatingView floatingView3 = radarService.floatingView;
                    if (floatingView3 != null) {
                        floatingView3.setMaxSpeed(0);
                    }

                    FloatingView floatingView4 = radarService.floatingView;
                    if (floatingView4 != null) {
                        floatingView4.setDistance(0.0F);
                    }

                }
                break;
            case 12:
                g$c.a((ImageView) target, (Bitmap) payload);
                break;
            case 13: {
                AdInitializer initializer = (AdInitializer) target;
                Session session = (Session) payload;

                AdInitializer adInitializer = AdInitializer.INSTANCE;
                initializer.getClass();

                FetchTask task = new FetchTask(initializer, session);


                synchronized (session) {
                    int status = session.state;
                    if (status != 0) {
                        if (status == 1) {
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            ConfigHost host = ConfigHost.getInstance();
                            host.activate();
                            task.complete();
                        } else {
                            task.fail();
                        }
                    }
                    session.tasks.add(task);
                }
                break;
            }

            default:
                syncLongParam();
                break;
        }
    }
}
