/*
 * Gives typed access to the nine child views of the popup_save_place layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each child id in a fixed order and either returns a fully populated binding or throws an
 * exception naming the first id it could not find. Callers that already hold the inflated view can
 * call bind directly, and the final fields are set only by the constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class PopupSavePlaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id; the same holds for bgRename
   * and divider.
   */
  @NonNull
  public final View bgDelete;

  @NonNull
  public final View bgRename;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivRename;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvRemove;

  public PopupSavePlaceBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDelete,
      @NonNull View bgRename, @NonNull View divider, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivRename,
      @NonNull Space space, @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvRemove) {
    this.rootView = rootView;
    this.bgDelete = bgDelete;
    this.bgRename = bgRename;
    this.divider = divider;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivRename = ivRename;
    this.space = space;
    this.tvDelete = tvDelete;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSavePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent together with false, which keeps the addView branch in the other
    // overload from running on a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so when attachToParent is true a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.popup_save_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSavePlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in this order, and the first one that returns null stops the rest; if both
    // iv_delete and tv_remove are absent, only iv_delete is reported.
    missingId: {
      id = R.id.bg_delete;
      View bgDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgDelete == null) {
        break missingId;
      }

      id = R.id.bg_rename;
      View bgRename = ViewBindings.findChildViewById(rootView, id);
      if (bgRename == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      AppCompatImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when all nine children exist.
      return new PopupSavePlaceBinding((ConstraintLayout) rootView, bgDelete, bgRename, divider,
          ivBg, ivDelete, ivRename, space, tvDelete, tvRemove);
    }
    // The message uses the resource name rather than the raw int, for example one ending in
    // "id/space" when the Space is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
