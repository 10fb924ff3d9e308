/*
 * Wraps the dialog_map_type layout: four RoundImageView items for auto, satellite, terrain and
 * typical, each paired with a TextView, plus a close ImageButton, a title and a Barrier. Callers
 * get the views from inflate or bind and work with them through the fields. bind checks all eleven
 * child ids in order before any binding object exists, so a returned binding never holds a missing
 * view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

import io.github.xiaofeidev.round.RoundImageView;

public final class DialogMapTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView dmsBtnAuto;

  @NonNull
  public final ImageButton dmsBtnClose;

  @NonNull
  public final RoundImageView dmsBtnSatellite;

  @NonNull
  public final RoundImageView dmsBtnTerrain;

  @NonNull
  public final RoundImageView dmsBtnTypical;

  @NonNull
  public final TextView dmsTitle;

  /**
   * The Barrier is a ConstraintLayout helper placed from the views it references, but it has an id
   * in the tree, so bind requires it like any other child.
   */
  @NonNull
  public final Barrier dmsTitleAreaBarrier;

  @NonNull
  public final TextView dmsTvAuto;

  @NonNull
  public final TextView dmsTvSatellite;

  @NonNull
  public final TextView dmsTvTerrain;

  @NonNull
  public final TextView dmsTvTypical;

  /**
   * Parameter order matches field order, and bind passes the views in the same order, so
   * reordering here means reordering the call in bind too.
   */
  public DialogMapTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView dmsBtnAuto, @NonNull ImageButton dmsBtnClose,
      @NonNull RoundImageView dmsBtnSatellite, @NonNull RoundImageView dmsBtnTerrain,
      @NonNull RoundImageView dmsBtnTypical, @NonNull TextView dmsTitle,
      @NonNull Barrier dmsTitleAreaBarrier, @NonNull TextView dmsTvAuto,
      @NonNull TextView dmsTvSatellite, @NonNull TextView dmsTvTerrain,
      @NonNull TextView dmsTvTypical) {
    this.rootView = rootView;
    this.dmsBtnAuto = dmsBtnAuto;
    this.dmsBtnClose = dmsBtnClose;
    this.dmsBtnSatellite = dmsBtnSatellite;
    this.dmsBtnTerrain = dmsBtnTerrain;
    this.dmsBtnTypical = dmsBtnTypical;
    this.dmsTitle = dmsTitle;
    this.dmsTitleAreaBarrier = dmsTitleAreaBarrier;
    this.dmsTvAuto = dmsTvAuto;
    this.dmsTvSatellite = dmsTvSatellite;
    this.dmsTvTerrain = dmsTvTerrain;
    this.dmsTvTypical = dmsTvTypical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes in the XML are not resolved
   * against any container.
   */
  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each step records its id before searching, so at the break id names the view that was not
    // found. For example, with dmsTvAuto absent, the seven earlier lookups succeed and the message
    // names dmsTvAuto.
    missingId: {
      id = R.id.dmsBtnAuto;
      // findChildViewById searches below the root, and its generic result is assigned to the
      // declared type, so a view of another class under this id throws ClassCastException here.
      RoundImageView dmsBtnAuto = ViewBindings.findChildViewById(rootView, id);
      if (dmsBtnAuto == null) {
        break missingId;
      }

      id = R.id.dmsBtnClose;
      ImageButton dmsBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dmsBtnClose == null) {
        break missingId;
      }

      id = R.id.dmsBtnSatellite;
      RoundImageView dmsBtnSatellite = ViewBindings.findChildViewById(rootView, id);
      if (dmsBtnSatellite == null) {
        break missingId;
      }

      id = R.id.dmsBtnTerrain;
      RoundImageView dmsBtnTerrain = ViewBindings.findChildViewById(rootView, id);
      if (dmsBtnTerrain == null) {
        break missingId;
      }

      id = R.id.dmsBtnTypical;
      RoundImageView dmsBtnTypical = ViewBindings.findChildViewById(rootView, id);
      if (dmsBtnTypical == null) {
        break missingId;
      }

      id = R.id.dmsTitle;
      TextView dmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmsTitle == null) {
        break missingId;
      }

      id = R.id.dmsTitleAreaBarrier;
      Barrier dmsTitleAreaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dmsTitleAreaBarrier == null) {
        break missingId;
      }

      id = R.id.dmsTvAuto;
      TextView dmsTvAuto = ViewBindings.findChildViewById(rootView, id);
      if (dmsTvAuto == null) {
        break missingId;
      }

      id = R.id.dmsTvSatellite;
      TextView dmsTvSatellite = ViewBindings.findChildViewById(rootView, id);
      if (dmsTvSatellite == null) {
        break missingId;
      }

      id = R.id.dmsTvTerrain;
      TextView dmsTvTerrain = ViewBindings.findChildViewById(rootView, id);
      if (dmsTvTerrain == null) {
        break missingId;
      }

      id = R.id.dmsTvTypical;
      TextView dmsTvTypical = ViewBindings.findChildViewById(rootView, id);
      if (dmsTvTypical == null) {
        break missingId;
      }

      // The root cast assumes that dialog_map_type's top element is a ConstraintLayout; any other
      // type throws ClassCastException.
      return new DialogMapTypeBinding((ConstraintLayout) rootView, dmsBtnAuto, dmsBtnClose,
          dmsBtnSatellite, dmsBtnTerrain, dmsBtnTypical, dmsTitle, dmsTitleAreaBarrier, dmsTvAuto,
          dmsTvSatellite, dmsTvTerrain, dmsTvTypical);
    }
    // The NullPointerException carries the full resource name in package:type/entry form, so the
    // log points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
