/*
 * Base activity for the route screen that lazily builds one ComponentManager per instance and
 * exposes that manager's component through generatedComponent. The constructor registers a
 * RouteActivityContextListener on this activity. onCreate works only when the application is
 * itself a GeneratedComponent: it then takes the manager's ViewModelExtrasHolder and fills in the
 * default creation extras if the holder asks for them. onDestroy clears those extras again.
 * getDefaultViewModelProviderFactory passes the superclass factory through
 * ViewModelFactories.getActivityFactory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.RouteActivityContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;

public abstract class Hilt_RouteActivity extends BaseMapActivity implements GeneratedComponent {
   /**
    * Volatile so that the unlocked null checks in generatedComponent and onCreate see a manager
    * published by another thread. It is only assigned while componentLock is held.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public ViewModelExtrasHolder viewModelState;
   public boolean injected = false;

   public Hilt_RouteActivity() {
      this.addOnContextAvailableListener(new RouteActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: once the manager exists, the outer check skips the lock, and the
      // inner check stops two threads that both saw null from each building a manager.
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
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      // When the application is not a GeneratedComponent, viewModelState stays null, and onDestroy
      // allows for that.
      if (this.getApplication() instanceof GeneratedComponent) {
         if (this.componentManager == null) {
            synchronized (this.componentLock) {
               if (this.componentManager == null) {
                  this.componentManager = new ComponentManager(this);
               }
            }
         }
         this.viewModelState = this.componentManager.getExtrasHolder();
         // Extras are filled only when the holder reports it needs them, so extras set earlier are
         // not overwritten.
         if (this.viewModelState.needsExtras()) {
            this.viewModelState.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Null when onCreate skipped the holder setup, so the extras are cleared only if a holder
      // was taken.
      ViewModelExtrasHolder holder = this.viewModelState;
      if (holder != null) {
         holder.extras = null;
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
