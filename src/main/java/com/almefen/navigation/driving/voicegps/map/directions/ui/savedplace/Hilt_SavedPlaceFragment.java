/*
 * Base fragment for the saved-place screen that wraps its context in a FragmentContextWrapper and
 * injects the subclass once through a lazily built FragmentComponentManager. Both onAttach
 * overloads build the wrapper, and on the first attach they cast the component to
 * SavedPlaceFragmentInjector and inject this as a SavedPlaceFragment. The Activity overload first
 * refuses a reattach to a different activity. After attach, getContext and the layout inflater
 * hand out wrapped contexts. The ViewModel factory goes through
 * ViewModelFactories.getFragmentFactory.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.almefen.navigation.driving.voicegps.map.directions.FragmentContextWrapper;
import com.almefen.navigation.driving.voicegps.map.directions.GeneratedComponent;
import com.almefen.navigation.driving.voicegps.map.directions.FragmentComponentManager;
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceFragmentInjector;
import com.almefen.navigation.driving.voicegps.map.directions.FragmentContextFixGate;
import com.almefen.navigation.driving.voicegps.map.directions.ViewModelFactories;



public abstract class Hilt_SavedPlaceFragment extends Fragment implements GeneratedComponent {
   /**
    * Built once by initContextWrapper and kept afterwards. The Activity onAttach compares the next
    * activity against it.
    */
   public FragmentContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set from FragmentContextFixGate when the wrapper is built. When true, getContext still
    * returns the wrapper after the base context has become null.
    */
   public boolean hasContext;
   public boolean injected = false;

   public Hilt_SavedPlaceFragment() {
   }

   public Hilt_SavedPlaceFragment(int layoutId) {
      super(layoutId);
   }

   public final void initContextWrapper() {
      // The null check makes this idempotent, so repeated attaches and getContext calls reuse the
      // first wrapper and gate result.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.hasContext = FragmentContextFixGate.shouldApplyFragmentContextFix(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no base context and the gate result false, null is returned instead of a wrapper
      // around a missing context.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The flag limits injection to one per instance, even when both overloads run or the
      // fragment attaches again.
      if (!this.injected) {
         this.injected = true;
         ((SavedPlaceFragmentInjector) this.generatedComponent()).inject((SavedPlaceFragment) this);
      }

   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      if (this.contextWrapper == null) {
         sameContext = true;
      } else {
         // Unwrap to the underlying activity to compare with the one being attached.
         Context base = this.contextWrapper;
         // Stops at the first Activity in the chain, or at the innermost context that is not a
         // ContextWrapper.
         while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
         }

         // Reference comparison: only the exact same activity instance counts as the same context.
         if (base == activity) {
            sameContext = true;
         } else {
            sameContext = false;
         }
      }

      // A first attach, with no wrapper yet, always passes. Attaching to another activity throws
      // instead of keeping a wrapper built over the old one.
      if (!sameContext) {
         throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      }
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SavedPlaceFragmentInjector) this.generatedComponent()).inject((SavedPlaceFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the inflater in a new FragmentContextWrapper, so views inflated through
      // the clone get the wrapped context instead of the raw one.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
