/*
 * Binds the item_voice_map_style layout, pairing one image view with one text view under a
 * ConstraintLayout root. inflate produces the tree and always delegates to bind. bind finds both
 * children by id and returns a holder whose fields point at them, or throws when either is
 * missing. getRoot returns the root view for adding to a list or container.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemVoiceMapStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMapStyleIvms;

  @NonNull
  public final TextView tvMapStyleIvms;

  public ItemVoiceMapStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMapStyleIvms, @NonNull TextView tvMapStyleIvms) {
    this.rootView = rootView;
    this.ivMapStyleIvms = ivMapStyleIvms;
    this.tvMapStyleIvms = tvMapStyleIvms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout parameters from, so the layout
   * root's own layout_ attributes are not applied here.
   */
  @NonNull
  public static ItemVoiceMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards via addView, keeping inflate's return value the item
    // root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_voice_map_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceMapStyleBinding bind(@NonNull View rootView) {
    int id;
    // ivMapStyleIvms is looked up first. If both views are absent, the exception names
    // ivMapStyleIvms, since id is not advanced past the first failure.
    missingId: {
      id = R.id.ivMapStyleIvms;
      ImageView ivMapStyleIvms = ViewBindings.findChildViewById(rootView, id);
      if (ivMapStyleIvms == null) {
        break missingId;
      }

      id = R.id.tvMapStyleIvms;
      TextView tvMapStyleIvms = ViewBindings.findChildViewById(rootView, id);
      if (tvMapStyleIvms == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new ItemVoiceMapStyleBinding((ConstraintLayout) rootView, ivMapStyleIvms,
          tvMapStyleIvms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
