/*
 * Binds the views of the activity_offline_search layout to typed final fields, so callers reach
 * each widget without repeated lookups. Calls run from inflate(inflater) to inflate(inflater,
 * parent, attach) to bind(root), and bind can also be used directly on a view that is already
 * inflated. bind finds every child by id in a fixed order and builds the instance only when all of
 * them are found. The first missing id ends the lookup with a NullPointerException that names it.
 * The nested native ad view is wrapped in its own NativeAdBigBinding rather than kept as a plain
 * view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class ActivityOfflineSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgNoResult;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to the views it references
   * rather than to children it contains.
   */
  @NonNull
  public final Group groupNoResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View line3;

  /**
   * Holds a binding rather than a view; bind builds it from the child found under R.id.native_ad.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final RecyclerView rvMaps;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found.
   */
  public ActivityOfflineSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNoResult,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText etSearch, @NonNull Group groupNoResult,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivNoResult, @NonNull AppCompatImageView ivSearch,
      @NonNull View line3, @NonNull NativeAdBigBinding nativeAd, @NonNull RecyclerView rvMaps,
      @NonNull AppCompatTextView tvNoResult) {
    this.rootView = rootView;
    this.bgNoResult = bgNoResult;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.groupNoResult = groupNoResult;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivNoResult = ivNoResult;
    this.ivSearch = ivSearch;
    this.line3 = line3;
    this.nativeAd = nativeAd;
    this.rvMaps = rvMaps;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; the parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_offline_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With several views missing, only the first one in this order is reported.
      id = R.id.bg_no_result;
      View bgNoResult = ViewBindings.findChildViewById(rootView, id);
      if (bgNoResult == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_no_result;
      Group groupNoResult = ViewBindings.findChildViewById(rootView, id);
      if (groupNoResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      AppCompatImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // NativeAdBigBinding.bind runs its own checks on the ad layout, so a failure inside the ad
      // surfaces from this call instead of the message below.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.rv_maps;
      RecyclerView rvMaps = ViewBindings.findChildViewById(rootView, id);
      if (rvMaps == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityOfflineSearchBinding((ConstraintLayout) rootView, bgNoResult, clSearch,
          clTop, etSearch, groupNoResult, ivBack, ivClear, ivNoResult, ivSearch, line3,
          binding_nativeAd, rvMaps, tvNoResult);
    }
    // id still holds the failed lookup; for example, if bg_no_result, cl_search and cl_top are
    // found but et_search is not, id is R.id.et_search and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
