/*
 * Turns the dialog_voice_route_map_style layout into an object holding its ConstraintLayout root
 * plus four child views: a close ImageButton, a RecyclerView list, a Barrier and a title TextView.
 * Both inflate overloads end in bind, which is the only place the lookups and the root cast
 * happen. A caller therefore gets either a binding with every field filled or an exception. The
 * fields are final and are set only by the constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogVoiceRouteMapStyleBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageButton btnCloseDvrms;

   @NonNull
   public final RecyclerView mapStyleListDvrms;

   @NonNull
   public final Barrier mapStyleListTopBarrierDvrms;

   @NonNull
   public final TextView tvTitleDvrms;

   /**
    * Stores the views exactly as given, without checks. Only bind guarantees that each one was
    * found, so code that calls this directly must supply non-null views itself.
    */
   public DialogVoiceRouteMapStyleBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageButton btnCloseDvrms, @NonNull RecyclerView mapStyleListDvrms,
       @NonNull Barrier mapStyleListTopBarrierDvrms, @NonNull TextView tvTitleDvrms) {
     this.rootView = rootView;
     this.btnCloseDvrms = btnCloseDvrms;
     this.mapStyleListDvrms = mapStyleListDvrms;
     this.mapStyleListTopBarrierDvrms = mapStyleListTopBarrierDvrms;
     this.tvTitleDvrms = tvTitleDvrms;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogVoiceRouteMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogVoiceRouteMapStyleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent with attachToRoot false lets the inflater size the root's layout params for
     // parent while leaving the adding to the next step. If attachToParent is true and parent is
     // null, addView throws a NullPointerException.
     View root = inflater.inflate(R.layout.dialog_voice_route_map_style, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogVoiceRouteMapStyleBinding bind(@NonNull View rootView) {
     int id;
     // Breaking out of this labeled block skips the constructor call and lands on the error code
     // with id still set to the failed lookup. For example, a missing tvTitleDvrms yields a
     // message ending in a name of the form package:id/tvTitleDvrms.
     missingId: {
       id = R.id.btnCloseDvrms;
       ImageButton btnCloseDvrms = ViewBindings.findChildViewById(rootView, id);
       if (btnCloseDvrms == null) {
         break missingId;
       }

       id = R.id.mapStyleListDvrms;
       RecyclerView mapStyleListDvrms = ViewBindings.findChildViewById(rootView, id);
       if (mapStyleListDvrms == null) {
         break missingId;
       }

       id = R.id.mapStyleListTopBarrierDvrms;
       Barrier mapStyleListTopBarrierDvrms = ViewBindings.findChildViewById(rootView, id);
       if (mapStyleListTopBarrierDvrms == null) {
         break missingId;
       }

       id = R.id.tvTitleDvrms;
       TextView tvTitleDvrms = ViewBindings.findChildViewById(rootView, id);
       if (tvTitleDvrms == null) {
         break missingId;
       }

       // This cast throws ClassCastException if the bound view is not a ConstraintLayout, even
       // when all four children were found.
       return new DialogVoiceRouteMapStyleBinding((ConstraintLayout) rootView, btnCloseDvrms,
           mapStyleListDvrms, mapStyleListTopBarrierDvrms, tvTitleDvrms);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
