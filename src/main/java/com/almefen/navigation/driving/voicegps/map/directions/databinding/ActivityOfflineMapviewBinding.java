/*
 * Holds typed references to the views of the activity_offline_mapview layout, among them a MapView
 * from org.oscim.android and an included sub-layout exposed as a NativeAdBigBinding. inflate
 * builds R.layout.activity_offline_mapview and passes its root to bind, or callers can bind an
 * existing hierarchy themselves. bind checks nine views in a fixed order, throwing a
 * NullPointerException that names the first missing ID, and wraps native_ad with
 * NativeAdBigBinding.bind between the mapview and shadow_top lookups. A binding it returns has
 * every field set and a ConstraintLayout root.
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
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

import org.oscim.android.MapView;

public final class ActivityOfflineMapviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final AppCompatImageView ivCurrentSelect;

  @NonNull
  public final AppCompatImageView ivLatLng;

  @NonNull
  public final View line;

  /**
   * The map widget is only located and stored here; nothing in this class configures or starts it.
   */
  @NonNull
  public final MapView mapview;

  /**
   * Holds the NativeAdBigBinding made from the view found under R.id.native_ad, not that view
   * itself.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvLatLng;

  public ActivityOfflineMapviewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull AppCompatImageView ivCurrentSelect, @NonNull AppCompatImageView ivLatLng,
      @NonNull View line, @NonNull MapView mapview, @NonNull NativeAdBigBinding nativeAd,
      @NonNull View shadowTop, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvLatLng) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.ivCurrentSelect = ivCurrentSelect;
    this.ivLatLng = ivLatLng;
    this.line = line;
    this.mapview = mapview;
    this.nativeAd = nativeAd;
    this.shadowTop = shadowTop;
    this.titleBar = titleBar;
    this.tvLatLng = tvLatLng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; the addView below does any attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_mapview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if the first four views exist but mapview is missing, the break leaves id as
    // R.id.mapview, and native_ad, shadow_top, title_bar and tv_lat_lng are never checked.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.iv_current_select;
      AppCompatImageView ivCurrentSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentSelect == null) {
        break missingId;
      }

      id = R.id.iv_lat_lng;
      AppCompatImageView ivLatLng = ViewBindings.findChildViewById(rootView, id);
      if (ivLatLng == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mapview;
      // Cast to MapView on assignment, so a view of another class under R.id.mapview fails with
      // ClassCastException instead of the missing-view error.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Runs before shadow_top, title_bar and tv_lat_lng are looked up, so any exception from this
      // nested bind surfaces ahead of a check for those views.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_lat_lng;
      AppCompatTextView tvLatLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLng == null) {
        break missingId;
      }

      // Requires the given root to be a ConstraintLayout; another root type fails with
      // ClassCastException after every child lookup has succeeded.
      return new ActivityOfflineMapviewBinding((ConstraintLayout) rootView, bgBottom,
          ivCurrentSelect, ivLatLng, line, mapview, binding_nativeAd, shadowTop, titleBar,
          tvLatLng);
    }
    // Converts the numeric ID into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
