/*
 * Maps the views of the dialog_sub layout onto thirteen final fields plus the root. The inflate
 * methods create the view tree and pass its root to bind. bind resolves each id in a fixed order
 * and builds the object only when all of them are present. Nothing here sets text, images or
 * listeners; the object only holds references. A layout whose ids or view types differ from the
 * ones here makes bind fail.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseDiaSub;

  @NonNull
  public final Button btnSubDiaSub;

  @NonNull
  public final Button btnTermDiaSub;

  /**
   * Typed as LinearLayout; the layout's view with this id must be one, or bind fails with
   * ClassCastException instead of returning.
   */
  @NonNull
  public final LinearLayout featureDescDiaSub;

  /**
   * featureOneDiaSub and featureTwoDiaSub are ConstraintLayout containers, separate from the image
   * and text views of the same feature, which get fields of their own.
   */
  @NonNull
  public final ConstraintLayout featureOneDiaSub;

  @NonNull
  public final ConstraintLayout featureTwoDiaSub;

  @NonNull
  public final ImageView imgDiaSub;

  @NonNull
  public final ImageView ivFeatureOneDiaSub;

  @NonNull
  public final ImageView ivFeatureTwoDiaSub;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvFeatureOneDiaSub;

  @NonNull
  public final TextView tvFeatureTwoDiaSub;

  @NonNull
  public final TextView tvTitleDiaSub;

  /**
   * Assigns each argument to its field without checks; bind is the caller that ensures every
   * argument is non-null.
   */
  public DialogSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCloseDiaSub,
      @NonNull Button btnSubDiaSub, @NonNull Button btnTermDiaSub,
      @NonNull LinearLayout featureDescDiaSub, @NonNull ConstraintLayout featureOneDiaSub,
      @NonNull ConstraintLayout featureTwoDiaSub, @NonNull ImageView imgDiaSub,
      @NonNull ImageView ivFeatureOneDiaSub, @NonNull ImageView ivFeatureTwoDiaSub,
      @NonNull TextView tvCancelHint, @NonNull TextView tvFeatureOneDiaSub,
      @NonNull TextView tvFeatureTwoDiaSub, @NonNull TextView tvTitleDiaSub) {
    this.rootView = rootView;
    this.btnCloseDiaSub = btnCloseDiaSub;
    this.btnSubDiaSub = btnSubDiaSub;
    this.btnTermDiaSub = btnTermDiaSub;
    this.featureDescDiaSub = featureDescDiaSub;
    this.featureOneDiaSub = featureOneDiaSub;
    this.featureTwoDiaSub = featureTwoDiaSub;
    this.imgDiaSub = imgDiaSub;
    this.ivFeatureOneDiaSub = ivFeatureOneDiaSub;
    this.ivFeatureTwoDiaSub = ivFeatureTwoDiaSub;
    this.tvCancelHint = tvCancelHint;
    this.tvFeatureOneDiaSub = tvFeatureOneDiaSub;
    this.tvFeatureTwoDiaSub = tvFeatureTwoDiaSub;
    this.tvTitleDiaSub = tvTitleDiaSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and stays detached until
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the dialog's own root; the addView below attaches
    // it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // First of thirteen checks; the order decides which id the error reports when more than one
      // is absent, so a layout missing both btnCloseDiaSub and tvTitleDiaSub reports
      // btnCloseDiaSub.
      id = R.id.btnCloseDiaSub;
      ImageButton btnCloseDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDiaSub == null) {
        break missingId;
      }

      id = R.id.btnSubDiaSub;
      Button btnSubDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSubDiaSub == null) {
        break missingId;
      }

      id = R.id.btnTermDiaSub;
      Button btnTermDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (btnTermDiaSub == null) {
        break missingId;
      }

      id = R.id.featureDescDiaSub;
      // The result of findChildViewById is cast to the local's type, so a view with this id of
      // another class throws ClassCastException rather than the missing-view error.
      LinearLayout featureDescDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (featureDescDiaSub == null) {
        break missingId;
      }

      id = R.id.featureOneDiaSub;
      ConstraintLayout featureOneDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (featureOneDiaSub == null) {
        break missingId;
      }

      id = R.id.featureTwoDiaSub;
      ConstraintLayout featureTwoDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (featureTwoDiaSub == null) {
        break missingId;
      }

      id = R.id.imgDiaSub;
      ImageView imgDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (imgDiaSub == null) {
        break missingId;
      }

      id = R.id.ivFeatureOneDiaSub;
      ImageView ivFeatureOneDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureOneDiaSub == null) {
        break missingId;
      }

      id = R.id.ivFeatureTwoDiaSub;
      ImageView ivFeatureTwoDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureTwoDiaSub == null) {
        break missingId;
      }

      id = R.id.tvCancelHint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tvFeatureOneDiaSub;
      TextView tvFeatureOneDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureOneDiaSub == null) {
        break missingId;
      }

      id = R.id.tvFeatureTwoDiaSub;
      TextView tvFeatureTwoDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTwoDiaSub == null) {
        break missingId;
      }

      id = R.id.tvTitleDiaSub;
      TextView tvTitleDiaSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiaSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is checked only now, after every lookup.
      return new DialogSubBinding((ConstraintLayout) rootView, btnCloseDiaSub, btnSubDiaSub,
          btnTermDiaSub, featureDescDiaSub, featureOneDiaSub, featureTwoDiaSub, imgDiaSub,
          ivFeatureOneDiaSub, ivFeatureTwoDiaSub, tvCancelHint, tvFeatureOneDiaSub,
          tvFeatureTwoDiaSub, tvTitleDiaSub);
    }
    // getResourceName turns the int id kept from the failed lookup into its package:type/entry
    // name, for example one ending in id/tvCancelHint when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
