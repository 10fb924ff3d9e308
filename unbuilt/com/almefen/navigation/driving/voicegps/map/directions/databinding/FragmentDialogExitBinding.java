/*
 * Binds the fragment_dialog_exit layout: a ConstraintLayout root with an ad FrameLayout, a spacer
 * view, title, cancel and exit texts, and an included sub-layout. The included sub-layout is
 * exposed as its own NativeAdDialogBinding rather than as a raw view. The inflate overloads
 * inflate the layout and pass the tree to bind, which finds each child in order and throws on the
 * first missing one.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class FragmentDialogExitBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final FrameLayout flAdArea;

   /**
    * Holds the nested binding made from the included view, so callers reach the ad sub-views
    * through this object's own fields.
    */
   @NonNull
   public final NativeAdDialogBinding nativeAd;

   /**
    * A plain View with no typed behavior, referenced only by its ID.
    */
   @NonNull
   public final View spaceWhiteTopOfButtonCancelAndExit;

   @NonNull
   public final AppCompatTextView tvCancel;

   @NonNull
   public final AppCompatTextView tvExit;

   @NonNull
   public final AppCompatTextView tvTitle;

   /**
    * Assigns the views and the nested binding unchecked; only bind verifies that they come from a
    * real inflated layout.
    */
   public FragmentDialogExitBinding(@NonNull ConstraintLayout rootView,
       @NonNull FrameLayout flAdArea, @NonNull NativeAdDialogBinding nativeAd,
       @NonNull View spaceWhiteTopOfButtonCancelAndExit, @NonNull AppCompatTextView tvCancel,
       @NonNull AppCompatTextView tvExit, @NonNull AppCompatTextView tvTitle) {
     this.rootView = rootView;
     this.flAdArea = flAdArea;
     this.nativeAd = nativeAd;
     this.spaceWhiteTopOfButtonCancelAndExit = spaceWhiteTopOfButtonCancelAndExit;
     this.tvCancel = tvCancel;
     this.tvExit = tvExit;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDialogExitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // A true attachToParent with a null parent fails in addView with a NullPointerException.
     View root = inflater.inflate(R.layout.fragment_dialog_exit, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentDialogExitBinding bind(@NonNull View rootView) {
     int id;
     // Every lookup updates id first, so a break leaves the failing ID available to the error code
     // after the block.
     missingId: {
       id = R.id.fl_ad_area;
       FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
       if (flAdArea == null) {
         break missingId;
       }

       // The included layout is first located as a plain View, so a missing include is reported
       // under the nativeAd ID before its inner views are examined.
       id = R.id.nativeAd;
       View nativeAd = ViewBindings.findChildViewById(rootView, id);
       if (nativeAd == null) {
         break missingId;
       }
       // Any exception thrown by the nested bind call propagates out of this method immediately.
       // It is not turned into this method's missing-view message, and the lookups after it never
       // run.
       NativeAdDialogBinding binding_nativeAd = NativeAdDialogBinding.bind(nativeAd);

       id = R.id.space_white_top_of_button_cancel_and_exit;
       View spaceWhiteTopOfButtonCancelAndExit = ViewBindings.findChildViewById(rootView, id);
       if (spaceWhiteTopOfButtonCancelAndExit == null) {
         break missingId;
       }

       id = R.id.tv_cancel;
       AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
       if (tvCancel == null) {
         break missingId;
       }

       id = R.id.tv_exit;
       AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
       if (tvExit == null) {
         break missingId;
       }

       id = R.id.tv_title;
       AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       // The root must be a ConstraintLayout for this cast to succeed. The nested binding is
       // passed in place of the raw included view.
       return new FragmentDialogExitBinding((ConstraintLayout) rootView, flAdArea, binding_nativeAd,
           spaceWhiteTopOfButtonCancelAndExit, tvCancel, tvExit, tvTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
