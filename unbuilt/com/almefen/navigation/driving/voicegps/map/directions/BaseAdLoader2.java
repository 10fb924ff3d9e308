/*
 * Loads ads per RequestTimer configuration on top of BaseAdLoader. loadOrQueue asks needsLoad
 * whether a fresh load is required. If it is, loadAdIfContextValid runs under the inherited lock
 * and hands the application context to loadAd, which builds a loader with the subclass's
 * createLoader and passes it to showAd. Otherwise the listener either gets the held ad at once or,
 * in state 0, is kept as pendingCallback, which notifyLoadFailed reports to and clears.
 * Per-configuration AdLoadCallbacks live in an ArrayMap guarded by its own monitor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseAdLoader2<A, LC extends FrameConfig, LCB extends AdLoadListener<A>, SCB extends AdDelegate<A>, SC extends EnabledState, IC extends AdConfig> extends BaseAdLoader<A, LC, LCB, IC> {
   public static long lastLoadTime;
   public static boolean debugEnabled;
   public LCB pendingCallback = null;
   /**
    * Each access synchronizes on this map itself, separately from the lock used while loading.
    */
   public final ArrayMap<RequestTimer, AdLoadCallback<A>> callbacks = new ArrayMap<>();

   public abstract FrameConfig createLoader(RequestTimer cfg);

   @Nullable
   public final AdLoadCallback<A> getLoadCallback(RequestTimer cfg) {
      synchronized(this.callbacks) {
         return this.callbacks.get(cfg);
      }
   }

   public final void putLoadCallback(RequestTimer cfg, AdLoadCallbackAdapter loader) {
      synchronized(this.callbacks) {
         this.callbacks.put(cfg, loader);
      }
   }

   public final AdLoadCallback<A> removeLoadCallback(RequestTimer cfg) {
      synchronized(this.callbacks) {
         return this.callbacks.remove(cfg);
      }
   }

   public final boolean isReadyToShow(RequestTimer cfg) {
      if (this.getAd(cfg) == null) {
         AdManager.log(new byte[]{}, new byte[]{});
      }

      // Same checks as isAdReady, plus a non-empty cfg.name.
      if (!TextUtils.isEmpty(cfg.name) && this.getAd(cfg) != null && cfg.state == 1 && !cfg.isExpired()) {
         return true;
      } else {
         return false;
      }
   }

   public boolean isAdReady(RequestTimer cfg) {
      if (this.getAd(cfg) != null && cfg.state == 1 && !cfg.isExpired()) {
         return true;
      } else {
         return false;
      }
   }

   public final void load(Context context, RequestTimer cfg) {
      AdManager.log(new byte[]{}, new byte[]{});
      this.loadOrQueue(context, cfg, null);
   }

   // A new load is needed when the state is -1 or 2, the ad has expired, or no ad is held outside of state 0.
   public final boolean needsLoad(RequestTimer cfg) {
      if (cfg == null || cfg.state != -1 && cfg.state != 2 && !cfg.isExpired()) {
         // Reached only for states other than -1 and 2 when not expired, e.g. state 1 holding an
         // ad gives false, state 1 with no ad gives true, and state 0 always gives false.
         return cfg.state == 0 || this.getAd(cfg) != null ? false : true;
      } else {
         return true;
      }
   }

   public final void loadOrQueue(Context context, RequestTimer cfg, @Nullable LCB cb) {
      // The WeakReference's get() returns null when context is null, which the check below
      // rejects.
      WeakReference<Context> appContext = new WeakReference<>(context);
      if (appContext.get() != null && cfg != null && !TextUtils.isEmpty(cfg.name)) {
         if (this.needsLoad(cfg)) {
            AdManager.log(new byte[]{}, new byte[]{});
            this.loadAdIfContextValid((Context)appContext.get(), cfg, cb);
         } else {
            AdManager.log(new byte[]{}, new byte[]{});
            if (cfg.state == 0) {
               // Replaces any earlier pending callback, which is then not notified here.
               this.pendingCallback = cb;
            } else if (cb != null) {
               cb.onLoaded(new AdResult(this.getAd(cfg)));
            }
         }

      } else {
         if (cb != null) {
            // An invalid context, a missing configuration or an empty name fails the callback with
            // null rather than throwing.
            cb.onLoadFailed(null);
         }

      }
   }

   public final void loadAd(Context context, RequestTimer cfg, @Nullable AdLoadListener cb) {
      AdInitializer.instance.ensureInitialized();
      // Unchecked cast: the FrameConfig from createLoader must be the subclass's LC type.
      LC loader = (LC)this.createLoader(cfg);
      this.showAd(context, loader, (LCB) cb);
   }

   public final void loadAdIfContextValid(Context context, RequestTimer cfg, @Nullable LCB cb) {
      synchronized(this.lock) {
         AdManager.log(new byte[]{}, new byte[]{});
         Reference<Context> contextRef = new WeakReference<>(context);
         if (contextRef.get() != null && cfg != null && !TextUtils.isEmpty(cfg.name)) {
            this.loadAd(((Context)contextRef.get()).getApplicationContext(), cfg, cb);
         } else {
            AdManager.log(new byte[]{}, new byte[]{});
            if (cb != null) {
               cb.onLoadFailed(null);
            }

         }
      }
   }

   public final void notifyLoadFailed(@NonNull LoadAdError error) {
      if (this.pendingCallback != null) {
         Object errorType = l7.e_3;
         error.getCode();
         error.getDomain();
         error.getMessage();
         this.pendingCallback.onLoadFailed(new l7());
      }

      // Cleared even when already null, so each pending callback hears of at most one failure.
      this.pendingCallback = null;
   }
}
