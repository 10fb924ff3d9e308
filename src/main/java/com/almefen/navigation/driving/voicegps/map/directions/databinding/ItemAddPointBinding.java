/*
 * Binds the item_add_point layout, whose ConstraintLayout root holds two plain views, an edit text
 * and three image views. inflate builds the tree from that layout and always hands the root to
 * bind. bind resolves the six children by id in a fixed order and throws a NullPointerException
 * naming the first one missing, so every field of a returned binding is non-null. The constructor
 * only stores references and does no checking of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemAddPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only View methods are
   * available through the field.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View dot;

  /**
   * Only the reference is held; no text watchers or listeners are attached here.
   */
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivStartVoice;

  public ItemAddPointBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View dot, @NonNull AppCompatEditText et, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivMove, @NonNull AppCompatImageView ivStartVoice) {
    this.rootView = rootView;
    this.bg = bg;
    this.dot = dot;
    this.et = et;
    this.ivDelete = ivDelete;
    this.ivMove = ivMove;
    this.ivStartVoice = ivStartVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root element
   * are not resolved against a container.
   */
  @NonNull
  public static ItemAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing child. For example,
    // if iv_move is absent, the four earlier lookups succeed and the message ends in id/iv_move;
    // later children are not checked.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_move;
      AppCompatImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_start_voice;
      AppCompatImageView ivStartVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivStartVoice == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAddPointBinding((ConstraintLayout) rootView, bg, dot, et, ivDelete, ivMove,
          ivStartVoice);
    }
    // getResourceName turns the numeric id into its resource name, so the message tells which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
