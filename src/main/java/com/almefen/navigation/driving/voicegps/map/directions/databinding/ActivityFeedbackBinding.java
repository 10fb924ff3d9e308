/*
 * Wraps the feedback screen's layout so callers reach its button, divider, text entry, title bar
 * and hint text through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which can also be called directly on a root inflated elsewhere. bind resolves every
 * child by id and only then calls the constructor, so an instance never holds a null view. The
 * fields never change, so an instance stays tied to the one view tree it was built from.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnSubmitFb;

  @NonNull
  public final View divideFb;

  @NonNull
  public final EditText etFeedbackFb;

  @NonNull
  public final TitleBar titleBarFb;

  @NonNull
  public final TextView tvFeedbackHintFb;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout root, @NonNull Button btnSubmitFb,
      @NonNull View divideFb, @NonNull EditText etFeedbackFb, @NonNull TitleBar titleBarFb,
      @NonNull TextView tvFeedbackHintFb) {
    this.root = root;
    this.btnSubmitFb = btnSubmitFb;
    this.divideFb = divideFb;
    this.etFeedbackFb = etFeedbackFb;
    this.titleBarFb = titleBarFb;
    this.tvFeedbackHintFb = tvFeedbackHintFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container from which to build layout params for the
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params, while false keeps the return
    // value the inflated root rather than the parent. When attachToParent is true, parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmitFb;
      Button btnSubmitFb = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFb == null) {
        break missingId;
      }

      id = R.id.divideFb;
      View divideFb = ViewBindings.findChildViewById(rootView, id);
      if (divideFb == null) {
        break missingId;
      }

      id = R.id.etFeedbackFb;
      EditText etFeedbackFb = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackFb == null) {
        break missingId;
      }

      id = R.id.titleBarFb;
      TitleBar titleBarFb = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFb == null) {
        break missingId;
      }

      id = R.id.tvFeedbackHintFb;
      TextView tvFeedbackHintFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackHintFb == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another class throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmitFb, divideFb,
          etFeedbackFb, titleBarFb, tvFeedbackHintFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always ends in this exception naming its resource, never in a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
