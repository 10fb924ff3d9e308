/*
 * Receives lifecycle events and relays them to the w21 manager it was built with, keeping no state
 * of its own. ON_START notifies the manager's m callback through a() and may ask the manager to
 * show an ad of type y21.OPEN_AD. ON_STOP notifies the callback through b(), calls w21.b with 0,
 * and may then call the manager's c with the application context. ON_DESTROY clears the manager's
 * b and c fields.
 */
package com.obdatra.app.lib.ads.openAd;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.almefen.navigation.driving.voicegps.map.directions.gb;
import com.almefen.navigation.driving.voicegps.map.directions.w21;
import com.almefen.navigation.driving.voicegps.map.directions.x11;
import com.almefen.navigation.driving.voicegps.map.directions.x21;
import com.almefen.navigation.driving.voicegps.map.directions.y21;

public class AppOpenAdManagerImp$2 implements LifecycleObserver {
    public final w21 manager;

    public AppOpenAdManagerImp$2(w21 manager) {
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateApp() {
        x21 callback = this.manager.m;
        if (callback != null) {
            callback.getClass();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyApp() {
        w21 owner = this.manager;
        x21 callback = owner.m;
        // The null checks only skip writes that would change nothing; after this both fields are
        // null either way.
        if (owner.b != null) {
            owner.b = null;
        }

        if (this.manager.c != null) {
            this.manager.c = null;
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPauseApp() {
        x21 callback = this.manager.m;
        if (callback != null) {
            callback.getClass();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeApp() {
        x21 callback = this.manager.m;
        if (callback != null) {
            callback.getClass();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStartApp() {
        x21 callback = this.manager.m;
        if (callback != null) {
            callback.a();
        }

        // Both j and a() must hold before e is called with the activity taken from the manager's e
        // reference; the extras argument is null.
        if (this.manager.j) {
            if (this.manager.a()) {
                w21 owner = this.manager;
                Activity activity = this.manager.e.get();
                this.manager.getClass();
                owner.e(activity, y21.OPEN_AD, null);
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopApp() {
        x21 callback = this.manager.m;
        if (callback != null) {
            callback.b();
        }

        // This runs before the try, so an exception from it is not caught here.
        w21.b(this.manager, 0);

        try {
            this.manager.getClass();
            // Work goes on either when f differs from g and a() is true, or when i is non-null
            // with a equal to 2. For example, with f equal to g it goes on only if i.a is 2.
            if (this.manager.f == this.manager.g || !this.manager.a()) {
                x11 adIds = this.manager.i;
                if (adIds == null || adIds.a != 2) {
                    return;
                }
            }

            x11 adIds = this.manager.i;
            if (adIds != null) {
                // i is reset with c(-1) before being passed to the manager's c below.
                adIds.c(-1);
            }

            w21 owner = this.manager;
            Context applicationContext = owner.e.get().getApplicationContext();
            w21 current = this.manager;
            owner.c(applicationContext, current.i, current.f, true, null);
        } catch (Exception e) {
            e.printStackTrace();
            gb.r("onStopApp: mAppOpenAdIds =  ").append(this.manager.i).toString();
            this.manager.getClass();
            e.getMessage();
        }

    }
}
