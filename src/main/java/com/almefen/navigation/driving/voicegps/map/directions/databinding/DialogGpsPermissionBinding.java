/*
 * Collects typed references for the GPS permission dialog: a background view, a Guideline, close
 * and top images, an allow text view and two further text views under a ConstraintLayout root. The
 * inflate overloads build the tree and then call bind. Bind resolves the seven children in order
 * and returns the binding only when all are found; a missing child ends in an exception that names
 * it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogGpsPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * A Guideline is a ConstraintLayout positioning helper; it is looked up by id like any child and
   * must exist in the layout.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Declared as a plain TextView while the other texts are AppCompatTextView, so the lookup only
   * requires a TextView, or a subclass of it, under this id.
   */
  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvDes;

  public DialogGpsPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Guideline gl, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivTop, @NonNull TextView tvAllow,
      @NonNull AppCompatTextView tvDear, @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.bg = bg;
    this.gl = gl;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvAllow = tvAllow;
    this.tvDear = tvDear;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled only by the explicit addView below; passing attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.dialog_gps_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so a break leaves id on the first missing view: with
    // bg and gl present but iv_close absent, the message names iv_close.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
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

      // Runs only after all seven lookups succeed; the cast also requires the layout root to be a
      // ConstraintLayout.
      return new DialogGpsPermissionBinding((ConstraintLayout) rootView, bg, gl, ivClose, ivTop,
          tvAllow, tvDear, tvDes);
    }
    // getResourceName gives the id's readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
