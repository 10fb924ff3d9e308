/*
 * Base activity for the saved-place screen, built on BaseActivity, that creates its
 * ComponentManager on first need and returns that manager's component from generatedComponent. The
 * constructor hooks in a SavedPlaceActivityContextListener. If the application implements
 * GeneratedComponent, onCreate takes the manager's ViewModelExtrasHolder and supplies default
 * creation extras when the holder needs them. onDestroy drops those extras. The default ViewModel
 * factory is the superclass one passed through ViewModelFactories.getActivityFactory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceActivityContextListener;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelExtrasHolder;

public abstract class Hilt_SavedPlaceActivity extends BaseActivity implements GeneratedComponent {
   /**
    * Volatile so that a manager created under componentLock on one thread is visible to the
    * lock-free null checks on another.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public ViewModelExtrasHolder viewModelState;
   public boolean injected = false;

   public Hilt_SavedPlaceActivity() {
      this.addOnContextAvailableListener(new SavedPlaceActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids taking the lock once the manager is set. The inner check keeps two
      // racing threads from creating two managers.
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
      // If the application is not a GeneratedComponent, no holder is taken and viewModelState
      // remains null.
      if (this.getApplication() instanceof GeneratedComponent) {
         if (this.componentManager == null) {
            synchronized (this.componentLock) {
               if (this.componentManager == null) {
                  this.componentManager = new ComponentManager(this);
               }
            }
         }
         this.viewModelState = this.componentManager.getExtrasHolder();
         // Default extras are supplied only on request, so extras already in the holder are kept.
         if (this.viewModelState.needsExtras()) {
            this.viewModelState.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Null if onCreate skipped the holder, in which case nothing is cleared.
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
