/*
 * Holds typed references to the views of the activity_offline_map layout, including an included
 * sub-layout exposed as a NativeAdBigBinding rather than a plain View. inflate builds
 * R.layout.activity_offline_map and passes its root to bind, and bind can also be called on an
 * existing hierarchy. bind looks up eight views in a fixed order, throwing a NullPointerException
 * that names the first missing ID, and wraps the native_ad view with NativeAdBigBinding.bind
 * before it goes on to toggleButton. A binding it returns therefore has every field set and a
 * ConstraintLayout root.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityOfflineMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAllMaps;

  @NonNull
  public final MaterialButton btDownload;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View lineTop;

  /**
   * Holds the NativeAdBigBinding made from the view found under R.id.native_ad, not that view
   * itself.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  public ActivityOfflineMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAllMaps, @NonNull MaterialButton btDownload,
      @NonNull FrameLayout fl, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull View lineTop,
      @NonNull NativeAdBigBinding nativeAd,
      @NonNull MaterialButtonToggleGroup toggleButton) {
    this.rootView = rootView;
    this.btAllMaps = btAllMaps;
    this.btDownload = btDownload;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lineTop = lineTop;
    this.nativeAd = nativeAd;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; the addView below does any attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if bt_all_maps is found but bt_download is missing, the break leaves id as
    // R.id.bt_download and none of the later six views are looked up.
    missingId: {
      id = R.id.bt_all_maps;
      MaterialButton btAllMaps = ViewBindings.findChildViewById(rootView, id);
      if (btAllMaps == null) {
        break missingId;
      }

      id = R.id.bt_download;
      MaterialButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.fl;
      // Cast to FrameLayout on assignment, so a view of another type under R.id.fl fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Typed only as View because it is passed to NativeAdBigBinding.bind next rather than stored
      // as is.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Runs before toggleButton is looked up, so any exception thrown by this nested bind
      // surfaces ahead of a check for a missing toggleButton.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // Requires the given root to be a ConstraintLayout; another root type fails with
      // ClassCastException even after all child views were found.
      return new ActivityOfflineMapBinding((ConstraintLayout) rootView, btAllMaps, btDownload, fl,
          ivBack, ivSearch, lineTop, binding_nativeAd, toggleButton);
    }
    // Converts the numeric ID into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
