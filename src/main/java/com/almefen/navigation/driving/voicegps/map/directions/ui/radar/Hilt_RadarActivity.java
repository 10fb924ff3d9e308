/*
 * Base for the radar map activity that lazily creates one ComponentManager per activity, keeps a
 * view-model extras holder tied to the activity's lifecycle and routes the default view-model
 * factory through ViewModelFactories. The constructor registers a RadarContextListener that runs
 * when the context becomes available. onCreate fills the holder's extras with the activity's
 * default creation extras and onDestroy clears them, so the extras are held only between those two
 * calls.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.RadarContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;

public abstract class Hilt_RadarActivity extends BaseMapActivity implements GeneratedComponent {

    @Nullable
    public ViewModelExtrasHolder componentHolder;

    public boolean injected;

    /**
     * volatile so that the double-checked creation below publishes a fully built manager to every
     * thread that reads it.
     */
    public volatile ComponentManager componentManager;

    /**
     * The monitor guarding creation of componentManager; being final, every thread locks the same
     * object.
     */
    public final Object componentLock;

    public Hilt_RadarActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new RadarContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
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
        // Skipped entirely when the application does not implement GeneratedComponent. componentHolder then stays
        // null, which onDestroy tolerates.
        if (this.getApplication() instanceof GeneratedComponent) {
            // Same lazy creation as generatedComponent, so whichever of the two runs first creates
            // the manager and the other reuses it.
            if (this.componentManager == null) {
                Object object = this.componentLock;
                synchronized (object) {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                }
            }
            this.componentHolder = this.componentManager.getExtrasHolder();
            // Extras are copied in only when the holder reports that it needs them.
            if (this.componentHolder.needsExtras()) {
                this.componentHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            // Releases the extras set in onCreate so the holder no longer points at this destroyed
            // activity's data.
            this.componentHolder.extras = null;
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
