/*
 * Binds the activity_select_map layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up ten child views by id and fails on the first
 * one it cannot find. A returned object holds the root ConstraintLayout plus final references to a
 * title bar, two plain View fields, four image views and three text views, so callers reach them
 * without repeated lookups. All lookups happen once, inside bind, and the fields never change
 * afterwards.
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

public final class ActivitySelectMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCurrentSelect;

  @NonNull
  public final AppCompatImageView ivLatLng;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLatLng;

  @NonNull
  public final AppCompatTextView tvSelect;

  public ActivitySelectMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivCurrentSelect,
      @NonNull AppCompatImageView ivLatLng, @NonNull AppCompatImageView ivLocate,
      @NonNull View shadowTop, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvLatLng, @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.ivAddress = ivAddress;
    this.ivCurrentSelect = ivCurrentSelect;
    this.ivLatLng = ivLatLng;
    this.ivLocate = ivLocate;
    this.shadowTop = shadowTop;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvLatLng = tvLatLng;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params that a container would supply
    // are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false even when attachToRoot is true, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs that root; the parent is still used
    // for layout params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_map, parent, false);
    // When attachToRoot is true, parent must be non-null, since addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so after a break it
      // names exactly the view that failed and no later view is searched.
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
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

      id = R.id.iv_locate;
      AppCompatImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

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

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_lat_lng;
      AppCompatTextView tvLatLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLng == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivitySelectMapBinding((ConstraintLayout) rootView, bgBottom, ivAddress,
          ivCurrentSelect, ivLatLng, ivLocate, shadowTop, titleBar, tvAddress, tvLatLng, tvSelect);
    }
    // For example, if iv_locate is absent, the first four lookups succeed, the break leaves id at
    // R.id.iv_locate, and the message carries that resource's full name, ending in id/iv_locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
