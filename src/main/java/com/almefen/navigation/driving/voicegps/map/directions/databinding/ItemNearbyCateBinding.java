/*
 * Gives typed access to the child views of the item_nearby_cate layout, including a nested
 * RecyclerView, under a ConstraintLayout root. The inflate overloads create the layout and pass
 * its root to bind. bind finds the four children by ID and builds the binding, and getRoot returns
 * the root. The first absent child makes bind throw a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemNearbyCateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final View line;

  /**
   * Only located here. No adapter or layout manager is set by this class, so the caller has to set
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final AppCompatTextView tvCate;

  public ItemNearbyCateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivHot,
      @NonNull View line, @NonNull RecyclerView rvPlaces, @NonNull AppCompatTextView tvCate) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.line = line;
    this.rvPlaces = rvPlaces;
    this.tvCate = tvCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent only shapes its layout params. Attaching is done
    // by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_nearby_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyCateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: ivHot, line, rvPlaces, tvCate. Whichever is first to return null is
    // the ID left in id for the error message.
    missingId: {
      id = R.id.iv_hot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      AppCompatTextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      // The cast of the root throws a ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemNearbyCateBinding((ConstraintLayout) rootView, ivHot, line, rvPlaces, tvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
