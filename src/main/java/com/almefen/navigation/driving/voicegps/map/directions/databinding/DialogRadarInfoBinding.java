/*
 * Wraps the dialog_radar_info layout, whose only required child is the RecyclerView
 * rv_marker_info, which callers reach through rvMarkerInfo. inflate creates the tree, and bind
 * finds the list by id or throws an exception that gives its name.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class DialogRadarInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMarkerInfo;

  public DialogRadarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMarkerInfo) {
    this.rootView = rootView;
    this.rvMarkerInfo = rvMarkerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params during inflation. Attaching is a separate addView call
   * that needs a non-null parent.
   */
  @NonNull
  public static DialogRadarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_radar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadarInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // With only one lookup, id can only be rv_marker_info when the block is left early.
    missingId: {
      id = R.id.rv_marker_info;
      RecyclerView rvMarkerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkerInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogRadarInfoBinding((ConstraintLayout) rootView, rvMarkerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
