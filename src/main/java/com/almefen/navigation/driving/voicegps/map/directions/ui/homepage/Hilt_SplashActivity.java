/*
 * Base activity for the splash screen. It creates a single ComponentManager on demand and returns
 * its component, routes the default ViewModel factory through ViewModelFactories, and supplies
 * creation extras to the manager's extras holder. SplashContextListener is registered in the
 * constructor, onCreate sets up the holder, and onDestroy clears it. generatedComponent and
 * onCreate share componentManager, using componentManagerLock so that the first caller creates it
 * and later ones reuse it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.SplashContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Volatile so that the lock-free fast path reads a fully initialized manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // The activity invokes this listener once its context is available during creation.
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again after taking the lock, since another thread may have created the
                // manager while this one waited.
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
        // Skipped entirely when the application is not a GeneratedComponent, leaving the holder
        // null.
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
                // Extras are assigned only if needsExtras() is true.
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate did no setup; otherwise the holder's extras are released after the
        // activity is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
