/*
 * Turns the search-place screen layout into one object whose final fields hold typed references to
 * its views, so callers read views directly instead of searching the tree each time. The inflate
 * overloads load R.layout.activity_search_place, optionally attach it to a parent, and hand the
 * root to bind. bind looks up each required child by id in a fixed order and either builds the
 * instance in a single constructor call or throws, naming the first id it could not find. A caller
 * must obtain an instance through inflate or bind before touching any field, and getRoot returns
 * the view to place on screen.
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

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.MaxHeightRecyclerView;

/**
 * Every field is final and set once in the constructor, so an instance always reflects the one
 * view tree it was bound from. Rebinding a new tree means calling inflate or bind again and
 * getting a new instance.
 */
public final class ActivitySearchPlaceBinding implements ViewBinding {
  /**
   * Holds the root that bind received, after bind cast it to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgMyLocation;

  @NonNull
  public final View bgNoResult;

  @NonNull
  public final View bgSavedPlace;

  @NonNull
  public final View bgSelect;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Kept as a plain View even though the other cl fields are ConstraintLayout, so only View
   * methods are available here without a cast.
   */
  @NonNull
  public final View clSearching;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Group is a ConstraintLayout helper that sets visibility and elevation for the views it
   * references, so toggling one of these groups shows or hides a whole set of views in a single
   * call.
   */
  @NonNull
  public final Group groupAddPoint;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final Group groupNoResult;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final Group groupSearching;

  @NonNull
  public final AppCompatImageView ivAddPoint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivMyLocation;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final AppCompatImageView ivSavedPlace;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSpeech;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * A Lottie animation view, so starting, stopping or replacing the animation goes through the
   * Lottie library's API on this reference.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Typed as MaxHeightRecyclerView rather than RecyclerView, so the layout must declare that class
   * for this id or bind fails when it assigns the view.
   */
  @NonNull
  public final MaxHeightRecyclerView rvPoint;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final View touchAddPoint;

  @NonNull
  public final AppCompatTextView tvAddPoint;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvMyLocation;

  @NonNull
  public final AppCompatTextView tvNavigationHistory;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvPointLeft;

  @NonNull
  public final AppCompatTextView tvSavedPlace;

  @NonNull
  public final AppCompatTextView tvSearching;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvShowRoute;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivitySearchPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMyLocation,
      @NonNull View bgNoResult, @NonNull View bgSavedPlace, @NonNull View bgSelect,
      @NonNull ConstraintLayout clSearch, @NonNull View clSearching, @NonNull ConstraintLayout clTop,
      @NonNull View divider, @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull AppCompatEditText etSearch, @NonNull Group groupAddPoint, @NonNull Group groupEmpty,
      @NonNull Group groupHistory, @NonNull Group groupNoResult, @NonNull Group groupSearch,
      @NonNull Group groupSearching, @NonNull AppCompatImageView ivAddPoint,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatImageView ivMyLocation,
      @NonNull AppCompatImageView ivNoResult, @NonNull AppCompatImageView ivSavedPlace,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivSpeech, @NonNull AppCompatImageView ivSwitch,
      @NonNull View line2, @NonNull View line3, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView rvHistory, @NonNull MaxHeightRecyclerView rvPoint,
      @NonNull RecyclerView rvSearch, @NonNull View touchAddPoint,
      @NonNull AppCompatTextView tvAddPoint, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvMyLocation,
      @NonNull AppCompatTextView tvNavigationHistory, @NonNull AppCompatTextView tvNoResult,
      @NonNull AppCompatTextView tvPointLeft, @NonNull AppCompatTextView tvSavedPlace,
      @NonNull AppCompatTextView tvSearching, @NonNull AppCompatTextView tvSelect,
      @NonNull AppCompatTextView tvShowRoute, @NonNull AppCompatTextView tvTitle) {
    // Each assignment is independent of the others, so their order has no effect. A field added to
    // the class needs a matching parameter and assignment here, and a matching argument in bind.
    this.rootView = rootView;
    this.bgMyLocation = bgMyLocation;
    this.bgNoResult = bgNoResult;
    this.bgSavedPlace = bgSavedPlace;
    this.bgSelect = bgSelect;
    this.clSearch = clSearch;
    this.clSearching = clSearching;
    this.clTop = clTop;
    this.divider = divider;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.etSearch = etSearch;
    this.groupAddPoint = groupAddPoint;
    this.groupEmpty = groupEmpty;
    this.groupHistory = groupHistory;
    this.groupNoResult = groupNoResult;
    this.groupSearch = groupSearch;
    this.groupSearching = groupSearching;
    this.ivAddPoint = ivAddPoint;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.ivMyLocation = ivMyLocation;
    this.ivNoResult = ivNoResult;
    this.ivSavedPlace = ivSavedPlace;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.ivSpeech = ivSpeech;
    this.ivSwitch = ivSwitch;
    this.line2 = line2;
    this.line3 = line3;
    this.lottie = lottie;
    this.rvHistory = rvHistory;
    this.rvPoint = rvPoint;
    this.rvSearch = rvSearch;
    this.touchAddPoint = touchAddPoint;
    this.tvAddPoint = tvAddPoint;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
    this.tvMyLocation = tvMyLocation;
    this.tvNavigationHistory = tvNavigationHistory;
    this.tvNoResult = tvNoResult;
    this.tvPointLeft = tvPointLeft;
    this.tvSavedPlace = tvSavedPlace;
    this.tvSearching = tvSearching;
    this.tvSelect = tvSelect;
    this.tvShowRoute = tvShowRoute;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies the ViewBinding contract: the root returned here is the ConstraintLayout whose
   * descendants the other fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater does not turn the
   * root element's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams suited to it.
   * Attaching is always left to this method, because an inflater asked to attach returns the
   * parent rather than the layout root, and bind needs the root.
   */
  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_place, parent, false);
    // When attachToParent is true, parent is dereferenced directly here, so a null parent with
    // attachToParent true throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. The lookups only search below root, so attaching does not change
    // which views they find.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists. Lookups run from bg_my_location down to
   * tv_title, and the first one that returns null ends the search. For example, if every view
   * through tv_show_route is found but tv_title is absent, the block is left with id still equal
   * to R.id.tv_title, and the exception names that id.
   */
  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return at its end. Control therefore reaches the
    // throw below only when some lookup came back null, and it can never fall through with a
    // half-built binding.
    missingId: {
      id = R.id.bg_my_location;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. In that case the very first lookup fails and
      // bg_my_location is reported as missing.
      View bgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (bgMyLocation == null) {
        break missingId;
      }

      id = R.id.bg_no_result;
      View bgNoResult = ViewBindings.findChildViewById(rootView, id);
      if (bgNoResult == null) {
        break missingId;
      }

      id = R.id.bg_saved_place;
      View bgSavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (bgSavedPlace == null) {
        break missingId;
      }

      id = R.id.bg_select;
      View bgSelect = ViewBindings.findChildViewById(rootView, id);
      if (bgSelect == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class causes a ClassCastException here, not the
      // missing-view exception below.
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_searching;
      // Declared as View, so this lookup succeeds for any view class carrying the id.
      View clSearching = ViewBindings.findChildViewById(rootView, id);
      if (clSearching == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_add_point;
      // A Group sits in the view tree like any other child, so it is found the same way and an
      // absent Group fails the bind just like an absent visible view.
      Group groupAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (groupAddPoint == null) {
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

      id = R.id.group_no_result;
      Group groupNoResult = ViewBindings.findChildViewById(rootView, id);
      if (groupNoResult == null) {
        break missingId;
      }

      id = R.id.group_search;
      Group groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.group_searching;
      Group groupSearching = ViewBindings.findChildViewById(rootView, id);
      if (groupSearching == null) {
        break missingId;
      }

      id = R.id.iv_add_point;
      AppCompatImageView ivAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPoint == null) {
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

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      AppCompatImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      AppCompatImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_saved_place;
      AppCompatImageView ivSavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedPlace == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      AppCompatImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_point;
      // The assignment casts to the custom class, so a plain RecyclerView with this id in the
      // layout fails here with a ClassCastException.
      MaxHeightRecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.touch_add_point;
      View touchAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (touchAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_add_point;
      AppCompatTextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_my_location;
      AppCompatTextView tvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_navigation_history;
      AppCompatTextView tvNavigationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_point_left;
      AppCompatTextView tvPointLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLeft == null) {
        break missingId;
      }

      id = R.id.tv_saved_place;
      AppCompatTextView tvSavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPlace == null) {
        break missingId;
      }

      id = R.id.tv_searching;
      AppCompatTextView tvSearching = ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_show_route;
      AppCompatTextView tvShowRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRoute == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its check means every required view was found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order. Swapping
      // two of the same type, such as line2 and line3 or two Groups, would still compile but bind
      // the wrong views. The cast of rootView sits outside any check, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivitySearchPlaceBinding((ConstraintLayout) rootView, bgMyLocation, bgNoResult,
          bgSavedPlace, bgSelect, clSearch, clSearching, clTop, divider, dividerLeft, dividerRight,
          etSearch, groupAddPoint, groupEmpty, groupHistory, groupNoResult, groupSearch,
          groupSearching, ivAddPoint, ivBack, ivClear, ivEmpty, ivMyLocation, ivNoResult,
          ivSavedPlace, ivSearch, ivSelect, ivSpeech, ivSwitch, line2, line3, lottie, rvHistory,
          rvPoint, rvSearch, touchAddPoint, tvAddPoint, tvClear, tvEmpty, tvMyLocation,
          tvNavigationHistory, tvNoResult, tvPointLeft, tvSavedPlace, tvSearching, tvSelect,
          tvShowRoute, tvTitle);
    }
    // Because every lookup sets id before searching, id here still holds the id of the lookup that
    // failed. getResourceName turns it into the full package:type/entry name, which is more useful
    // in a crash report than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, matching
    // what the caller would otherwise hit later when first using the null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
