/*
 * Base activity for the favorites screen. It lazily creates a single ComponentManager and exposes
 * its component, wraps the default ViewModel factory with ViewModelFactories, and passes creation
 * extras to the manager's extras holder. FavoriteActivityInjector is registered in the
 * constructor, onCreate fills the holder, and onDestroy empties it. componentManager is shared by
 * generatedComponent and onCreate and guarded by componentManagerLock, so it is built once
 * whichever method runs first.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.FavoriteActivityInjector;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_FavoriteActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Volatile so that a thread skipping the lock still sees a completely constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FavoriteActivity() {
        // The injector is invoked by the activity when its context becomes available, during
        // creation.
        addOnContextAvailableListener(new FavoriteActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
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
        // Setup runs only when the application implements GeneratedComponent; otherwise
        // savedStateHandleHolder remains null.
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
                // Creation extras are copied in only if the holder reports that it needs them.
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate did no setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
