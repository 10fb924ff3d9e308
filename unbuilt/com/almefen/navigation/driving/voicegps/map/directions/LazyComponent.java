/*
 * Creates a component the first time it is asked for and returns the same one afterwards. The
 * component is fetched from a ViewModel in the activity's ViewModel store, so it outlives activity
 * recreation. Double-checked locking on lock, with a volatile field, means only one thread builds
 * it. When the ViewModel is cleared, the component's registry is released.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LazyComponent implements GeneratedComponent {

  public final Object lock = new Object();

  public final ComponentActivity owner;
  public final ComponentActivity host;
  @Nullable
  public volatile RetainedComponent instance;

  public LazyComponent(ComponentActivity owner) {
    this.owner = owner;
    // Owner and host are the same activity; one supplies the ViewModel store and the other is
    // handed to the factory.
    this.host = owner;
  }

  @Override
  public final Object getInstance() {
    // The unlocked check skips locking once the component exists; the second check inside the lock
    // stops a thread that waited on the lock from creating it again.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          // If the activity's store already holds a ViewModelHolder, the provider returns that
          // one, and the factory is not called.
          ViewModelProvider viewModelProvider = new ViewModelProvider(
              owner,
              new ViewModelFactory(host));
          instance = viewModelProvider.get(ViewModelHolder.class)
              .component;
        }
      }
    }
    return instance;
  }

  public static final class ViewModelHolder extends ViewModel {
    public final RetainedComponent component;
    public final ViewModelExtrasHolder handle;

    public ViewModelHolder(RetainedComponentImpl component, ViewModelExtrasHolder handle) {
      this.component = component;
      this.handle = handle;
    }

    /**
     * Finds the ComponentProvider for the held component, then releases the builder it returns.
     * The builder must therefore also be a ComponentRegistry.
     */
    @Override
    public final void onCleared() {
      super.onCleared();
      ((ComponentRegistry) ((ComponentProvider) LazyUtils.get(
          component,
          ComponentProvider.class)).getComponentBuilder()).release();
    }
  }

  public interface ComponentProvider {
    ComponentImpl getComponentBuilder();
  }

  public interface EntryPoint {
    ComponentBuilderFactory getBuilderFactory();
  }
}
