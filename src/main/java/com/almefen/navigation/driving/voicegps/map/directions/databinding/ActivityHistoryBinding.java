/*
 * Gives typed access to the history screen layout: a title bar, a RecyclerView, a CardView, image
 * and text views, touch-area views, three divider views, two ConstraintLayout groups and an
 * embedded native ad section. inflate builds the view tree and forwards its root to bind; bind
 * also accepts a root inflated elsewhere. bind resolves each id in a fixed order, turns the native
 * ad child into its own nested binding, and constructs the object only after all twenty-four
 * lookups succeed. Every field is final and set once, so the binding stays tied to the tree it was
 * built from.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TitleBar;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cvNavigation;

  /**
   * Typed as AppCompatTextView, so only text-view methods are reachable through this field and the
   * next one despite the et prefix.
   */
  @NonNull
  public final AppCompatTextView etCompany;

  @NonNull
  public final AppCompatTextView etHome;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * callers can switch whole sets of views through these two fields.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final AppCompatImageView ibEditCompany;

  @NonNull
  public final AppCompatImageView ibEditHome;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; its own root
   * view is reached through getRoot.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View touchCompany;

  @NonNull
  public final View touchHome;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final AppCompatTextView tvNavigation;

  @NonNull
  public final AppCompatTextView tvNavigationHistory;

  /**
   * Argument order must match the call in bind; many parameters share a type, so a swap would
   * compile yet store the wrong views in fields.
   */
  public ActivityHistoryBinding(@NonNull ConstraintLayout root, @NonNull CardView cvNavigation,
      @NonNull AppCompatTextView etCompany, @NonNull AppCompatTextView etHome,
      @NonNull Group groupEmpty, @NonNull Group groupHistory,
      @NonNull AppCompatImageView ibEditCompany, @NonNull AppCompatImageView ibEditHome,
      @NonNull ImageView ivCompany, @NonNull AppCompatImageView ivEmpty, @NonNull ImageView ivHome,
      @NonNull View line0, @NonNull View line1, @NonNull View line2,
      @NonNull NativeAdBigBinding nativeAd, @NonNull RecyclerView rvHistory,
      @NonNull TitleBar titleBar, @NonNull View touchCompany, @NonNull View touchHome,
      @NonNull AppCompatTextView tvClear, @NonNull TextView tvCompany,
      @NonNull AppCompatTextView tvEmpty, @NonNull TextView tvHome,
      @NonNull AppCompatTextView tvNavigation, @NonNull AppCompatTextView tvNavigationHistory) {
    this.root = root;
    this.cvNavigation = cvNavigation;
    this.etCompany = etCompany;
    this.etHome = etHome;
    this.groupEmpty = groupEmpty;
    this.groupHistory = groupHistory;
    this.ibEditCompany = ibEditCompany;
    this.ibEditHome = ibEditHome;
    this.ivCompany = ivCompany;
    this.ivEmpty = ivEmpty;
    this.ivHome = ivHome;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.nativeAd = nativeAd;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
    this.touchCompany = touchCompany;
    this.touchHome = touchHome;
    this.tvClear = tvClear;
    this.tvCompany = tvCompany;
    this.tvEmpty = tvEmpty;
    this.tvHome = tvHome;
    this.tvNavigation = tvNavigation;
    this.tvNavigationHistory = tvNavigationHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given as the first constructor argument, the view to place in a
    // window or container.
    return root;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching, leaving the
    // root's layout attributes without a parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params suited to that parent while returning the
    // inflated root, not the parent; the add is done by hand afterwards. A true flag requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order sets which id the exception reports when several are absent: the earliest wins.
    // For example, with both line1 and tv_clear missing, the message names line1.
    missingId: {
      id = R.id.cv_navigation;
      // The lookup result is cast on assignment, so a view with this id but an incompatible class
      // throws ClassCastException instead of taking the missing-view path.
      CardView cvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigation == null) {
        break missingId;
      }

      id = R.id.et_company;
      AppCompatTextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_home;
      AppCompatTextView etHome = ViewBindings.findChildViewById(rootView, id);
      if (etHome == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_history;
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.ib_edit_company;
      AppCompatImageView ibEditCompany = ViewBindings.findChildViewById(rootView, id);
      if (ibEditCompany == null) {
        break missingId;
      }

      id = R.id.ib_edit_home;
      AppCompatImageView ibEditHome = ViewBindings.findChildViewById(rootView, id);
      if (ibEditHome == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Only the ad container is checked here as a plain View; checking its inner children is left
      // to NativeAdBigBinding.bind on the next line.
      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later id turns out to be missing and the whole call throws.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      id = R.id.rv_history;
      // Nothing in this class sets an adapter or layout manager on the RecyclerView; callers have
      // to supply both after binding.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.touch_company;
      View touchCompany = ViewBindings.findChildViewById(rootView, id);
      if (touchCompany == null) {
        break missingId;
      }

      id = R.id.touch_home;
      View touchHome = ViewBindings.findChildViewById(rootView, id);
      if (touchHome == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      AppCompatTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_navigation_history;
      AppCompatTextView tvNavigationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHistory == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twenty-four lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, cvNavigation, etCompany, etHome,
          groupEmpty, groupHistory, ibEditCompany, ibEditHome, ivCompany, ivEmpty, ivHome, line0,
          line1, line2, binding_nativeAd, rvHistory, titleBar, touchCompany, touchHome, tvClear,
          tvCompany, tvEmpty, tvHome, tvNavigation, tvNavigationHistory);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // names the missing view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
