/*
 * Holds typed references to the views of the activity_my_location layout, so callers reach them as
 * fields instead of looking each one up by ID. Callers get an instance from inflate, which builds
 * R.layout.activity_my_location and hands its root to bind, or by calling bind directly on a view
 * hierarchy they already have. bind looks up twenty-one child views by ID in a fixed order and
 * stops at the first absent one with a NullPointerException naming it, so a binding it returns has
 * every field set. The root itself must be a ConstraintLayout, because bind casts it to that type.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityMyLocationBinding implements ViewBinding {
  /**
   * The layout root, the same object getRoot returns; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every view field below is final and assigned once in the constructor; when built through bind
   * none of them is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgNearby;

  @NonNull
  public final ImageButton btnTrafficSwitchAml;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCurrentSelect;

  @NonNull
  public final AppCompatImageView ivLatLng;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final Space spaceSave;

  @NonNull
  public final Space spaceShare;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBuild;

  @NonNull
  public final AppCompatTextView tvLatLng;

  @NonNull
  public final AppCompatTextView tvNearby;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  public ActivityMyLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull View bgNearby, @NonNull ImageButton btnTrafficSwitchAml,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivCurrentSelect,
      @NonNull AppCompatImageView ivLatLng, @NonNull AppCompatImageView ivLocate,
      @NonNull AppCompatImageView ivSave, @NonNull AppCompatImageView ivShare,
      @NonNull View line, @NonNull RecyclerView rvNearby, @NonNull View shadowTop,
      @NonNull Space spaceSave, @NonNull Space spaceShare, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBuild,
      @NonNull AppCompatTextView tvLatLng, @NonNull AppCompatTextView tvNearby,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgNearby = bgNearby;
    this.btnTrafficSwitchAml = btnTrafficSwitchAml;
    this.ivAddress = ivAddress;
    this.ivCurrentSelect = ivCurrentSelect;
    this.ivLatLng = ivLatLng;
    this.ivLocate = ivLocate;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.line = line;
    this.rvNearby = rvNearby;
    this.shadowTop = shadowTop;
    this.spaceSave = spaceSave;
    this.spaceShare = spaceShare;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBuild = tvBuild;
    this.tvLatLng = tvLatLng;
    this.tvNearby = tvNearby;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML have no
   * parent to be built against until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so LayoutInflater uses parent only to build the
    // root's layout params; attaching is done by the explicit addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The ID is written to id before each lookup, not after, so that when a break leaves the block
    // id still holds the ID that failed; for example, if bg_bottom is found but bg_nearby is not,
    // the second check breaks with id equal to R.id.bg_nearby and the remaining nineteen lookups
    // are never made.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_nearby;
      View bgNearby = ViewBindings.findChildViewById(rootView, id);
      if (bgNearby == null) {
        break missingId;
      }

      id = R.id.btnTrafficSwitchAml;
      // findChildViewById is generic, so this assignment casts the result to ImageButton; a view
      // found under this ID but of another class raises ClassCastException here rather than the
      // missing-view error.
      ImageButton btnTrafficSwitchAml = ViewBindings.findChildViewById(rootView, id);
      if (btnTrafficSwitchAml == null) {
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

      id = R.id.iv_save;
      AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_nearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.space_save;
      Space spaceSave = ViewBindings.findChildViewById(rootView, id);
      if (spaceSave == null) {
        break missingId;
      }

      id = R.id.space_share;
      Space spaceShare = ViewBindings.findChildViewById(rootView, id);
      if (spaceShare == null) {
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

      id = R.id.tv_build;
      AppCompatTextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_lat_lng;
      AppCompatTextView tvLatLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLng == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      AppCompatTextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even after every child view was found.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, bgBottom, bgNearby,
          btnTrafficSwitchAml, ivAddress, ivCurrentSelect, ivLatLng, ivLocate, ivSave, ivShare,
          line, rvNearby, shadowTop, spaceSave, spaceShare, titleBar, tvAddress, tvBuild, tvLatLng,
          tvNearby, tvSave, tvShare);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a value returned from bind can be used without a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
