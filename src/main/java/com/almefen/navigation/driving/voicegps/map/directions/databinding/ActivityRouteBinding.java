/*
 * Binds the views of the activity_route layout to typed final fields so callers can reach them
 * without repeated lookups. Control runs from either inflate overload, which inflates the layout
 * and may attach it to a parent, into bind. bind looks up every required child by id and hands
 * them all to the constructor. The included native_ad child is wrapped in its own
 * NativeAdBigBinding rather than held as a plain View. Once built, an instance only holds
 * references; it shares no state with other bindings and never re-checks its views later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are fixed holders: every field is assigned once in the constructor and points into the
 * single view tree rooted at rootView.
 */
public final class ActivityRouteBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgLottie;

  @NonNull
  public final View bgMore;

  @NonNull
  public final View bgNearby;

  @NonNull
  public final View bgOften;

  @NonNull
  public final View bgSavedMore;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clRouteHistory;

  @NonNull
  public final ConstraintLayout clSaved;

  /**
   * Declared as AppCompatTextView while etHome is a plain TextView; each field's type has to
   * match, or be a supertype of, the class the layout actually creates, because bind assigns the
   * looked-up view to it with an implicit cast.
   */
  @NonNull
  public final AppCompatTextView etCompany;

  @NonNull
  public final TextView etHome;

  /**
   * A ConstraintLayout Group, like the other five group fields, applies its visibility to all the
   * views it references, so changing one group shows or hides several views at once.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupLottie;

  @NonNull
  public final Group groupMore;

  @NonNull
  public final Group groupSavedEmpty;

  @NonNull
  public final Group groupSavedMore;

  @NonNull
  public final Group groupScroll;

  @NonNull
  public final AppCompatImageView ibEditCompany;

  @NonNull
  public final AppCompatImageView ibEditHome;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final AppCompatImageView ivSavedArrow;

  @NonNull
  public final AppCompatImageView ivSavedEmpty;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineClear;

  @NonNull
  public final View lineClearSave;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Holds a nested binding for the included ad layout rather than a View; bind builds it from the
   * view found under R.id.native_ad.
   */
  @NonNull
  public final NativeAdBigBinding nativeAd;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvSavedRoute;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowTop;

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
  public final AppCompatTextView tvLottie;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNearby;

  @NonNull
  public final AppCompatTextView tvSavedEmpty;

  @NonNull
  public final AppCompatTextView tvSavedMore;

  @NonNull
  public final AppCompatTextView tvShowRoute;

  @NonNull
  public final RecyclerView wayPointListAr;

  /**
   * Stores each argument as given, with no null checks, since the NonNull annotations are only
   * hints. Callers other than bind must supply every view themselves. Many parameters share a
   * type, so the order must match bind's final call exactly or views end up in the wrong fields
   * without any error.
   */
  public ActivityRouteBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLottie,
      @NonNull View bgMore, @NonNull View bgNearby, @NonNull View bgOften,
      @NonNull View bgSavedMore, @NonNull View bgTop, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clRouteHistory, @NonNull ConstraintLayout clSaved,
      @NonNull AppCompatTextView etCompany, @NonNull TextView etHome, @NonNull Group groupEmpty,
      @NonNull Group groupLottie, @NonNull Group groupMore, @NonNull Group groupSavedEmpty,
      @NonNull Group groupSavedMore, @NonNull Group groupScroll,
      @NonNull AppCompatImageView ibEditCompany, @NonNull AppCompatImageView ibEditHome,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCompany,
      @NonNull AppCompatImageView ivEmpty, @NonNull ImageView ivHome,
      @NonNull AppCompatImageView ivSavedArrow, @NonNull AppCompatImageView ivSavedEmpty,
      @NonNull View line1, @NonNull View lineClear, @NonNull View lineClearSave,
      @NonNull LottieAnimationView lottie, @NonNull NativeAdBigBinding nativeAd,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvNearby,
      @NonNull RecyclerView rvSavedRoute, @NonNull NestedScrollView scrollView,
      @NonNull View shadowTop, @NonNull View touchCompany, @NonNull View touchHome,
      @NonNull AppCompatTextView tvClear, @NonNull TextView tvCompany,
      @NonNull AppCompatTextView tvEmpty, @NonNull TextView tvHome, @NonNull AppCompatTextView tvLottie,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvNearby,
      @NonNull AppCompatTextView tvSavedEmpty, @NonNull AppCompatTextView tvSavedMore,
      @NonNull AppCompatTextView tvShowRoute, @NonNull RecyclerView wayPointListAr) {
    // Fields are final, so these assignments are the only writes they ever get.
    this.rootView = rootView;
    this.bgLottie = bgLottie;
    this.bgMore = bgMore;
    this.bgNearby = bgNearby;
    this.bgOften = bgOften;
    this.bgSavedMore = bgSavedMore;
    this.bgTop = bgTop;
    this.clHistory = clHistory;
    this.clRouteHistory = clRouteHistory;
    this.clSaved = clSaved;
    this.etCompany = etCompany;
    this.etHome = etHome;
    this.groupEmpty = groupEmpty;
    this.groupLottie = groupLottie;
    this.groupMore = groupMore;
    this.groupSavedEmpty = groupSavedEmpty;
    this.groupSavedMore = groupSavedMore;
    this.groupScroll = groupScroll;
    this.ibEditCompany = ibEditCompany;
    this.ibEditHome = ibEditHome;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCompany = ivCompany;
    this.ivEmpty = ivEmpty;
    this.ivHome = ivHome;
    this.ivSavedArrow = ivSavedArrow;
    this.ivSavedEmpty = ivSavedEmpty;
    this.line1 = line1;
    this.lineClear = lineClear;
    this.lineClearSave = lineClearSave;
    this.lottie = lottie;
    this.nativeAd = nativeAd;
    this.rvHistory = rvHistory;
    this.rvNearby = rvNearby;
    this.rvSavedRoute = rvSavedRoute;
    this.scrollView = scrollView;
    this.shadowTop = shadowTop;
    this.touchCompany = touchCompany;
    this.touchHome = touchHome;
    this.tvClear = tvClear;
    this.tvCompany = tvCompany;
    this.tvEmpty = tvEmpty;
    this.tvHome = tvHome;
    this.tvLottie = tvLottie;
    this.tvMore = tvMore;
    this.tvNearby = tvNearby;
    this.tvSavedEmpty = tvSavedEmpty;
    this.tvSavedMore = tvSavedMore;
    this.tvShowRoute = tvShowRoute;
    this.wayPointListAr = wayPointListAr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment is
    // false here. Had attachToRoot been true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is found under rootView; lookups run in the
   * order of the blocks below.
   */
  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so that the error below can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds exactly the id that
      // failed; no other variable records which view was missing.
      id = R.id.bg_lottie;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when the id is absent. Its generic result is cast to the declared local type
      // on assignment.
      View bgLottie = ViewBindings.findChildViewById(rootView, id);
      if (bgLottie == null) {
        break missingId;
      }

      id = R.id.bg_more;
      View bgMore = ViewBindings.findChildViewById(rootView, id);
      if (bgMore == null) {
        break missingId;
      }

      id = R.id.bg_nearby;
      View bgNearby = ViewBindings.findChildViewById(rootView, id);
      if (bgNearby == null) {
        break missingId;
      }

      id = R.id.bg_often;
      View bgOften = ViewBindings.findChildViewById(rootView, id);
      if (bgOften == null) {
        break missingId;
      }

      id = R.id.bg_saved_more;
      View bgSavedMore = ViewBindings.findChildViewById(rootView, id);
      if (bgSavedMore == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cl_history;
      // Views nested inside containers such as this one are still found by the later lookups,
      // because the search reaches all descendants and not just direct children.
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_route_history;
      ConstraintLayout clRouteHistory = ViewBindings.findChildViewById(rootView, id);
      if (clRouteHistory == null) {
        break missingId;
      }

      id = R.id.cl_saved;
      ConstraintLayout clSaved = ViewBindings.findChildViewById(rootView, id);
      if (clSaved == null) {
        break missingId;
      }

      id = R.id.et_company;
      AppCompatTextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_home;
      TextView etHome = ViewBindings.findChildViewById(rootView, id);
      if (etHome == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_lottie;
      Group groupLottie = ViewBindings.findChildViewById(rootView, id);
      if (groupLottie == null) {
        break missingId;
      }

      id = R.id.group_more;
      Group groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.group_saved_empty;
      Group groupSavedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupSavedEmpty == null) {
        break missingId;
      }

      id = R.id.group_saved_more;
      Group groupSavedMore = ViewBindings.findChildViewById(rootView, id);
      if (groupSavedMore == null) {
        break missingId;
      }

      id = R.id.group_scroll;
      Group groupScroll = ViewBindings.findChildViewById(rootView, id);
      if (groupScroll == null) {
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

      // The saved-place layout uses the same R.id.indicator; each bind searches only its own
      // rootView, so the shared id does not clash.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_saved_arrow;
      AppCompatImageView ivSavedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedArrow == null) {
        break missingId;
      }

      id = R.id.iv_saved_empty;
      AppCompatImageView ivSavedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedEmpty == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_clear;
      View lineClear = ViewBindings.findChildViewById(rootView, id);
      if (lineClear == null) {
        break missingId;
      }

      id = R.id.line_clear_save;
      View lineClearSave = ViewBindings.findChildViewById(rootView, id);
      if (lineClearSave == null) {
        break missingId;
      }

      // If the layout declared some class other than LottieAnimationView under this id, the
      // assignment throws ClassCastException rather than breaking out to the missing-view error.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Found as a plain View because its type only matters to the nested binding built next.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Bound immediately, before the lookups that follow, so NativeAdBigBinding.bind runs even
      // when a later required view turns out to be missing.
      NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

      // Any failure from here on throws after the ad binding was already built, and that binding
      // is simply dropped.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_nearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rv_saved_route;
      RecyclerView rvSavedRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedRoute == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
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

      id = R.id.tv_lottie;
      AppCompatTextView tvLottie = ViewBindings.findChildViewById(rootView, id);
      if (tvLottie == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      AppCompatTextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_saved_empty;
      AppCompatTextView tvSavedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedEmpty == null) {
        break missingId;
      }

      id = R.id.tv_saved_more;
      AppCompatTextView tvSavedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedMore == null) {
        break missingId;
      }

      id = R.id.tv_show_route;
      AppCompatTextView tvShowRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRoute == null) {
        break missingId;
      }

      id = R.id.way_point_list_ar;
      RecyclerView wayPointListAr = ViewBindings.findChildViewById(rootView, id);
      if (wayPointListAr == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException, after all its children were found.
      return new ActivityRouteBinding((ConstraintLayout) rootView, bgLottie, bgMore, bgNearby,
          bgOften, bgSavedMore, bgTop, clHistory, clRouteHistory, clSaved, etCompany, etHome,
          groupEmpty, groupLottie, groupMore, groupSavedEmpty, groupSavedMore, groupScroll,
          ibEditCompany, ibEditHome, indicator, ivArrow, ivBack, ivCompany, ivEmpty, ivHome,
          ivSavedArrow, ivSavedEmpty, line1, lineClear, lineClearSave, lottie, binding_nativeAd,
          rvHistory, rvNearby, rvSavedRoute, scrollView, shadowTop, touchCompany, touchHome, tvClear,
          tvCompany, tvEmpty, tvHome, tvLottie, tvMore, tvNearby, tvSavedEmpty, tvSavedMore,
          tvShowRoute, wayPointListAr);
    }
    // Turns the failing int id into its resource name. For example, with bg_lottie and bg_more
    // present but bg_nearby absent, the break leaves id at R.id.bg_nearby, and the message ends
    // with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; when several views are absent, the next one shows up
    // only after this one is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
