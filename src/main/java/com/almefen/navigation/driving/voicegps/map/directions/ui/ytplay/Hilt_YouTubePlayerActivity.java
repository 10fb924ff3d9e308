/*
 * Prepares the YouTube player activity base with a ComponentManager created on first use and a
 * ViewModelExtrasHolder tied to its lifecycle. The constructor registers a
 * YouTubePlayerActivityListener. generatedComponent and onCreate share a double-checked creation
 * under componentLock, so one manager serves both. When the application is a GeneratedComponent,
 * onCreate stores the manager's holder and supplies default creation extras if it needsExtras, and
 * onDestroy sets them back to null. ViewModel factories come from ViewModelFactories, given this
 * activity and the inherited factory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.YouTubePlayerActivityListener;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_YouTubePlayerActivity extends BaseActivity implements GeneratedComponent {
    public volatile ComponentManager componentManager;
    public ViewModelExtrasHolder extrasHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_YouTubePlayerActivity() {
        addOnContextAvailableListener(new YouTubePlayerActivityListener(this));
    }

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
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponent) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            ViewModelExtrasHolder holder = componentManager.getExtrasHolder();
            extrasHolder = holder;
            if (holder.needsExtras()) {
                // Writes through the field just assigned from holder, so it is the same object
                // that needsExtras was asked about.
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Not final, unlike generatedComponent, so a subclass may override it but must call this
     * version for the extras to be cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelExtrasHolder viewModelExtrasHolder = extrasHolder;
        if (viewModelExtrasHolder != null) {
            viewModelExtrasHolder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
