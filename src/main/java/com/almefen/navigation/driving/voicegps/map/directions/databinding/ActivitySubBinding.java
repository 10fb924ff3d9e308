/*
 * Connects the views of the activity_sub layout to typed final fields, so callers can reach them
 * without their own lookups. The two inflate methods build the view tree from that layout and pass
 * its root to bind. bind finds each of the twenty-one required child views by id in a fixed order
 * and calls the constructor only after all of them are found. The object holds nothing but these
 * references, each set once. A layout that lacks any of the ids, or whose root is not a
 * ConstraintLayout, makes bind throw instead of returning a partly filled object.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

/**
 * Each field is final and public, so one instance stays tied to one view tree; reaching the views
 * of a fresh tree means calling inflate or bind again for a new instance.
 */
public final class ActivitySubBinding implements ViewBinding {
  /**
   * The layout's root, the same view bind received, cast to ConstraintLayout; getRoot returns this
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgBottomCardSub;

  @NonNull
  public final ImageButton btnBackSub;

  @NonNull
  public final Button btnContinueSub;

  @NonNull
  public final Button btnContinueWithAdSub;

  @NonNull
  public final Button btnRestoreSub;

  @NonNull
  public final Button btnTermSub;

  @NonNull
  public final ConstraintLayout featureAreaSub;

  @NonNull
  public final ImageView imgHeadSub;

  @NonNull
  public final ImageView ivCardSub;

  @NonNull
  public final ImageView ivFeatureFourSub;

  @NonNull
  public final ImageView ivFeatureOneSub;

  @NonNull
  public final ImageView ivFeatureThreeSub;

  @NonNull
  public final ImageView ivFeatureTwoSub;

  @NonNull
  public final RecyclerView listItemSub;

  @NonNull
  public final ConstraintLayout titleBarSub;

  @NonNull
  public final TextView tvFeatureDescTitleSub;

  @NonNull
  public final TextView tvFeatureFourSub;

  @NonNull
  public final TextView tvFeatureOneSub;

  @NonNull
  public final TextView tvFeatureThreeSub;

  @NonNull
  public final TextView tvFeatureTwoSub;

  @NonNull
  public final TextView tvHeadImgSub;

  public ActivitySubBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottomCardSub,
      @NonNull ImageButton btnBackSub, @NonNull Button btnContinueSub,
      @NonNull Button btnContinueWithAdSub, @NonNull Button btnRestoreSub,
      @NonNull Button btnTermSub, @NonNull ConstraintLayout featureAreaSub,
      @NonNull ImageView imgHeadSub, @NonNull ImageView ivCardSub,
      @NonNull ImageView ivFeatureFourSub, @NonNull ImageView ivFeatureOneSub,
      @NonNull ImageView ivFeatureThreeSub, @NonNull ImageView ivFeatureTwoSub,
      @NonNull RecyclerView listItemSub, @NonNull ConstraintLayout titleBarSub,
      @NonNull TextView tvFeatureDescTitleSub, @NonNull TextView tvFeatureFourSub,
      @NonNull TextView tvFeatureOneSub, @NonNull TextView tvFeatureThreeSub,
      @NonNull TextView tvFeatureTwoSub, @NonNull TextView tvHeadImgSub) {
    this.rootView = rootView;
    this.bgBottomCardSub = bgBottomCardSub;
    this.btnBackSub = btnBackSub;
    this.btnContinueSub = btnContinueSub;
    this.btnContinueWithAdSub = btnContinueWithAdSub;
    this.btnRestoreSub = btnRestoreSub;
    this.btnTermSub = btnTermSub;
    this.featureAreaSub = featureAreaSub;
    this.imgHeadSub = imgHeadSub;
    this.ivCardSub = ivCardSub;
    this.ivFeatureFourSub = ivFeatureFourSub;
    this.ivFeatureOneSub = ivFeatureOneSub;
    this.ivFeatureThreeSub = ivFeatureThreeSub;
    this.ivFeatureTwoSub = ivFeatureTwoSub;
    this.listItemSub = listItemSub;
    this.titleBarSub = titleBarSub;
    this.tvFeatureDescTitleSub = tvFeatureDescTitleSub;
    this.tvFeatureFourSub = tvFeatureFourSub;
    this.tvFeatureOneSub = tvFeatureOneSub;
    this.tvFeatureThreeSub = tvFeatureThreeSub;
    this.tvFeatureTwoSub = tvFeatureTwoSub;
    this.tvHeadImgSub = tvHeadImgSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root instead of searching, so each call yields the same instance.
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent,
    // and bind searches the right tree; a non-null parent still supplies the root's layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Reaching the return at the end of this block means all twenty-one children were found; every
    // failed lookup leaves the block early instead.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first one checked
      // is named; a layout lacking both btnBackSub and listItemSub reports btnBackSub.
      id = R.id.bgBottomCardSub;
      // findChildViewById looks only among the views under rootView and returns null when rootView
      // is not a ViewGroup, so a bare view fails on this first id.
      View bgBottomCardSub = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomCardSub == null) {
        break missingId;
      }

      id = R.id.btnBackSub;
      // The found view is cast to the local's declared type, so a view with this id but a
      // different class throws ClassCastException here rather than the missing-view error.
      ImageButton btnBackSub = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSub == null) {
        break missingId;
      }

      id = R.id.btnContinueSub;
      Button btnContinueSub = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSub == null) {
        break missingId;
      }

      id = R.id.btnContinueWithAdSub;
      Button btnContinueWithAdSub = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithAdSub == null) {
        break missingId;
      }

      id = R.id.btnRestoreSub;
      Button btnRestoreSub = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreSub == null) {
        break missingId;
      }

      id = R.id.btnTermSub;
      Button btnTermSub = ViewBindings.findChildViewById(rootView, id);
      if (btnTermSub == null) {
        break missingId;
      }

      id = R.id.featureAreaSub;
      ConstraintLayout featureAreaSub = ViewBindings.findChildViewById(rootView, id);
      if (featureAreaSub == null) {
        break missingId;
      }

      id = R.id.imgHeadSub;
      ImageView imgHeadSub = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadSub == null) {
        break missingId;
      }

      id = R.id.ivCardSub;
      ImageView ivCardSub = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSub == null) {
        break missingId;
      }

      id = R.id.ivFeatureFourSub;
      ImageView ivFeatureFourSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureFourSub == null) {
        break missingId;
      }

      id = R.id.ivFeatureOneSub;
      ImageView ivFeatureOneSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureOneSub == null) {
        break missingId;
      }

      id = R.id.ivFeatureThreeSub;
      ImageView ivFeatureThreeSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureThreeSub == null) {
        break missingId;
      }

      id = R.id.ivFeatureTwoSub;
      ImageView ivFeatureTwoSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureTwoSub == null) {
        break missingId;
      }

      id = R.id.listItemSub;
      // Only the RecyclerView reference is resolved; bind gives it no adapter or layout manager.
      RecyclerView listItemSub = ViewBindings.findChildViewById(rootView, id);
      if (listItemSub == null) {
        break missingId;
      }

      id = R.id.titleBarSub;
      ConstraintLayout titleBarSub = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSub == null) {
        break missingId;
      }

      id = R.id.tvFeatureDescTitleSub;
      TextView tvFeatureDescTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDescTitleSub == null) {
        break missingId;
      }

      id = R.id.tvFeatureFourSub;
      TextView tvFeatureFourSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureFourSub == null) {
        break missingId;
      }

      id = R.id.tvFeatureOneSub;
      TextView tvFeatureOneSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureOneSub == null) {
        break missingId;
      }

      id = R.id.tvFeatureThreeSub;
      TextView tvFeatureThreeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureThreeSub == null) {
        break missingId;
      }

      id = R.id.tvFeatureTwoSub;
      TextView tvFeatureTwoSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTwoSub == null) {
        break missingId;
      }

      id = R.id.tvHeadImgSub;
      TextView tvHeadImgSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadImgSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after every lookup has passed,
      // and any other root type throws ClassCastException.
      return new ActivitySubBinding((ConstraintLayout) rootView, bgBottomCardSub, btnBackSub,
          btnContinueSub, btnContinueWithAdSub, btnRestoreSub, btnTermSub, featureAreaSub,
          imgHeadSub, ivCardSub, ivFeatureFourSub, ivFeatureOneSub, ivFeatureThreeSub,
          ivFeatureTwoSub, listItemSub, titleBarSub, tvFeatureDescTitleSub, tvFeatureFourSub,
          tvFeatureOneSub, tvFeatureThreeSub, tvFeatureTwoSub, tvHeadImgSub);
    }
    // id still holds the value set just before the failed lookup, so getResourceName gives that
    // view's full package:type/entry name, for example one ending in id/btnTermSub when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time stops a layout that lacks a required view from producing a binding
    // whose field would be null when first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
