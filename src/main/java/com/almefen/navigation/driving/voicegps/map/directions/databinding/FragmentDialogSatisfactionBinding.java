/*
 * Gives typed access to the views of the fragment_dialog_satisfaction layout: a ConstraintLayout
 * root holding two buttons, an image and a title text. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find. The resulting fields are final, so one
 * binding always points at the same views.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class FragmentDialogSatisfactionBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind fills it by casting the view it was given, so that view must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegativeSD;

  @NonNull
  public final Button btnPositiveSD;

  @NonNull
  public final ImageView ivFeatureSD;

  @NonNull
  public final TextView titleSD;

  public FragmentDialogSatisfactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegativeSD, @NonNull Button btnPositiveSD, @NonNull ImageView ivFeatureSD,
      @NonNull TextView titleSD) {
    this.rootView = rootView;
    this.btnNegativeSD = btnNegativeSD;
    this.btnPositiveSD = btnPositiveSD;
    this.ivFeatureSD = ivFeatureSD;
    this.titleSD = titleSD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so that it returns the layout's own root rather than parent,
   * while parent still supplies layout params; the root is then added by hand. With attachToParent
   * true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentDialogSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSatisfactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; e.g.
    // if the image is absent, id is R.id.ivFeatureSD and the message ends in id/ivFeatureSD.
    // Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnNegativeSD;
      Button btnNegativeSD = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeSD == null) {
        break missingId;
      }

      id = R.id.btnPositiveSD;
      Button btnPositiveSD = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveSD == null) {
        break missingId;
      }

      id = R.id.ivFeatureSD;
      ImageView ivFeatureSD = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureSD == null) {
        break missingId;
      }

      id = R.id.titleSD;
      TextView titleSD = ViewBindings.findChildViewById(rootView, id);
      if (titleSD == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentDialogSatisfactionBinding((ConstraintLayout) rootView, btnNegativeSD,
          btnPositiveSD, ivFeatureSD, titleSD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
