/*
 * Gives the history screen's activity base a ComponentManager that is created on first need and
 * kept for the activity's life. Its constructor registers a HistoryActivityListener.
 * generatedComponent and onCreate both run the same double-checked creation under componentLock,
 * so the manager is built once whichever is called first. Only when the application implements
 * GeneratedComponent does onCreate keep the manager's ViewModelExtrasHolder, setting its extras to
 * the default creation extras if needsExtras reports they are wanted. onDestroy nulls those
 * extras, and getDefaultViewModelProviderFactory hands ViewModelFactories this activity plus the
 * inherited factory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.HistoryActivityListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_HistoryActivity extends BaseActivity implements GeneratedComponent {
    public volatile ComponentManager componentManager;
    public ViewModelExtrasHolder extrasHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HistoryActivity() {
        addOnContextAvailableListener(new HistoryActivityListener(this));
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        // The unlocked null check skips the lock once the manager exists; the second check inside
        // the lock stops two threads from each building one.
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
        // Read once into a local so the null check and the write act on the same holder.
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
