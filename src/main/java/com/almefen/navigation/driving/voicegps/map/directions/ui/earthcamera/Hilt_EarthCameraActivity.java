/*
 * Base activity for the earth camera screen. It creates one ComponentManager per activity on first
 * use and serves its component from generatedComponent. It also routes the default ViewModel
 * factory through ViewModelFactories and gives creation extras to the manager's extras holder. The
 * constructor registers EarthCameraContextListener, onCreate sets up the holder, and onDestroy
 * clears its extras. generatedComponent and onCreate share componentManager under
 * componentManagerLock, so whichever runs first creates it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.EarthCameraContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_EarthCameraActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Volatile so that the unlocked null check in the double-checked creation sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_EarthCameraActivity() {
        // The activity calls the listener once its context becomes available during creation.
        addOnContextAvailableListener(new EarthCameraContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // after the first check; without this, two managers could exist.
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
        // If the application is not a GeneratedComponent, nothing is set up here and
        // savedStateHandleHolder stays null, which onDestroy allows for.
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
                // Extras are assigned only when needsExtras() returns true; otherwise the holder
                // is left as it is.
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate skipped setup; otherwise dropping extras releases this
        // activity's creation extras once it is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
