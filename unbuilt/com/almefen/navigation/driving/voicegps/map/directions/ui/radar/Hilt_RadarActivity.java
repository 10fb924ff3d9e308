package com.almefen.navigation.driving.voicegps.map.directions.ui.radar;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.RadarContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;
import com.almefen.navigation.driving.voicegps.map.directions.c3;
import com.almefen.navigation.driving.voicegps.map.directions.da0;
import com.almefen.navigation.driving.voicegps.map.directions.pt;
import com.almefen.navigation.driving.voicegps.map.directions.rt1;

public abstract class Hilt_RadarActivity extends BaseMapActivity implements da0 {

    @Nullable
    public rt1 componentHolder;

    public boolean injected;

    /**
     * This field is volatile so that a thread seeing it non-null also sees the finished object in
     * the double-checked creation below.
     */
    public volatile c3 componentManager;

    public final Object componentLock;

    public Hilt_RadarActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so that it fires when a context first becomes available,
        // ahead of this class's own onCreate code.
        addOnContextAvailableListener(new RadarContextListener(this));
    }

    @Override
    public final Object i() {
        // Double-checked creation: the unlocked check skips the lock once the field is set, and
        // the locked re-check stops two threads from each building one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new c3(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped entirely when the application does not implement da0. componentHolder then stays
        // null, which onDestroy tolerates.
        if (this.getApplication() instanceof da0) {
            if (this.componentManager == null) {
                Object object = this.componentLock;
                synchronized (object) {
                    if (this.componentManager == null) {
                        this.componentManager = new c3(this);
                    }
                }
            }
            this.componentHolder = this.componentManager.b();
            if (this.componentHolder.a()) {
                this.componentHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            // Cleared on destroy so the holder no longer keeps this activity's creation extras.
            this.componentHolder.a = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pt.a(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
