/*
 * Holds the item_way_point layout's views: a drag button, two plain views, two image views and an
 * address text view inside a ConstraintLayout root. Callers obtain it from inflate, which builds
 * the tree and hands the root to bind, or call bind on a view they already have. bind looks up all
 * six children once, in a fixed sequence. It either returns a fully populated holder or throws on
 * the first missing id.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ItemWayPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDragIwp;

  /**
   * ivPointIwp is declared as View rather than an image type, so the lookup succeeds whatever
   * widget class carries that id.
   */
  @NonNull
  public final View ivPointIwp;

  @NonNull
  public final AppCompatImageView ivSpecificOperationIwp;

  @NonNull
  public final AppCompatImageView ivVoiceInputIwp;

  /**
   * roundBgIwp is also a plain View; only its presence is checked.
   */
  @NonNull
  public final View roundBgIwp;

  @NonNull
  public final TextView tvAddressIwp;

  /**
   * Assigns the references unchanged and validates nothing; bind is the path that guarantees none
   * is null.
   */
  public ItemWayPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDragIwp, @NonNull View ivPointIwp,
      @NonNull AppCompatImageView ivSpecificOperationIwp,
      @NonNull AppCompatImageView ivVoiceInputIwp, @NonNull View roundBgIwp,
      @NonNull TextView tvAddressIwp) {
    this.rootView = rootView;
    this.btnDragIwp = btnDragIwp;
    this.ivPointIwp = ivPointIwp;
    this.ivSpecificOperationIwp = ivSpecificOperationIwp;
    this.ivVoiceInputIwp = ivVoiceInputIwp;
    this.roundBgIwp = roundBgIwp;
    this.tvAddressIwp = tvAddressIwp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWayPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWayPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the item root for bind, and parent still
    // supplies layout parameters. When attachToParent is true, the root is added manually and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_way_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWayPointBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_drag_iwp, iv_point_iwp, iv_specific_operation_iwp, iv_voice_input_iwp,
    // round_bg_iwp, tv_address_iwp. For example, with both iv_voice_input_iwp and tv_address_iwp
    // missing, the error names iv_voice_input_iwp.
    missingId: {
      id = R.id.btn_drag_iwp;
      AppCompatImageButton btnDragIwp = ViewBindings.findChildViewById(rootView, id);
      if (btnDragIwp == null) {
        break missingId;
      }

      id = R.id.iv_point_iwp;
      View ivPointIwp = ViewBindings.findChildViewById(rootView, id);
      if (ivPointIwp == null) {
        break missingId;
      }

      id = R.id.iv_specific_operation_iwp;
      AppCompatImageView ivSpecificOperationIwp = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecificOperationIwp == null) {
        break missingId;
      }

      id = R.id.iv_voice_input_iwp;
      AppCompatImageView ivVoiceInputIwp = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceInputIwp == null) {
        break missingId;
      }

      id = R.id.round_bg_iwp;
      View roundBgIwp = ViewBindings.findChildViewById(rootView, id);
      if (roundBgIwp == null) {
        break missingId;
      }

      id = R.id.tv_address_iwp;
      TextView tvAddressIwp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressIwp == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemWayPointBinding((ConstraintLayout) rootView, btnDragIwp, ivPointIwp,
          ivSpecificOperationIwp, ivVoiceInputIwp, roundBgIwp, tvAddressIwp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of id, the first failing lookup, rather than its raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
