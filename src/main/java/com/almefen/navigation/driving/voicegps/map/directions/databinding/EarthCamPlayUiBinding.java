/*
 * Wraps the earth_cam_play_ui layout in an object with fourteen final view fields. Twelve of them
 * are children found by ID: a panel view, top and bottom ConstraintLayout areas, back, favorite
 * and exit buttons, a ConstraintLayout Group, like and watch icons with their counters, and a
 * title text. The remaining two fields, rootView and ytpPlayUiRoot, both point to the inflated
 * root itself. The inflate overloads create the view tree and hand it to bind, which checks the
 * twelve lookups in a fixed order and fails on the first ID it cannot find.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class EarthCamPlayUiBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final View panel;

   @NonNull
   public final ConstraintLayout ytpBottomArea;

   @NonNull
   public final ImageButton ytpBtnBack;

   @NonNull
   public final ImageButton ytpBtnFavorite;

   @NonNull
   public final ImageButton ytpExitVideo;

   /**
    * A ConstraintLayout Group, which lets the views it references be shown or hidden together
    * through this single handle.
    */
   @NonNull
   public final Group ytpGroupAll;

   @NonNull
   public final ImageView ytpIvLike;

   @NonNull
   public final ImageView ytpIvWatch;

   /**
    * The same object as rootView, since bind fills it from the cast root rather than from a
    * lookup; changing one field's view therefore changes the other's.
    */
   @NonNull
   public final ConstraintLayout ytpPlayUiRoot;

   @NonNull
   public final ConstraintLayout ytpTopArea;

   @NonNull
   public final TextView ytpTvLike;

   @NonNull
   public final TextView ytpTvWatch;

   @NonNull
   public final AppCompatTextView ytpVideoTitle;

   public EarthCamPlayUiBinding(@NonNull ConstraintLayout rootView, @NonNull View panel,
       @NonNull ConstraintLayout ytpBottomArea, @NonNull ImageButton ytpBtnBack,
       @NonNull ImageButton ytpBtnFavorite, @NonNull ImageButton ytpExitVideo,
       @NonNull Group ytpGroupAll, @NonNull ImageView ytpIvLike, @NonNull ImageView ytpIvWatch,
       @NonNull ConstraintLayout ytpPlayUiRoot, @NonNull ConstraintLayout ytpTopArea,
       @NonNull TextView ytpTvLike, @NonNull TextView ytpTvWatch,
       @NonNull AppCompatTextView ytpVideoTitle) {
     this.rootView = rootView;
     this.panel = panel;
     this.ytpBottomArea = ytpBottomArea;
     this.ytpBtnBack = ytpBtnBack;
     this.ytpBtnFavorite = ytpBtnFavorite;
     this.ytpExitVideo = ytpExitVideo;
     this.ytpGroupAll = ytpGroupAll;
     this.ytpIvLike = ytpIvLike;
     this.ytpIvWatch = ytpIvWatch;
     this.ytpPlayUiRoot = ytpPlayUiRoot;
     this.ytpTopArea = ytpTopArea;
     this.ytpTvLike = ytpTvLike;
     this.ytpTvWatch = ytpTvWatch;
     this.ytpVideoTitle = ytpVideoTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static EarthCamPlayUiBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static EarthCamPlayUiBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attachToRoot false so the root's layout params can still come from parent.
     // Attaching is then done by hand only when requested, and a null parent with attachToParent
     // true makes addView throw.
     View root = inflater.inflate(R.layout.earth_cam_play_ui, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static EarthCamPlayUiBinding bind(@NonNull View rootView) {
     int id;
     // Each null result breaks out of this block with id holding the ID that failed, so the thrown
     // message names the first missing view. If ytpTvLike is missing, the earlier eight lookups
     // succeed, id equals R.id.ytpTvLike, and the later lookups are never reached.
     missingId: {
       id = R.id.panel;
       View panel = ViewBindings.findChildViewById(rootView, id);
       if (panel == null) {
         break missingId;
       }

       id = R.id.ytpBottomArea;
       ConstraintLayout ytpBottomArea = ViewBindings.findChildViewById(rootView, id);
       if (ytpBottomArea == null) {
         break missingId;
       }

       id = R.id.ytpBtnBack;
       ImageButton ytpBtnBack = ViewBindings.findChildViewById(rootView, id);
       if (ytpBtnBack == null) {
         break missingId;
       }

       id = R.id.ytpBtnFavorite;
       ImageButton ytpBtnFavorite = ViewBindings.findChildViewById(rootView, id);
       if (ytpBtnFavorite == null) {
         break missingId;
       }

       id = R.id.ytpExitVideo;
       ImageButton ytpExitVideo = ViewBindings.findChildViewById(rootView, id);
       if (ytpExitVideo == null) {
         break missingId;
       }

       // The resource name here uses underscores, so a failure at this step reports ytp_group_all
       // in the message rather than the field's camel-case name.
       id = R.id.ytp_group_all;
       Group ytpGroupAll = ViewBindings.findChildViewById(rootView, id);
       if (ytpGroupAll == null) {
         break missingId;
       }

       id = R.id.ytpIvLike;
       ImageView ytpIvLike = ViewBindings.findChildViewById(rootView, id);
       if (ytpIvLike == null) {
         break missingId;
       }

       id = R.id.ytpIvWatch;
       ImageView ytpIvWatch = ViewBindings.findChildViewById(rootView, id);
       if (ytpIvWatch == null) {
         break missingId;
       }

       // No lookup and no null check here, so this field can never cause the missing-view
       // exception. Only the cast can fail, with a ClassCastException when the root is not a
       // ConstraintLayout.
       ConstraintLayout ytpPlayUiRoot = (ConstraintLayout) rootView;

       id = R.id.ytpTopArea;
       ConstraintLayout ytpTopArea = ViewBindings.findChildViewById(rootView, id);
       if (ytpTopArea == null) {
         break missingId;
       }

       id = R.id.ytpTvLike;
       TextView ytpTvLike = ViewBindings.findChildViewById(rootView, id);
       if (ytpTvLike == null) {
         break missingId;
       }

       id = R.id.ytpTvWatch;
       TextView ytpTvWatch = ViewBindings.findChildViewById(rootView, id);
       if (ytpTvWatch == null) {
         break missingId;
       }

       id = R.id.ytpVideoTitle;
       AppCompatTextView ytpVideoTitle = ViewBindings.findChildViewById(rootView, id);
       if (ytpVideoTitle == null) {
         break missingId;
       }

       // The root is cast a second time for rootView, so both root arguments receive the same
       // instance.
       return new EarthCamPlayUiBinding((ConstraintLayout) rootView, panel, ytpBottomArea,
           ytpBtnBack, ytpBtnFavorite, ytpExitVideo, ytpGroupAll, ytpIvLike, ytpIvWatch,
           ytpPlayUiRoot, ytpTopArea, ytpTvLike, ytpTvWatch, ytpVideoTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
