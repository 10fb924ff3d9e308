/*
 * Binds the fragment_download_map layout to typed fields: a ConstraintLayout root containing a
 * benefits panel, three dot texts, several groups, images, a RecyclerView and many text views.
 * inflate creates the view tree and always finishes in bind, which resolves all twenty-two
 * children by id in a fixed order. The first child that cannot be found aborts binding with a
 * NullPointerException naming its resource, so a binding object exists only when every field is
 * non-null. Callers reach the views through the public final fields and the root through getRoot.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

/**
 * Holds no state beyond the view references, so a binding stays tied to the single view tree it
 * was created from.
 */
public final class FragmentDownloadMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBenefit;

  @NonNull
  public final AppCompatTextView dot1;

  @NonNull
  public final AppCompatTextView dot2;

  @NonNull
  public final AppCompatTextView dot3;

  /**
   * A ConstraintLayout Group does not draw anything itself; changing its visibility applies to the
   * views it references. bind still requires it like any other child.
   */
  @NonNull
  public final Group groupMaps;

  /**
   * The view found under group_no_map must be a NestedScrollView, otherwise the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView groupNoMap;

  @NonNull
  public final Group groupNoPermission;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivNoStorage;

  /**
   * The binding only stores this reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvDownloadMap;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvBenefit1;

  @NonNull
  public final AppCompatTextView tvBenefit2;

  @NonNull
  public final AppCompatTextView tvBenefit3;

  @NonNull
  public final AppCompatTextView tvBenefitTitle;

  @NonNull
  public final AppCompatTextView tvDownloadNow;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyDes;

  @NonNull
  public final AppCompatTextView tvGrant;

  @NonNull
  public final AppCompatTextView tvNoStorage;

  @NonNull
  public final AppCompatTextView tvNoStorageDes;

  @NonNull
  public final AppCompatTextView tvStoragePath;

  /**
   * Stores the references exactly as given without checking them; bind is the path that guarantees
   * each one was found.
   */
  public FragmentDownloadMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBenefit, @NonNull AppCompatTextView dot1,
      @NonNull AppCompatTextView dot2, @NonNull AppCompatTextView dot3, @NonNull Group groupMaps,
      @NonNull NestedScrollView groupNoMap, @NonNull Group groupNoPermission,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatImageView ivNoStorage,
      @NonNull RecyclerView rvDownloadMap, @NonNull AppCompatTextView tvAvailable,
      @NonNull AppCompatTextView tvBenefit1, @NonNull AppCompatTextView tvBenefit2,
      @NonNull AppCompatTextView tvBenefit3, @NonNull AppCompatTextView tvBenefitTitle,
      @NonNull AppCompatTextView tvDownloadNow, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvEmptyDes, @NonNull AppCompatTextView tvGrant,
      @NonNull AppCompatTextView tvNoStorage, @NonNull AppCompatTextView tvNoStorageDes,
      @NonNull AppCompatTextView tvStoragePath) {
    this.rootView = rootView;
    this.clBenefit = clBenefit;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.groupMaps = groupMaps;
    this.groupNoMap = groupNoMap;
    this.groupNoPermission = groupNoPermission;
    this.ivEmpty = ivEmpty;
    this.ivNoStorage = ivNoStorage;
    this.rvDownloadMap = rvDownloadMap;
    this.tvAvailable = tvAvailable;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvDownloadNow = tvDownloadNow;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDes = tvEmptyDes;
    this.tvGrant = tvGrant;
    this.tvNoStorage = tvNoStorage;
    this.tvNoStorageDes = tvNoStorageDes;
    this.tvStoragePath = tvStoragePath;
  }

  /**
   * Returns the same root that inflate attached or returned, so callers can hand it to a fragment
   * or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentDownloadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root instead of parent; parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.fragment_download_map, parent, false);
    // Attaching by hand keeps the return value the layout root. With attachToParent true and
    // parent null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before the lookup, so breaking out leaves id set to the child that was
    // missing. For example, if tv_grant is absent, the first eighteen lookups succeed and the
    // message ends in id/tv_grant.
    missingId: {
      // Lookups go in field order; only the first missing child is reported, even if several are
      // absent.
      id = R.id.cl_benefit;
      ConstraintLayout clBenefit = ViewBindings.findChildViewById(rootView, id);
      if (clBenefit == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatTextView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatTextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatTextView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      // Group is resolved by id like a normal view, so the layout must give it this id.
      id = R.id.group_maps;
      Group groupMaps = ViewBindings.findChildViewById(rootView, id);
      if (groupMaps == null) {
        break missingId;
      }

      id = R.id.group_no_map;
      NestedScrollView groupNoMap = ViewBindings.findChildViewById(rootView, id);
      if (groupNoMap == null) {
        break missingId;
      }

      id = R.id.group_no_permission;
      Group groupNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (groupNoPermission == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_no_storage;
      AppCompatImageView ivNoStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoStorage == null) {
        break missingId;
      }

      id = R.id.rv_download_map;
      RecyclerView rvDownloadMap = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadMap == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_benefit1;
      AppCompatTextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tv_benefit2;
      AppCompatTextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tv_benefit3;
      AppCompatTextView tvBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit3 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      AppCompatTextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_now;
      AppCompatTextView tvDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNow == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_des;
      AppCompatTextView tvEmptyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDes == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      AppCompatTextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_no_storage;
      AppCompatTextView tvNoStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStorage == null) {
        break missingId;
      }

      id = R.id.tv_no_storage_des;
      AppCompatTextView tvNoStorageDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStorageDes == null) {
        break missingId;
      }

      id = R.id.tv_storage_path;
      AppCompatTextView tvStoragePath = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePath == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new FragmentDownloadMapBinding((ConstraintLayout) rootView, clBenefit, dot1, dot2,
          dot3, groupMaps, groupNoMap, groupNoPermission, ivEmpty, ivNoStorage, rvDownloadMap,
          tvAvailable, tvBenefit1, tvBenefit2, tvBenefit3, tvBenefitTitle, tvDownloadNow, tvEmpty,
          tvEmptyDes, tvGrant, tvNoStorage, tvNoStorageDes, tvStoragePath);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
