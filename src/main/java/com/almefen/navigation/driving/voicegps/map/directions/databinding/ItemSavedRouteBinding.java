/*
 * Wraps the item_saved_route layout, exposing two plain marker views, two image views, an
 * ExpandableTextView and a text view under a ConstraintLayout root. Creation always runs through
 * bind, whether it is called directly on an existing view or reached from inflate. bind checks six
 * ids in a fixed order before the constructor runs, so a returned holder never has a null field. A
 * missing id ends in a NullPointerException carrying that id's resource name.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemSavedRouteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * anchor and divider are declared as plain View, so their lookups accept any widget type
   * carrying those ids.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivOperation;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ExpandableTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemSavedRouteBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull View divider, @NonNull AppCompatImageView ivOperation,
      @NonNull AppCompatImageView ivTag, @NonNull ExpandableTextView tvAddress,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.divider = divider;
    this.ivOperation = ivOperation;
    this.ivTag = ivTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind casts;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedRouteBinding bind(@NonNull View rootView) {
    int id;
    // Checks run anchor, divider, iv_operation, iv_tag, tv_address, tv_name. Each break leaves id
    // at the failing one, so the first gap in this order is the one reported.
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      AppCompatImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ExpandableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemSavedRouteBinding((ConstraintLayout) rootView, anchor, divider, ivOperation,
          ivTag, tvAddress, tvName);
    }
    // Converts the remembered numeric id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
