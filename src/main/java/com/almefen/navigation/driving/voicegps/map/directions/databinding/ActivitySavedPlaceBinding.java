/*
 * Binds the activity_saved_place layout: either inflate overload inflates it and passes the root
 * to bind, which finds each required child by id and builds a fixed holder. It follows the same
 * lookup-then-construct flow as ActivityRouteBinding, with a smaller set of views that includes a
 * TitleBar and a nested NativeAdBigBinding for the included ad.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySavedPlaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View line0;

  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assigns references without null checks; bind is the path that guarantees none is null.
   */
  public ActivitySavedPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull MagicIndicator indicator, @NonNull View line0, @NonNull NativeAdBigBinding nativeAd,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.fl = fl;
    this.indicator = indicator;
    this.line0 = line0;
    this.nativeAd = nativeAd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that root stays the layout itself; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedPlaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so that the error below can name it.
    int id;
    missingId: {
      // A null lookup breaks out with id still holding that view's id, and the views after it are
      // never looked up.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The ad view is wrapped as soon as it is found, before title_bar is checked.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivitySavedPlaceBinding((ConstraintLayout) rootView, fl, indicator, line0,
          binding_nativeAd, titleBar);
    }
    // If only title_bar is missing, id is R.id.title_bar here, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
