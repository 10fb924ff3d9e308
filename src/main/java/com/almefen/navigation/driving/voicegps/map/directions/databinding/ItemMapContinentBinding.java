/*
 * Gives typed access to the two child views of the item_map_continent layout under its
 * ConstraintLayout root. The inflate overloads create the layout and pass the root to bind. bind
 * finds both children by ID and builds the binding, and getRoot returns the root. A missing child
 * makes bind throw a NullPointerException naming that ID.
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

public final class ItemMapContinentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvContinent;

  public ItemMapContinentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView tvContinent) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContinent = tvContinent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent by hand below,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_map_continent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapContinentBinding bind(@NonNull View rootView) {
    int id;
    // The image view is checked first, so if both children are missing the error names R.id.iv.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_continent;
      AppCompatTextView tvContinent = ViewBindings.findChildViewById(rootView, id);
      if (tvContinent == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast throws a ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemMapContinentBinding((ConstraintLayout) rootView, iv, tvContinent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
