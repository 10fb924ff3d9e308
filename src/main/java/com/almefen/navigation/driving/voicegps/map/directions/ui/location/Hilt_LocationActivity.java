/*
 * Abstract base for a non-map activity built on BaseActivity. It registers a ContextInjector for
 * when the context becomes available and lazily creates one component manager, shared by
 * generatedComponent and onCreate. onCreate gives the manager's extras holder the default
 * ViewModel creation extras if the holder needs them, and onDestroy clears them. onDestroy is
 * final here, so subclasses cannot override it. ViewModel factories come from ViewModelFactories
 * wrapping the superclass factory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponentManagerHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ContextInjector;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public abstract class Hilt_LocationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public ViewModelExtrasHolder extrasHolder;

  /**
   * Volatile so that the first, unlocked null check sees a manager that is fully constructed when
   * another thread created it under the lock.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Starts false and is not changed anywhere in this class.
   */
  public boolean injected = false;

  public Hilt_LocationActivity() {
    // The listener fires when ComponentActivity reports that its context is available, during
    // super.onCreate and before the extras wiring below.
    addOnContextAvailableListener(new ContextInjector(this));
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

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The extras holder is fetched only when the Application is itself a
    // GeneratedComponentManagerHolder; otherwise extrasHolder stays null and onDestroy skips
    // clearing.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      // The assignment keeps the holder in the field so that onDestroy can null out the same
      // holder's extras.
      if ((extrasHolder = componentManager.getExtrasHolder()).needsExtras()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ViewModelExtrasHolder extrasHolder = this.extrasHolder;
    if (extrasHolder != null) {
      // Clearing on destroy means the holder does not keep this activity's creation extras once
      // the activity is gone.
      extrasHolder.extras = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
