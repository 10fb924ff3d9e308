/*
 * Wraps the floating_delete layout, a ConstraintLayout with an AppCompat icon and text, in a
 * binding object. inflate builds the view tree and passes it to bind, which resolves the two
 * children in order and throws naming the first one it cannot find.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

/**
 * A view binding class for the {@link com.almefen.navigation.driving.voicegps.map.directions.R.layout#floating_delete} layout.
 */
public final class FloatingDeleteBinding implements ViewBinding {
   /**
    * The root view returned by getRoot; it is what callers add to a window or container.
    */
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * The view for the {@code iv_delete} ID.
    */
   @NonNull
   public final AppCompatImageView ivDelete;

   /**
    * The view for the {@code tv_delete} ID.
    */
   @NonNull
   public final AppCompatTextView tvDelete;

   /**
    * Assigns the given views without validating them; only the bind path ensures they exist.
    */
   public FloatingDeleteBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvDelete) {
     this.rootView = rootView;
     this.ivDelete = ivDelete;
     this.tvDelete = tvDelete;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FloatingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FloatingDeleteBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // A null parent is fine while attachToParent is false, but it triggers a NullPointerException
     // in addView if attaching is requested.
     View root = inflater.inflate(R.layout.floating_delete, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FloatingDeleteBinding bind(@NonNull View rootView) {
     int id;
     // The id variable is updated before each lookup, so after a break it still names the view
     // that was missing. If tv_delete is absent, the message reports tv_delete even though
     // iv_delete was found.
     missingId: {
       id = R.id.iv_delete;
       AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
       if (ivDelete == null) {
         break missingId;
       }

       id = R.id.tv_delete;
       AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
       if (tvDelete == null) {
         break missingId;
       }

       // Reached only when both lookups return non-null; the root cast can still throw
       // ClassCastException.
       return new FloatingDeleteBinding((ConstraintLayout) rootView, ivDelete, tvDelete);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
