/*
 * Watches a system setting and tells registered listeners whether the navigation bar is shown. The
 * shared instance in Holder delivers its callbacks on the main looper. A change notification does
 * nothing until both application and a non-empty listener list have been set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;

public final class NavigationBarObserver extends ContentObserver {
   public static final int DEFAULT_MODE;
   public ArrayList<NavigationBarListener> listeners;
   public Application application;
   public Boolean minimized = Boolean.FALSE;

   public NavigationBarObserver() {
      super(new Handler(Looper.getMainLooper()));
   }

   @Override
   public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      Application application = this.application;
      if (application != null && application.getContentResolver() != null) {
         ArrayList<NavigationBarListener> listeners = this.listeners;
         if (listeners != null && !listeners.isEmpty()) {
            // The setting reads as 0 when absent, and 0 is passed to listeners as true. Any other
            // value, e.g. 1, passes false to every listener.
            int mode = Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0);

            for (NavigationBarListener listener : this.listeners) {
               listener.onNavigationBarChanged(mode == 0);
            }
         }
      }

   }

   static {
      DEFAULT_MODE = 0;
   }

   public static final class Holder {
      /**
       * Created when Holder is first accessed, giving one observer shared by all callers.
       */
      public static final NavigationBarObserver INSTANCE = new NavigationBarObserver();
   }
}
