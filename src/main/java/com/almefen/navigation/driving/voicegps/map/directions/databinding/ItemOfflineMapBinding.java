/*
 * Gives typed access to the child views of the item_offline_map layout, including a
 * CircleProgressBar, under a ConstraintLayout root. Both inflate overloads create the layout and
 * pass the root to bind. bind looks up six children in a fixed order and builds the binding from
 * them, and getRoot returns the root. When any child is absent, bind throws a NullPointerException
 * naming the first missing ID, so a returned binding never holds a null view.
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

import com.dinuscxj.progressbar.CircleProgressBar;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemOfflineMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownloaded;

  @NonNull
  public final AppCompatImageView ivOperate;

  @NonNull
  public final View line;

  /**
   * Typed as CircleProgressBar from the com.dinuscxj.progressbar library. The view with ID
   * progress must be of that class, or assigning the lookup result throws a ClassCastException.
   */
  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  public ItemOfflineMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDownloaded, @NonNull AppCompatImageView ivOperate,
      @NonNull View line, @NonNull CircleProgressBar progress, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.ivDownloaded = ivDownloaded;
    this.ivOperate = ivOperate;
    this.line = line;
    this.progress = progress;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still gives the root that parent's
    // layout params, and the attach happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offline_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineMapBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's ID. For example, a layout
    // with both image views but no line view gives an error for R.id.line.
    missingId: {
      id = R.id.iv_downloaded;
      AppCompatImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      AppCompatImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ItemOfflineMapBinding((ConstraintLayout) rootView, ivDownloaded, ivOperate, line,
          progress, tvName, tvSize);
    }
    // The resource name, not the raw integer, is put in the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
