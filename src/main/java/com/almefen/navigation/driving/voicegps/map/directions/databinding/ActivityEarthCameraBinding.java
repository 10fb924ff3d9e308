/*
 * Binds the activity_earth_camera layout: a title bar, a map container, map controls, video
 * information, a watch button and an ad block, each held as a final typed field. Inflating goes
 * through bind, which checks eighteen child ids one after another. Only when all are found does
 * bind pass them, together with the cast root, to the constructor. The first missing id stops the
 * search and is reported by name in a NullPointerException. The ad block is wrapped in a nested
 * NativeAdBigBinding built during the same pass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityEarthCameraBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it receives to ConstraintLayout, so it must
   * be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding, not a View: callers reach the ad's own children through it, and its root is
   * the view found under the ecAdArea id.
   */
  @NonNull
  public final NativeAdBigBinding ecAdArea;

  @NonNull
  public final Button ecBtnWatch;

  @NonNull
  public final ConstraintLayout ecButtonArea;

  @NonNull
  public final ImageButton ecCollectOrCancelCollect;

  @NonNull
  public final ConstraintLayout ecInfoArea;

  /**
   * Only the container is bound; whatever fragment it hosts is not reached through this object.
   */
  @NonNull
  public final FragmentContainerView ecMap;

  @NonNull
  public final ImageButton ecMapType;

  @NonNull
  public final ImageButton ecMyLocation;

  @NonNull
  public final ImageView ecScaleBg;

  @NonNull
  public final ConstraintLayout ecTitleBar;

  @NonNull
  public final TextView ecVideoMoreInfo;

  @NonNull
  public final TextView ecVideoTitle;

  /**
   * A Barrier is a ConstraintLayout helper view, but it is still looked up and required like any
   * other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier ecWatchButtonBarrier;

  @NonNull
  public final ImageButton ecZoomIn;

  @NonNull
  public final ImageButton ecZoomOut;

  @NonNull
  public final ImageButton etBtnBack;

  @NonNull
  public final ImageButton etBtnFavorite;

  @NonNull
  public final AppCompatTextView etTvTitle;

  /**
   * Stores the given references with no checks of its own; the non-null guarantee comes from bind,
   * which calls this only after every lookup succeeds.
   */
  public ActivityEarthCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdBigBinding ecAdArea, @NonNull Button ecBtnWatch,
      @NonNull ConstraintLayout ecButtonArea, @NonNull ImageButton ecCollectOrCancelCollect,
      @NonNull ConstraintLayout ecInfoArea, @NonNull FragmentContainerView ecMap,
      @NonNull ImageButton ecMapType, @NonNull ImageButton ecMyLocation,
      @NonNull ImageView ecScaleBg, @NonNull ConstraintLayout ecTitleBar,
      @NonNull TextView ecVideoMoreInfo, @NonNull TextView ecVideoTitle,
      @NonNull Barrier ecWatchButtonBarrier, @NonNull ImageButton ecZoomIn,
      @NonNull ImageButton ecZoomOut, @NonNull ImageButton etBtnBack,
      @NonNull ImageButton etBtnFavorite, @NonNull AppCompatTextView etTvTitle) {
    this.rootView = rootView;
    this.ecAdArea = ecAdArea;
    this.ecBtnWatch = ecBtnWatch;
    this.ecButtonArea = ecButtonArea;
    this.ecCollectOrCancelCollect = ecCollectOrCancelCollect;
    this.ecInfoArea = ecInfoArea;
    this.ecMap = ecMap;
    this.ecMapType = ecMapType;
    this.ecMyLocation = ecMyLocation;
    this.ecScaleBg = ecScaleBg;
    this.ecTitleBar = ecTitleBar;
    this.ecVideoMoreInfo = ecVideoMoreInfo;
    this.ecVideoTitle = ecVideoTitle;
    this.ecWatchButtonBarrier = ecWatchButtonBarrier;
    this.ecZoomIn = ecZoomIn;
    this.ecZoomOut = ecZoomOut;
    this.etBtnBack = etBtnBack;
    this.etBtnFavorite = etBtnFavorite;
    this.etTvTitle = etTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so that attaching is decided here alone;
   * passing the parent still lets the inflater build matching layout params. A true attachToParent
   * with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityEarthCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_earth_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields. For example, if ec_scale_bg and et_tv_title are
    // both absent, the error names ec_scale_bg, since the block is left at the first failure and
    // no later id is tried.
    missingId: {
      id = R.id.ecAdArea;
      View ecAdArea = ViewBindings.findChildViewById(rootView, id);
      if (ecAdArea == null) {
        break missingId;
      }
      // The ad view is wrapped as soon as it is found, before any later lookup, so the nested
      // binding exists before the remaining views are checked.
      NativeAdBigBinding binding_ecAdArea = NativeAdBigBinding.bind(ecAdArea);

      id = R.id.ecBtnWatch;
      Button ecBtnWatch = ViewBindings.findChildViewById(rootView, id);
      if (ecBtnWatch == null) {
        break missingId;
      }

      id = R.id.ecButtonArea;
      ConstraintLayout ecButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (ecButtonArea == null) {
        break missingId;
      }

      id = R.id.ecCollectOrCancelCollect;
      ImageButton ecCollectOrCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (ecCollectOrCancelCollect == null) {
        break missingId;
      }

      id = R.id.ecInfoArea;
      ConstraintLayout ecInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (ecInfoArea == null) {
        break missingId;
      }

      id = R.id.ecMap;
      FragmentContainerView ecMap = ViewBindings.findChildViewById(rootView, id);
      if (ecMap == null) {
        break missingId;
      }

      id = R.id.ecMapType;
      ImageButton ecMapType = ViewBindings.findChildViewById(rootView, id);
      if (ecMapType == null) {
        break missingId;
      }

      id = R.id.ecMyLocation;
      ImageButton ecMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ecMyLocation == null) {
        break missingId;
      }

      id = R.id.ec_scale_bg;
      ImageView ecScaleBg = ViewBindings.findChildViewById(rootView, id);
      if (ecScaleBg == null) {
        break missingId;
      }

      id = R.id.ecTitleBar;
      ConstraintLayout ecTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ecTitleBar == null) {
        break missingId;
      }

      id = R.id.ecVideoMoreInfo;
      TextView ecVideoMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ecVideoMoreInfo == null) {
        break missingId;
      }

      id = R.id.ecVideoTitle;
      TextView ecVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecVideoTitle == null) {
        break missingId;
      }

      id = R.id.ecWatchButtonBarrier;
      Barrier ecWatchButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ecWatchButtonBarrier == null) {
        break missingId;
      }

      id = R.id.ecZoomIn;
      ImageButton ecZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ecZoomIn == null) {
        break missingId;
      }

      id = R.id.ecZoomOut;
      ImageButton ecZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ecZoomOut == null) {
        break missingId;
      }

      id = R.id.et_btn_back;
      ImageButton etBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (etBtnBack == null) {
        break missingId;
      }

      id = R.id.et_btn_favorite;
      ImageButton etBtnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (etBtnFavorite == null) {
        break missingId;
      }

      id = R.id.et_tv_title;
      AppCompatTextView etTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every argument here is
      // non-null.
      return new ActivityEarthCameraBinding((ConstraintLayout) rootView, binding_ecAdArea,
          ecBtnWatch, ecButtonArea, ecCollectOrCancelCollect, ecInfoArea, ecMap, ecMapType,
          ecMyLocation, ecScaleBg, ecTitleBar, ecVideoMoreInfo, ecVideoTitle, ecWatchButtonBarrier,
          ecZoomIn, ecZoomOut, etBtnBack, etBtnFavorite, etTvTitle);
    }
    // The failing id becomes its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
