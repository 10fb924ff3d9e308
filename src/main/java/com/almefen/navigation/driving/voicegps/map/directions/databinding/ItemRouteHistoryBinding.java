/*
 * Binds the item_route_history layout: two image views, a plain separator view and an
 * ExpandableTextView under a ConstraintLayout root. inflate creates the tree and always ends in
 * bind, which looks up the four children in a fixed order. bind either returns a holder with every
 * field set or throws naming the first absent id. Callers then work through the public fields;
 * getRoot gives back the same root view that bind received.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemRouteHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivSave;

  /**
   * Typed as plain View, so any view class in the layout with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ExpandableTextView tvHistory;

  public ItemRouteHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivSave, @NonNull View line,
      @NonNull ExpandableTextView tvHistory) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSave = ivSave;
    this.line = line;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflated view, not parent, comes back and goes
    // to bind; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv, iv_save, line, tv_history. If more than one is absent, only the earliest one
    // is reported, because id keeps that value when the block is left.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_save;
      AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_history;
      ExpandableTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemRouteHistoryBinding((ConstraintLayout) rootView, iv, ivSave, line, tvHistory);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // like "Missing required view with ID: <pkg>:id/iv_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
