/*
 * Hides a native ad view once the user is premium, checked each time the observed lifecycle owner
 * resumes. The observer keeps the view it was built with. Every callback first runs the
 * interface's default, and only onResume adds behaviour.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.navigation.driving.voicegps.map.directions.UserStatus;

public class AdViewVisibilityObserver implements DefaultLifecycleObserver
{
     /**
      * Typed as a plain View because only its visibility is changed; it holds the NativeAdView
      * given to the constructor.
      */
     public final View adView;

     public AdViewVisibilityObserver(NativeAdView view)
     {
          this.adView = view;
     }

     @Override
     public final void onResume(@NonNull LifecycleOwner owner)
     {
          DefaultLifecycleObserver.super.onResume(owner);

          // Checked on every resume, so a premium change made while the owner was paused takes
          // effect on return. Nothing here makes the view visible again.
          if (UserStatus.isPremium()) {
               adView.setVisibility(View.GONE);
          }
     }

     @Override
     public final void onCreate(LifecycleOwner owner)
     {
          DefaultLifecycleObserver.super.onCreate(owner);
     }

     @Override
     public final void onDestroy(LifecycleOwner owner)
     {
          DefaultLifecycleObserver.super.onDestroy(owner);
     }

     @Override
     public final void onPause(LifecycleOwner owner)
     {
          DefaultLifecycleObserver.super.onPause(owner);
     }

     @Override
     public final void onStart(LifecycleOwner owner)
     {
          DefaultLifecycleObserver.super.onStart(owner);
     }

     @Override
     public final void onStop(LifecycleOwner owner)
     {
          DefaultLifecycleObserver.super.onStop(owner);
     }
}
