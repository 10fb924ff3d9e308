/*
 * Abstract map-activity base, built on BaseMapActivity, that sets up injection for its subclass. A
 * MyLocationContextListener is registered in the constructor to run when the context becomes
 * available. Either generatedComponent or onCreate creates the single component manager, whichever
 * comes first. onCreate stores the default ViewModel creation extras in the manager's extras
 * holder when it needs them, and onDestroy releases them. Default ViewModel factories are obtained
 * from ViewModelFactories around the superclass factory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponentManagerHolder;
import com.almefen.navigation.driving.voicegps.map.directions.MyLocationContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public abstract class Hilt_MyLocationActivity extends BaseMapActivity implements GeneratedComponentManagerHolder {
  public ViewModelExtrasHolder extrasHolder;

  /**
   * Volatile because it is read outside the lock: the double-checked pattern needs other threads
   * to see a completely constructed manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Starts false; this class never assigns it.
   */
  public boolean injected = false;

  public Hilt_MyLocationActivity() {
    // ComponentActivity invokes this listener once the context is available, which happens within
    // super.onCreate, ahead of the code after it in onCreate.
    addOnContextAvailableListener(new MyLocationContextListener(this));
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
    // Without a generated-component Application no extras holder is fetched, and extrasHolder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      // Stores the holder in the field while checking it, so that onDestroy can find and clear it
      // later.
      if ((extrasHolder = componentManager.getExtrasHolder()).needsExtras()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ViewModelExtrasHolder extrasHolder = this.extrasHolder;
    if (extrasHolder != null) {
      // Setting extras to null on destroy stops the holder from retaining this activity's creation
      // extras.
      extrasHolder.extras = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
