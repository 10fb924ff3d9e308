/*
 * Wraps the layout_earth_cam_marker tree, whose only bound child is a RoundImageView inside a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind resolves the
 * one child and throws if it is absent.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

import io.github.xiaofeidev.round.RoundImageView;

public final class LayoutEarthCamMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * RoundImageView comes from an external library; the field holds whatever instance the lookup
   * returned.
   */
  @NonNull
  public final RoundImageView ecIvMarkerVideoThumb;

  public LayoutEarthCamMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ecIvMarkerVideoThumb) {
    this.rootView = rootView;
    this.ecIvMarkerVideoThumb = ecIvMarkerVideoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEarthCamMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEarthCamMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the marker root because it is inflated unattached; it is added to
    // parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_earth_cam_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEarthCamMarkerBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, any failure here always reports ec_iv_marker_video_thumb.
    missingId: {
      id = R.id.ec_iv_marker_video_thumb;
      RoundImageView ecIvMarkerVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ecIvMarkerVideoThumb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutEarthCamMarkerBinding((ConstraintLayout) rootView, ecIvMarkerVideoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
