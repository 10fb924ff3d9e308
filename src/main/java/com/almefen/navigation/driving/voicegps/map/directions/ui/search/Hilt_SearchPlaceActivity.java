/*
 * Base class for the search-place activity that wires up dependency injection. The constructor
 * registers a listener that injects once a context is available, and the component manager is
 * created lazily under a lock. onCreate gives the manager's extras holder the default view-model
 * creation extras, and onDestroy clears them. The default view-model factory is wrapped so view
 * models can be built through the component.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.InjectOnContextAvailableListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public abstract class Hilt_SearchPlaceActivity extends BaseMapActivity implements GeneratedComponent {
    /**
     * Declared volatile so that the double-checked creation below makes a fully built manager
     * visible to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewModelExtrasHolder extrasHolder;

    public Hilt_SearchPlaceActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are set up only when the application also provides a component. Otherwise
        // extrasHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponent) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                }
            }
            ViewModelExtrasHolder viewModelExtrasHolderCreateViewModelHolder = this.componentManager.getExtrasHolder();
            this.extrasHolder = viewModelExtrasHolderCreateViewModelHolder;
            // The default creation extras are copied in only when the holder reports that it needs
            // them.
            if (viewModelExtrasHolderCreateViewModelHolder.needsExtras()) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelExtrasHolder viewModelExtrasHolder = this.extrasHolder;
        if (viewModelExtrasHolder != null) {
            // Clearing the extras when the activity is destroyed stops the holder from keeping
            // this activity's extras beyond its lifetime.
            viewModelExtrasHolder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getActivityFactory receives this activity and the superclass factory, which it wraps.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
