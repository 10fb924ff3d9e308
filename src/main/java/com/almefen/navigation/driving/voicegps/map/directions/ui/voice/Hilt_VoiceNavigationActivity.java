/*
 * Sets up the voice navigation activity, which builds on BaseMapActivity, with a ComponentManager
 * that is made once and shared by its lifecycle methods. A VoiceNavigationActivityListener is
 * registered from the constructor. After that, the first of generatedComponent or onCreate to find
 * componentManager null creates it under componentLock, and the other reuses the same instance.
 * onCreate saves the manager's ViewModelExtrasHolder only if the application is a
 * GeneratedComponent, and sets its extras from the default creation extras when it needsExtras.
 * onDestroy later clears them, while ViewModel factories come from ViewModelFactories wrapping the
 * inherited default.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.VoiceNavigationActivityListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public abstract class Hilt_VoiceNavigationActivity extends BaseMapActivity implements GeneratedComponent {
    /**
     * Volatile makes the double-checked creation valid, so readers outside the lock cannot see a
     * half-built manager.
     */
    public volatile ComponentManager componentManager;
    public ViewModelExtrasHolder extrasHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_VoiceNavigationActivity() {
        addOnContextAvailableListener(new VoiceNavigationActivityListener(this));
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
        // extrasHolder is null here when onCreate found no GeneratedComponent application, so the
        // check keeps onDestroy from failing in that case.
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
