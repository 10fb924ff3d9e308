/*
 * Wraps the dialog_storage_permission layout: a close icon and the texts tv_dear, tv_des, tv_grant
 * and tv_storage_path. Either inflate overload builds the tree and passes its root to bind. bind
 * fetches the five children by id in a fixed order. It either constructs the binding or throws
 * with the name of the first absent id. All fields are final, so each binding refers to one view
 * tree.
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

public final class DialogStoragePermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGrant;

  @NonNull
  public final AppCompatTextView tvStoragePath;

  /**
   * Only assigns the fields; the non-null guarantee comes from bind checking every view before it
   * calls this.
   */
  public DialogStoragePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDear,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvGrant,
      @NonNull AppCompatTextView tvStoragePath) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDear = tvDear;
    this.tvDes = tvDes;
    this.tvGrant = tvGrant;
    this.tvStoragePath = tvStoragePath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes in the XML have no container to resolve
   * against.
   */
  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view by itself. When attachToParent is true, the view is added
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_storage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoragePermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // If tv_grant is the first view not found, the block exits with id set to tv_grant and
    // tv_storage_path is never looked up.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dear;
      AppCompatTextView tvDear = ViewBindings.findChildViewById(rootView, id);
      if (tvDear == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      AppCompatTextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_storage_path;
      AppCompatTextView tvStoragePath = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePath == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogStoragePermissionBinding((ConstraintLayout) rootView, ivClose, tvDear, tvDes,
          tvGrant, tvStoragePath);
    }
    // The message gives the package, type and entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
