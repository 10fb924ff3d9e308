/*
 * Binds the dialog_delete_map layout to typed fields for one image view and four text views under
 * a ConstraintLayout root. inflate produces the view tree from the layout resource. bind resolves
 * each child id in turn, constructing the binding once all are present or throwing with the first
 * missing resource name. Nothing here attaches click handling or sets text; the binding only
 * carries view references.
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

public final class DialogDeleteMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvMap;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored without null checks; the NonNull annotations only inform tools and
   * callers and are not enforced at run time.
   */
  public DialogDeleteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMap, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvMap,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMap = tvMap;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and no layout params are generated for it from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMapBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break skips the constructor call and jumps to the error path
    // with id set to that lookup's id; later ids are not tried.
    missingId: {
      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_map;
      AppCompatTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found. The root is cast to ConstraintLayout, so a layout whose root is
      // another ViewGroup fails here with ClassCastException rather than in the lookups.
      return new DialogDeleteMapBinding((ConstraintLayout) rootView, ivMap, tvCancel, tvConfirm,
          tvMap, tvTitle);
    }
    // For instance, a missing tv_confirm, after iv_map and tv_cancel were found, gives a message
    // ending in id/tv_confirm, from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
