/*
 * Base activity for the main screen. It lazily creates one ComponentManager and returns its
 * component, hands the default ViewModel factory to ViewModelFactories, and feeds creation extras
 * to the manager's extras holder. MainActivityContextListener is registered at construction,
 * onCreate fills the holder, and onDestroy clears it. componentManager is shared between
 * generatedComponent and onCreate, guarded by componentManagerLock so that only one instance is
 * ever assigned.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.MainActivityContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Volatile so that a reader outside the lock never sees a partly built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // The listener runs when the activity's context becomes available, as part of creation.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The inner check matters when two threads both pass the outer null check at the
                // same time.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewModelExtrasHolder savedStateHandleHolder;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a GeneratedComponent, setup is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponent) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = componentManager.getExtrasHolder();
            if (savedStateHandleHolder.needsExtras()) {
                // The default creation extras are stored only when the holder asks for them.
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the case where onCreate skipped setup; clearing extras drops the
        // reference after destruction.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
