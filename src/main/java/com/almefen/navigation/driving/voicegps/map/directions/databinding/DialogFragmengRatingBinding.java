/*
 * Exposes the rating dialog's views as typed final fields: a Lottie star animation, a button, a
 * ConstraintLayout Group, three image views, a RatingBar and three text views under a
 * ConstraintLayout root. Inflation goes through the inflate overloads, which pass the new tree to
 * bind. Bind checks ten children in a fixed order and either returns a fully populated binding or
 * throws for the first one missing, so a returned instance never holds a null reference.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogFragmengRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; only the reference is held here, and playback
   * is left to whoever uses the binding.
   */
  @NonNull
  public final LottieAnimationView animStarsDfr;

  @NonNull
  public final Button btnDfr;

  /**
   * Group is a ConstraintLayout helper, not a regular child widget, yet it is resolved by id like
   * the other views.
   */
  @NonNull
  public final Group groupRating;

  @NonNull
  public final ImageView ivRatingDfr;

  @NonNull
  public final ImageView ivRatingPerfectGuideline;

  @NonNull
  public final ImageView ivRatingPerfectPoint;

  @NonNull
  public final RatingBar ratingbarDfr;

  @NonNull
  public final TextView tvRatingHintDescDfr;

  @NonNull
  public final TextView tvRatingHintTitleDfr;

  @NonNull
  public final TextView tvRatingPerfectHint;

  /**
   * Every argument is required non-null; bind calls this constructor only after all ten lookups
   * succeed, so the fields never hold nulls when built that way.
   */
  public DialogFragmengRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animStarsDfr, @NonNull Button btnDfr,
      @NonNull Group groupRating, @NonNull ImageView ivRatingDfr,
      @NonNull ImageView ivRatingPerfectGuideline, @NonNull ImageView ivRatingPerfectPoint,
      @NonNull RatingBar ratingbarDfr, @NonNull TextView tvRatingHintDescDfr,
      @NonNull TextView tvRatingHintTitleDfr, @NonNull TextView tvRatingPerfectHint) {
    this.rootView = rootView;
    this.animStarsDfr = animStarsDfr;
    this.btnDfr = btnDfr;
    this.groupRating = groupRating;
    this.ivRatingDfr = ivRatingDfr;
    this.ivRatingPerfectGuideline = ivRatingPerfectGuideline;
    this.ivRatingPerfectPoint = ivRatingPerfectPoint;
    this.ratingbarDfr = ratingbarDfr;
    this.tvRatingHintDescDfr = tvRatingHintDescDfr;
    this.tvRatingHintTitleDfr = tvRatingHintTitleDfr;
    this.tvRatingPerfectHint = tvRatingPerfectHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmengRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root stays detached until the caller adds it,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmengRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView call below is the only attach step and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragmeng_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmengRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from animStarsDfr to tvRatingPerfectHint; each assigns id first, so if
    // ratingbarDfr is missing, id is R.id.ratingbarDfr and the three text views are never
    // searched.
    missingId: {
      id = R.id.animStarsDfr;
      // A found view of a different class than LottieAnimationView throws ClassCastException on
      // this assignment rather than taking the missing-view path.
      LottieAnimationView animStarsDfr = ViewBindings.findChildViewById(rootView, id);
      if (animStarsDfr == null) {
        break missingId;
      }

      id = R.id.btnDfr;
      Button btnDfr = ViewBindings.findChildViewById(rootView, id);
      if (btnDfr == null) {
        break missingId;
      }

      id = R.id.groupRating;
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.ivRatingDfr;
      ImageView ivRatingDfr = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingDfr == null) {
        break missingId;
      }

      id = R.id.ivRatingPerfectGuideline;
      ImageView ivRatingPerfectGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingPerfectGuideline == null) {
        break missingId;
      }

      id = R.id.ivRatingPerfectPoint;
      ImageView ivRatingPerfectPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingPerfectPoint == null) {
        break missingId;
      }

      id = R.id.ratingbarDfr;
      RatingBar ratingbarDfr = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarDfr == null) {
        break missingId;
      }

      id = R.id.tvRatingHintDescDfr;
      TextView tvRatingHintDescDfr = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHintDescDfr == null) {
        break missingId;
      }

      id = R.id.tvRatingHintTitleDfr;
      TextView tvRatingHintTitleDfr = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHintTitleDfr == null) {
        break missingId;
      }

      id = R.id.tvRatingPerfectHint;
      TextView tvRatingPerfectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPerfectHint == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new DialogFragmengRatingBinding((ConstraintLayout) rootView, animStarsDfr, btnDfr,
          groupRating, ivRatingDfr, ivRatingPerfectGuideline, ivRatingPerfectPoint, ratingbarDfr,
          tvRatingHintDescDfr, tvRatingHintTitleDfr, tvRatingPerfectHint);
    }
    // Resolves the int id to a full resource name so the exception identifies which of the ten
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
