package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.SettingContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.c3;
import com.almefen.navigation.driving.voicegps.map.directions.da0;
import com.almefen.navigation.driving.voicegps.map.directions.pt;
import com.almefen.navigation.driving.voicegps.map.directions.rt1;

public abstract class Hilt_RadarSettingActivity extends BaseActivity implements da0 {
    
    @Nullable
    public rt1 viewModelHolder;
    
    public volatile c3 componentManager;
    
    /**
     * The lock guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    
    /**
     * Declared volatile below so that a reader seeing componentManager non-null also sees it fully
     * built.
     */
    public boolean injected = false;
    
    public Hilt_RadarSettingActivity() {
        super();
        // Registered in the constructor so that it fires when a context first becomes available,
        // before this class's onCreate body.
        addOnContextAvailableListener(new SettingContextListener(this));
    }
    
    @Override
    public final Object i() {
        // Double-checked creation: the fast path skips the lock once the field is set, and the
        // re-check inside the lock prevents a second instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new c3(this);
                }
            }
        }
        return componentManager.i();
    }
    
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a da0, nothing is set up and viewModelHolder stays null,
        // which onDestroy allows.
        if (getApplication() instanceof da0) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new c3(this);
                    }
                }
            }
            viewModelHolder = componentManager.b();
            if (viewModelHolder.a()) {
                viewModelHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Dropped on destroy so the holder does not outlive this activity's creation extras.
            viewModelHolder.a = null;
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
