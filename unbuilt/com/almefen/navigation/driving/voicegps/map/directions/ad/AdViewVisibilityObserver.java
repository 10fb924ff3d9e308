package com.almefen.navigation.driving.voicegps.map.directions.ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.navigation.driving.voicegps.map.directions.UserStatus;
import com.almefen.navigation.driving.voicegps.map.directions.LifecycleDefaults;

/**
 * Hides the bound native ad view once the user is premium, checked each time the owning lifecycle
 * resumes.
 */
class AdViewVisibilityObserver implements DefaultLifecycleObserver
{
     /**
      * Holds the NativeAdView given to the constructor; typed as View because only its visibility
      * is changed here.
      */
     public final View adView;

     public AdViewVisibilityObserver(NativeAdView view)
     {
          this.adView = view;
     }

     @Override
     public final void onResume(@NonNull LifecycleOwner owner)
     {
          LifecycleDefaults.onResume(this, owner);

          // Only hides the view; nothing here makes it visible again if the premium status changes
          // back.
          if (UserStatus.isPremium()) {
               adView.setVisibility(View.GONE);
          }
     }

     @Override
     public final void onCreate(LifecycleOwner owner)
     {
          LifecycleDefaults.onCreate(this, owner);
     }

     @Override
     public final void onDestroy(LifecycleOwner owner)
     {
          LifecycleDefaults.onDestroy(this, owner);
     }

     @Override
     public final void onPause(LifecycleOwner owner)
     {
          LifecycleDefaults.onPause(this, owner);
     }

     @Override
     public final void onStart(LifecycleOwner owner)
     {
          LifecycleDefaults.onStart(this, owner);
     }

     @Override
     public final void onStop(LifecycleOwner owner)
     {
          LifecycleDefaults.onStop(this, owner);
     }
}
