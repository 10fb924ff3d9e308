/*
 * Binds the radar_marker_small layout, whose ConstraintLayout root holds iv_bg, iv_radar and
 * tv_speed_limit, into final typed fields. Either inflate overload builds the tree and passes it
 * to bind. bind succeeds only if all three ids are found under the root, and otherwise throws
 * naming the first one that is absent. It matches RadarMarkerBigBinding in every respect except
 * the layout resource it inflates.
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

public final class RadarMarkerSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final TextView tvSpeedLimit;

  public RadarMarkerSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivRadar, @NonNull TextView tvSpeedLimit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRadar = ivRadar;
    this.tvSpeedLimit = tvSpeedLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadarMarkerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadarMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.radar_marker_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadarMarkerSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks go iv_bg, iv_radar, then tv_speed_limit; with only tv_speed_limit missing, the first
    // two lookups succeed, id ends as R.id.tv_speed_limit and the message names it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_radar;
      ImageView ivRadar = ViewBindings.findChildViewById(rootView, id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.tv_speed_limit;
      TextView tvSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLimit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RadarMarkerSmallBinding((ConstraintLayout) rootView, ivBg, ivRadar, tvSpeedLimit);
    }
    // The exception reports the missing view by resource name, for example "id/iv_radar" with its
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
