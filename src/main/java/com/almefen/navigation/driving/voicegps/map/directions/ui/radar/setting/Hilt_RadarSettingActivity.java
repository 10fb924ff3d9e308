/*
 * Base for the radar settings activity that lazily creates one ComponentManager per activity,
 * keeps a view-model extras holder tied to the activity's lifecycle and routes the default
 * view-model factory through ViewModelFactories. The constructor registers a
 * SettingContextListener that runs when the context becomes available. The holder gets the
 * activity's default creation extras in onCreate and loses them in onDestroy.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.SettingContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;

public abstract class Hilt_RadarSettingActivity extends BaseActivity implements GeneratedComponent {
    
    @Nullable
    public ViewModelExtrasHolder viewModelHolder;
    
    /**
     * volatile so that the double-checked creation below publishes a fully built manager to every
     * thread that reads it.
     */
    public volatile ComponentManager componentManager;
    
    /**
     * The monitor guarding creation of componentManager; being final, every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();
    
    public boolean injected = false;
    
    public Hilt_RadarSettingActivity() {
        super();
        addOnContextAvailableListener(new SettingContextListener(this));
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponent, nothing is set up and viewModelHolder stays null,
        // which onDestroy allows.
        if (getApplication() instanceof GeneratedComponent) {
            // Same lazy creation as generatedComponent, so whichever of the two runs first creates
            // the manager and the other reuses it.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            viewModelHolder = componentManager.getExtrasHolder();
            // Extras are copied in only when the holder reports that it needs them.
            if (viewModelHolder.needsExtras()) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Releases the extras set in onCreate so the holder no longer points at this destroyed
            // activity's data.
            viewModelHolder.extras = null;
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewModelFactories along with this activity,
        // and whatever that builds becomes the activity's factory.
        return ViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
}
