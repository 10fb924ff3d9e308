/*
 * Binds the earth_camera_info_window layout, a ConstraintLayout root holding a play ImageView and
 * a RoundImageView thumbnail. The inflate overloads inflate the layout and delegate to bind, which
 * finds both children or throws.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

import io.github.xiaofeidev.round.RoundImageView;

public final class EarthCameraInfoWindowBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView ecIwIvPlay;

   /**
    * RoundImageView comes from the io.github.xiaofeidev.round library. The element in the layout
    * with this ID must be of that class, or the typed lookup result will fail when assigned.
    */
   @NonNull
   public final RoundImageView ecIwIvThumb;

   public EarthCameraInfoWindowBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView ecIwIvPlay, @NonNull RoundImageView ecIwIvThumb) {
     this.rootView = rootView;
     this.ecIwIvPlay = ecIwIvPlay;
     this.ecIwIvThumb = ecIwIvThumb;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static EarthCameraInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static EarthCameraInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is done by hand only when attachToParent is true, which requires a non-null
     // parent.
     View root = inflater.inflate(R.layout.earth_camera_info_window, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static EarthCameraInfoWindowBinding bind(@NonNull View rootView) {
     int id;
     // The play icon is checked before the thumbnail. If both are missing, the message names only
     // ec_iw_iv_play.
     missingId: {
       id = R.id.ec_iw_iv_play;
       ImageView ecIwIvPlay = ViewBindings.findChildViewById(rootView, id);
       if (ecIwIvPlay == null) {
         break missingId;
       }

       id = R.id.ec_iw_iv_thumb;
       RoundImageView ecIwIvThumb = ViewBindings.findChildViewById(rootView, id);
       if (ecIwIvThumb == null) {
         break missingId;
       }

       // This cast fails if the root is not a ConstraintLayout, even after both lookups succeed.
       return new EarthCameraInfoWindowBinding((ConstraintLayout) rootView, ecIwIvPlay,
           ecIwIvThumb);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
