/*
 * Wraps the float set-up dialog's view tree in typed references: a background view, a top image
 * and four text views under a ConstraintLayout root. The inflate overloads create the tree and
 * pass it to bind. Bind searches for six children in order and builds the binding only when every
 * child is present; otherwise it throws, naming the first absent one.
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

public final class DialogFloatSetUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only its id matters to the lookup, not its widget class.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final AppCompatImageView top;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvSetUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogFloatSetUpBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull AppCompatImageView top, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvSetUp,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.top = top;
    this.tvDes = tvDes;
    this.tvNo = tvNo;
    this.tvSetUp = tvSetUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.dialog_float_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatSetUpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out with id still set to
    // that view, so the throw below can name it.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.top;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      AppCompatImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_set_up;
      AppCompatTextView tvSetUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast additionally requires the root to be
      // a ConstraintLayout.
      return new DialogFloatSetUpBinding((ConstraintLayout) rootView, bgBottom, top, tvDes, tvNo,
          tvSetUp, tvTitle);
    }
    // Builds a message such as package:id/tv_no from the int id, which helps when the layout and
    // this binding disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
