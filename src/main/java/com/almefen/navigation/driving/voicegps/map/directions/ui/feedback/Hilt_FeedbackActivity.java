/*
 * Base activity for the feedback screen. It builds one ComponentManager lazily and returns its
 * component, passes the default ViewModel factory through ViewModelFactories, and stores creation
 * extras in the manager's extras holder. FeedbackContextListener is added in the constructor,
 * onCreate prepares the holder, and onDestroy clears it. Both generatedComponent and onCreate may
 * create componentManager, and componentManagerLock makes sure only the first one does.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.FeedbackContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_FeedbackActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Volatile so that the null check outside the lock is reliable across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FeedbackActivity() {
        // The listener is run by the activity when a context is available, early in creation.
        addOnContextAvailableListener(new FeedbackContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock because another thread may have assigned the manager
                // in the meantime.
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
        // When the application is not a GeneratedComponent, the holder is never assigned and stays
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
                // The holder gets extras only when needsExtras() is true.
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null if onCreate did no setup; setting extras to null lets go of this activity's
        // creation extras.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
