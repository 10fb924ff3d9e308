/*
 * A base Service that lazily creates one ServiceComponentManager, using a volatile field and a
 * lock so that concurrent callers share it. In onCreate it injects itself once through that
 * manager, before the platform's onCreate runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Service;

import androidx.annotation.CallSuper;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService;

public abstract class InjectedService extends Service implements GeneratedComponent {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The injected flag blocks a second injection. The cast means any subclass other than
        // RadarService fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ServiceInjector) generatedComponent()).injectRadarService((RadarService) this);
        }
        super.onCreate();
    }
}
