/*
 * Binds the views of the activity_radar layout to typed final fields, following the same pattern:
 * the inflate overloads hand the inflated root to bind, and bind looks up each child in a fixed
 * order. The instance is built only when every lookup succeeds; otherwise a NullPointerException
 * names the first missing id. The native ad child is wrapped in a NativeAdBigBinding, which runs
 * its own checks during bind.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget.FloatingView;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityRadarBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingView floating;

  @NonNull
  public final AppCompatImageView ivFloat;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A binding rather than a view, created in bind from the R.id.native_ad child.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final TitleBar titleBar;

  public ActivityRadarBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingView floating,
      @NonNull AppCompatImageView ivFloat, @NonNull AppCompatImageView ivLocate,
      @NonNull AppCompatImageView ivSetting, @NonNull LottieAnimationView lottie,
      @NonNull NativeAdBigBinding nativeAd, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.floating = floating;
    this.ivFloat = ivFloat;
    this.ivLocate = ivLocate;
    this.ivSetting = ivSetting;
    this.lottie = lottie;
    this.nativeAd = nativeAd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.activity_radar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // When several views are missing, the first one in this order is the one reported.
      id = R.id.floating;
      FloatingView floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.iv_float;
      AppCompatImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      AppCompatImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Errors in the ad layout's own children come from this call, not from the message below.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityRadarBinding((ConstraintLayout) rootView, floating, ivFloat, ivLocate,
          ivSetting, lottie, binding_nativeAd, titleBar);
    }
    // id holds the lookup that failed; if only lottie is missing, for example, the message names
    // R.id.lottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
