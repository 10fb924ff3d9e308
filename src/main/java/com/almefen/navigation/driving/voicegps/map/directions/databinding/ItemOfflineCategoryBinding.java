/*
 * Gives typed access to the two text views of the item_offline_category layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and call bind. bind finds both text
 * views by ID and passes them to the constructor, and getRoot returns the root. If either view is
 * missing, bind throws a NullPointerException naming the first one that was not found.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemOfflineCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDelete;

  public ItemOfflineCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater. When it is true, the root is added to parent by
    // hand, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_offline_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If tv_category is missing, the block exits here and tv_delete is never looked up, so the
    // error names tv_category.
    missingId: {
      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires a ConstraintLayout root.
      return new ItemOfflineCategoryBinding((ConstraintLayout) rootView, tvCategory, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
