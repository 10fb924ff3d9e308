/*
 * Binds the activity_traffic layout, whose root must be a ConstraintLayout, to typed fields: a
 * nested ConstraintLayout, an image view, a TitleBar widget and six plain View fields. inflate
 * turns the layout resource into a view tree and delegates to bind. bind resolves every child id
 * in a fixed order and returns the binding only when none is missing. The binding only exposes
 * these references and holds no other state.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityTrafficBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View deepYellow;

  @NonNull
  public final View green;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final View orange;

  @NonNull
  public final View red;

  /**
   * Typed as TitleBar, so the view with id title_bar must be that class or a subclass.
   * findChildViewById is generic and the cast happens at the assignment in bind, where a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View yellow;

  /**
   * Public, so a binding can be built from views gathered elsewhere; nothing here checks that the
   * arguments belong to one tree.
   */
  public ActivityTrafficBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout cl, @NonNull View deepYellow, @NonNull View green,
      @NonNull AppCompatImageView ivLocate, @NonNull View orange, @NonNull View red,
      @NonNull TitleBar titleBar, @NonNull View yellow) {
    this.rootView = rootView;
    this.bg = bg;
    this.cl = cl;
    this.deepYellow = deepYellow;
    this.green = green;
    this.ivLocate = ivLocate;
    this.orange = orange;
    this.red = red;
    this.titleBar = titleBar;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the returned view is the
    // inflated layout itself rather than the parent. bind needs that to look up children and cast
    // the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a jump target. Every failed lookup breaks to the error path
    // after it, and success returns from inside, so the code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.deep_yellow;
      View deepYellow = ViewBindings.findChildViewById(rootView, id);
      if (deepYellow == null) {
        break missingId;
      }

      id = R.id.green;
      View green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      AppCompatImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.orange;
      View orange = ViewBindings.findChildViewById(rootView, id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.red;
      View red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yellow;
      View yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityTrafficBinding((ConstraintLayout) rootView, bg, cl, deepYellow, green,
          ivLocate, orange, red, titleBar, yellow);
    }
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // binding with unset fields; if red is absent, for example, the message ends in id/red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
