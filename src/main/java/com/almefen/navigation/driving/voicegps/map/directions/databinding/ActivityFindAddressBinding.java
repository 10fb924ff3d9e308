/*
 * Holds typed references to every child of the find-address screen layout: background views, a
 * nested ConstraintLayout, AppCompat image and text views, two Space spacers, a shadow view and
 * the title bar. Instances come from inflate, which builds the view tree and passes its root on,
 * or directly from bind for a root inflated elsewhere. bind looks up all nineteen children in a
 * fixed order and builds the object only once each one is found, so no field is null after
 * construction. All fields are final, so the binding reflects a single view tree for its whole
 * life.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityFindAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgSearch;

  /**
   * A ConstraintLayout nested inside the root one; it is found by id like the other children and
   * is distinct from root.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCurrentSelect;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSpeech;

  @NonNull
  public final View shadowTop;

  /**
   * Space widgets draw nothing and only take up layout room, yet bind still requires both of them
   * to exist.
   */
  @NonNull
  public final Space spaceSave;

  @NonNull
  public final Space spaceShare;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Argument order must match the order bind passes them in; since many parameters share the type
   * AppCompatImageView or AppCompatTextView, swapping two would still compile but assign the wrong
   * views to fields.
   */
  public ActivityFindAddressBinding(@NonNull ConstraintLayout root, @NonNull View bgBottom,
      @NonNull View bgSearch, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivCurrentSelect,
      @NonNull AppCompatImageView ivLocate, @NonNull AppCompatImageView ivSave,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivSpeech, @NonNull View shadowTop, @NonNull Space spaceSave,
      @NonNull Space spaceShare, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvSave, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvShare) {
    this.root = root;
    this.bgBottom = bgBottom;
    this.bgSearch = bgSearch;
    this.clSearch = clSearch;
    this.ivAddress = ivAddress;
    this.ivCurrentSelect = ivCurrentSelect;
    this.ivLocate = ivLocate;
    this.ivSave = ivSave;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivSpeech = ivSpeech;
    this.shadowTop = shadowTop;
    this.spaceSave = spaceSave;
    this.spaceShare = spaceShare;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvGo = tvGo;
    this.tvSave = tvSave;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root
    // element's layout attributes get no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to that parent while
    // still returning the inflated root instead of the parent; attaching then happens on the next
    // lines. A true flag with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_find_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of these lookups decides which id the exception names when several views are
    // absent: the first in this order wins. For example, if both iv_save and tv_go are missing,
    // the message names iv_save.
    missingId: {
      id = R.id.bg_bottom;
      // The generic lookup result is cast on assignment, so a view with this id but an
      // incompatible class fails with ClassCastException rather than reaching the missing-view
      // path.
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_search;
      View bgSearch = ViewBindings.findChildViewById(rootView, id);
      if (bgSearch == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_current_select;
      AppCompatImageView ivCurrentSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentSelect == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      AppCompatImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_save;
      AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      AppCompatImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.space_save;
      Space spaceSave = ViewBindings.findChildViewById(rootView, id);
      if (spaceSave == null) {
        break missingId;
      }

      id = R.id.space_share;
      Space spaceShare = ViewBindings.findChildViewById(rootView, id);
      if (spaceShare == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_go;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child was found.
      return new ActivityFindAddressBinding((ConstraintLayout) rootView, bgBottom, bgSearch,
          clSearch, ivAddress, ivCurrentSelect, ivLocate, ivSave, ivSearch, ivShare, ivSpeech,
          shadowTop, spaceSave, spaceShare, titleBar, tvAddress, tvGo, tvSave, tvSearch, tvShare);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
