/*
 * Lazily builds a ComponentManager for the settings screen's activity and ties it to that
 * activity's lifecycle. The constructor registers a SettingActivityListener with this activity.
 * generatedComponent and onCreate share one double-checked creation of the manager, so whichever
 * runs first builds it and the other reuses it. When the application is itself a
 * GeneratedComponent, onCreate takes the manager's ViewModelExtrasHolder and fills its extras when
 * asked, and onDestroy clears them again. Default ViewModel lookups go through a factory that
 * ViewModelFactories builds from this activity and the inherited factory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.setting;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.SettingActivityListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_SettingActivity extends BaseActivity implements GeneratedComponent {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public ViewModelExtrasHolder extrasHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingActivity() {
        addOnContextAvailableListener(new SettingActivityListener(this));
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a GeneratedComponent application the holder is never fetched, extrasHolder stays
        // null, and onDestroy skips the clearing.
        if (getApplication() instanceof GeneratedComponent) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            ViewModelExtrasHolder viewModelExtrasHolder = componentManager.getExtrasHolder();
            this.extrasHolder = viewModelExtrasHolder;
            if (viewModelExtrasHolder.needsExtras()) {
                viewModelExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ViewModelExtrasHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
