/*
 * Gathers typed references to the views of the activity_main layout so screen code can reach them
 * as fields instead of looking each one up by id. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order, stops at the first one not found and reports it, and otherwise hands all references to
 * the constructor in one call. The layout's root has to be a DrawerLayout, because bind casts it
 * for both root and drawerLayout. The native ad area is exposed through its own NativeAdBigBinding
 * rather than as a bare view.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

/**
 * Final, and filled only through the public constructor or the static factories; an instance holds
 * references and never queries the tree again, so views added or replaced after binding are not
 * reflected in its fields.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; bind fills it with the same object it
     * stores in drawerLayout.
     */
    @NonNull
    public final DrawerLayout root;

    /**
     * Declared as plain View, so bind's cast for bg_feedback accepts any view class the layout
     * puts under that id; only View methods are reachable without a further cast.
     */
    @NonNull
    public final View bgFeedback;

    @NonNull
    public final View bgLiveTraffic;

    @NonNull
    public final View bgMoreApp;

    @NonNull
    public final View bgMyLocation;

    @NonNull
    public final View bgPrivacy;

    /**
     * Typed as AppCompatImageView, unlike the bg fields declared as plain View, so the view under
     * bg_route must be of that class or bind fails with a ClassCastException when it assigns the
     * lookup result.
     */
    @NonNull
    public final AppCompatImageView bgRoute;

    @NonNull
    public final View bgRouteBannerAm;

    @NonNull
    public final View bgShare;

    @NonNull
    public final AppCompatImageView bgVoice;

    /**
     * Framework ImageButton type; AppCompatImageButton extends ImageButton, so either class under
     * btnFindRouteHistoryAm passes bind's cast.
     */
    @NonNull
    public final ImageButton btnFindRouteHistoryAm;

    @NonNull
    public final LottieAnimationView btnVoiceAm;

    @NonNull
    public final ConstraintLayout clFindAddress;

    @NonNull
    public final ConstraintLayout clMenu;

    /**
     * Same DrawerLayout object as root: bind gets it by casting rootView rather than by an id
     * lookup, so it cannot be missing once bind succeeds.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Framework EditText type, so the view under etSearchAm may be an EditText or any subclass of
     * it, such as AppCompatEditText.
     */
    @NonNull
    public final EditText etSearchAm;

    /**
     * A ConstraintLayout Group, a helper that sets the visibility of the views it references
     * rather than drawing content of its own.
     */
    @NonNull
    public final Group groupFind;

    @NonNull
    public final AppCompatImageView ivAdTag;

    @NonNull
    public final AppCompatImageView ivFeedback;

    @NonNull
    public final AppCompatImageView ivFind;

    @NonNull
    public final AppCompatImageView ivHomeLocator;

    @NonNull
    public final AppCompatImageView ivLiveTraffic;

    @NonNull
    public final AppCompatImageView ivMoreApp;

    @NonNull
    public final AppCompatImageView ivMyLocation;

    @NonNull
    public final AppCompatImageView ivPrivacy;

    @NonNull
    public final AppCompatImageView ivRoute;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivSideBottom;

    @NonNull
    public final AppCompatImageView ivSideTitle;

    @NonNull
    public final AppCompatImageView ivVoice;

    @NonNull
    public final ConstraintLayout mainBtnCurrentLocation;

    @NonNull
    public final View mainBtnCurrentLocationBg;

    @NonNull
    public final ConstraintLayout mainBtnEarthCamera;

    @NonNull
    public final View mainBtnEarthCameraBg;

    @NonNull
    public final ConstraintLayout mainBtnLocation;

    @NonNull
    public final View mainBtnLocationBg;

    @NonNull
    public final ConstraintLayout mainBtnOfflineMap;

    @NonNull
    public final View mainBtnOfflineMapBg;

    @NonNull
    public final ConstraintLayout mainFuncArea;

    @NonNull
    public final AppCompatImageView mainIvCurrentLocation;

    @NonNull
    public final AppCompatImageView mainIvEarthCamera;

    @NonNull
    public final AppCompatImageView mainIvLocation;

    @NonNull
    public final AppCompatImageView mainIvOfflineMap;

    @NonNull
    public final ScrollView mainScrollArea;

    /**
     * Stricter than the ImageButton field above: a plain ImageButton under mainSetting would fail
     * bind's cast, because it is not an AppCompatImageButton.
     */
    @NonNull
    public final AppCompatImageButton mainSetting;

    @NonNull
    public final ConstraintLayout mainTopBar;

    @NonNull
    public final AppCompatTextView mainTvCurrentLocation;

    @NonNull
    public final AppCompatTextView mainTvEarthCamera;

    /**
     * Holds a nested binding, not a view: bind found the view with id native_ad and wrapped it
     * with NativeAdBigBinding.bind, so the ad's own children are reached through this object.
     */
    @NonNull
    public final NativeAdBigBinding nativeAd;

    /**
     * Not the layout root despite its name: this is the ConstraintLayout child with id root_view,
     * while getRoot returns the DrawerLayout held in root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View shadowAdTop;

    @NonNull
    public final View shadowFindAddress;

    @NonNull
    public final AppCompatImageView topBg;

    @NonNull
    public final View touchRoute;

    @NonNull
    public final View touchVoice;

    @NonNull
    public final AppCompatTextView tvFeedback;

    @NonNull
    public final AppCompatTextView tvFind;

    @NonNull
    public final AppCompatTextView tvLiveTraffic;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvMoreApp;

    @NonNull
    public final AppCompatTextView tvMyLocation;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvRadar;

    @NonNull
    public final AppCompatTextView tvRoute;

    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * Declared as framework TextView while the other tv fields are AppCompatTextView; since
     * AppCompatTextView extends TextView, code that needs only TextView methods can treat all of
     * them alike.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVoice;

    /**
     * Assigns each argument to the field of the same name and checks nothing; the non-null
     * guarantee comes from bind's lookups, so code calling this constructor directly must pass
     * real views itself. Many parameters share the type View, so arguments swapped by position
     * still compile and bind the wrong views without any error.
     */
    public ActivityMainBinding(@NonNull DrawerLayout root, @NonNull View bgFeedback,
            @NonNull View bgLiveTraffic, @NonNull View bgMoreApp, @NonNull View bgMyLocation,
            @NonNull View bgPrivacy, @NonNull AppCompatImageView bgRoute,
            @NonNull View bgRouteBannerAm, @NonNull View bgShare, @NonNull AppCompatImageView bgVoice,
            @NonNull ImageButton btnFindRouteHistoryAm, @NonNull LottieAnimationView btnVoiceAm,
            @NonNull ConstraintLayout clFindAddress, @NonNull ConstraintLayout clMenu,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearchAm,
            @NonNull Group groupFind, @NonNull AppCompatImageView ivAdTag,
            @NonNull AppCompatImageView ivFeedback, @NonNull AppCompatImageView ivFind,
            @NonNull AppCompatImageView ivHomeLocator, @NonNull AppCompatImageView ivLiveTraffic,
            @NonNull AppCompatImageView ivMoreApp, @NonNull AppCompatImageView ivMyLocation,
            @NonNull AppCompatImageView ivPrivacy, @NonNull AppCompatImageView ivRoute,
            @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivSideBottom,
            @NonNull AppCompatImageView ivSideTitle, @NonNull AppCompatImageView ivVoice,
            @NonNull ConstraintLayout mainBtnCurrentLocation, @NonNull View mainBtnCurrentLocationBg,
            @NonNull ConstraintLayout mainBtnEarthCamera, @NonNull View mainBtnEarthCameraBg,
            @NonNull ConstraintLayout mainBtnLocation, @NonNull View mainBtnLocationBg,
            @NonNull ConstraintLayout mainBtnOfflineMap, @NonNull View mainBtnOfflineMapBg,
            @NonNull ConstraintLayout mainFuncArea, @NonNull AppCompatImageView mainIvCurrentLocation,
            @NonNull AppCompatImageView mainIvEarthCamera, @NonNull AppCompatImageView mainIvLocation,
            @NonNull AppCompatImageView mainIvOfflineMap, @NonNull ScrollView mainScrollArea,
            @NonNull AppCompatImageButton mainSetting, @NonNull ConstraintLayout mainTopBar,
            @NonNull AppCompatTextView mainTvCurrentLocation,
            @NonNull AppCompatTextView mainTvEarthCamera, @NonNull NativeAdBigBinding nativeAd,
            @NonNull ConstraintLayout rootView, @NonNull View shadowAdTop,
            @NonNull View shadowFindAddress, @NonNull AppCompatImageView topBg,
            @NonNull View touchRoute, @NonNull View touchVoice, @NonNull AppCompatTextView tvFeedback,
            @NonNull AppCompatTextView tvFind, @NonNull AppCompatTextView tvLiveTraffic,
            @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvMoreApp,
            @NonNull AppCompatTextView tvMyLocation, @NonNull AppCompatTextView tvPrivacy,
            @NonNull AppCompatTextView tvRadar, @NonNull AppCompatTextView tvRoute,
            @NonNull AppCompatTextView tvShare, @NonNull TextView tvTitle,
            @NonNull AppCompatTextView tvVoice) {
        // Plain stores with no dependencies between them, so their order carries no meaning.
        this.root = root;
        this.bgFeedback = bgFeedback;
        this.bgLiveTraffic = bgLiveTraffic;
        this.bgMoreApp = bgMoreApp;
        this.bgMyLocation = bgMyLocation;
        this.bgPrivacy = bgPrivacy;
        this.bgRoute = bgRoute;
        this.bgRouteBannerAm = bgRouteBannerAm;
        this.bgShare = bgShare;
        this.bgVoice = bgVoice;
        this.btnFindRouteHistoryAm = btnFindRouteHistoryAm;
        this.btnVoiceAm = btnVoiceAm;
        this.clFindAddress = clFindAddress;
        this.clMenu = clMenu;
        this.drawerLayout = drawerLayout;
        this.etSearchAm = etSearchAm;
        this.groupFind = groupFind;
        this.ivAdTag = ivAdTag;
        this.ivFeedback = ivFeedback;
        this.ivFind = ivFind;
        this.ivHomeLocator = ivHomeLocator;
        this.ivLiveTraffic = ivLiveTraffic;
        this.ivMoreApp = ivMoreApp;
        this.ivMyLocation = ivMyLocation;
        this.ivPrivacy = ivPrivacy;
        this.ivRoute = ivRoute;
        this.ivShare = ivShare;
        this.ivSideBottom = ivSideBottom;
        this.ivSideTitle = ivSideTitle;
        this.ivVoice = ivVoice;
        this.mainBtnCurrentLocation = mainBtnCurrentLocation;
        this.mainBtnCurrentLocationBg = mainBtnCurrentLocationBg;
        this.mainBtnEarthCamera = mainBtnEarthCamera;
        this.mainBtnEarthCameraBg = mainBtnEarthCameraBg;
        this.mainBtnLocation = mainBtnLocation;
        this.mainBtnLocationBg = mainBtnLocationBg;
        this.mainBtnOfflineMap = mainBtnOfflineMap;
        this.mainBtnOfflineMapBg = mainBtnOfflineMapBg;
        this.mainFuncArea = mainFuncArea;
        this.mainIvCurrentLocation = mainIvCurrentLocation;
        this.mainIvEarthCamera = mainIvEarthCamera;
        this.mainIvLocation = mainIvLocation;
        this.mainIvOfflineMap = mainIvOfflineMap;
        this.mainScrollArea = mainScrollArea;
        this.mainSetting = mainSetting;
        this.mainTopBar = mainTopBar;
        this.mainTvCurrentLocation = mainTvCurrentLocation;
        this.mainTvEarthCamera = mainTvEarthCamera;
        this.nativeAd = nativeAd;
        this.rootView = rootView;
        this.shadowAdTop = shadowAdTop;
        this.shadowFindAddress = shadowFindAddress;
        this.topBg = topBg;
        this.touchRoute = touchRoute;
        this.touchVoice = touchVoice;
        this.tvFeedback = tvFeedback;
        this.tvFind = tvFind;
        this.tvLiveTraffic = tvLiveTraffic;
        this.tvLocation = tvLocation;
        this.tvMoreApp = tvMoreApp;
        this.tvMyLocation = tvMyLocation;
        this.tvPrivacy = tvPrivacy;
        this.tvRadar = tvRadar;
        this.tvRoute = tvRoute;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvVoice = tvVoice;
    }

    /**
     * Meets the ViewBinding contract by returning the outermost view, the DrawerLayout; this is
     * the view to hand to the activity or to a parent, not the inner rootView field.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent and no attach, so the inflater has no parent from which to generate layout
     * params and the root's layout_ attributes take no effect until the view is added to a
     * container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_main and binds it; parent may be null only when attachToParent is false,
     * since with true and a null parent the addView call below dereferences null and throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that attaching happens once, explicitly, below; a non-null parent
        // is still given so the inflater can build layout params for the root from it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so a returned binding's root is already in the
            // parent's hierarchy; if bind throws, the inflated tree remains attached.
            parent.addView(root);
        }
        // bind receives the layout's own root, so its DrawerLayout cast holds only while
        // activity_main keeps a DrawerLayout at the top.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView by id, wraps the native ad view in its own
     * binding and builds the result; it never returns null, and an absent view ends in a
     * NullPointerException naming that view's id.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Always holds the id most recently searched for, which is the id that failed whenever
        // control leaves the block by break; the message at the end depends on this.
        int id;
        // Labeled block used as an early exit: each failed lookup breaks to the code after the
        // block, while full success returns from inside it, so the code after the block runs only
        // when a view is missing.
        missingId: {
            id = R.id.bg_feedback;
            // ViewBindings.findChildViewById searches beneath rootView and yields null when
            // nothing there has the id. The lookups run in a fixed order, so when several views
            // are missing only the first is reported: with both bg_share and tv_voice absent, the
            // message names bg_share.
            View bgFeedback = ViewBindings.findChildViewById(rootView, id);
            if (bgFeedback == null) {
                break missingId;
            }
            id = R.id.bg_live_traffic;
            View bgLiveTraffic = ViewBindings.findChildViewById(rootView, id);
            if (bgLiveTraffic == null) {
                break missingId;
            }
            id = R.id.bg_more_app;
            View bgMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (bgMoreApp == null) {
                break missingId;
            }
            id = R.id.bg_my_location;
            View bgMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (bgMyLocation == null) {
                break missingId;
            }
            id = R.id.bg_privacy;
            View bgPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (bgPrivacy == null) {
                break missingId;
            }
            id = R.id.bg_route;
            // The generic result is cast to the declared type on assignment, so a view of another
            // class under bg_route throws ClassCastException here instead of breaking out to the
            // missing-view message.
            AppCompatImageView bgRoute = ViewBindings.findChildViewById(rootView, id);
            if (bgRoute == null) {
                break missingId;
            }
            id = R.id.bgRouteBannerAm;
            View bgRouteBannerAm = ViewBindings.findChildViewById(rootView, id);
            if (bgRouteBannerAm == null) {
                break missingId;
            }
            id = R.id.bg_share;
            View bgShare = ViewBindings.findChildViewById(rootView, id);
            if (bgShare == null) {
                break missingId;
            }
            id = R.id.bg_voice;
            AppCompatImageView bgVoice = ViewBindings.findChildViewById(rootView, id);
            if (bgVoice == null) {
                break missingId;
            }
            id = R.id.btnFindRouteHistoryAm;
            ImageButton btnFindRouteHistoryAm = ViewBindings.findChildViewById(rootView, id);
            if (btnFindRouteHistoryAm == null) {
                break missingId;
            }
            id = R.id.btnVoiceAm;
            LottieAnimationView btnVoiceAm = ViewBindings.findChildViewById(rootView, id);
            if (btnVoiceAm == null) {
                break missingId;
            }
            id = R.id.cl_find_address;
            ConstraintLayout clFindAddress = ViewBindings.findChildViewById(rootView, id);
            if (clFindAddress == null) {
                break missingId;
            }
            id = R.id.cl_menu;
            ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
            if (clMenu == null) {
                break missingId;
            }
            // The drawer needs no lookup and no null check: the root itself is cast. If the root
            // is not a DrawerLayout this throws ClassCastException, but only after the first
            // thirteen lookups have succeeded, so a missing view among those is reported first.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.etSearchAm;
            EditText etSearchAm = ViewBindings.findChildViewById(rootView, id);
            if (etSearchAm == null) {
                break missingId;
            }
            id = R.id.group_find;
            Group groupFind = ViewBindings.findChildViewById(rootView, id);
            if (groupFind == null) {
                break missingId;
            }
            id = R.id.iv_ad_tag;
            AppCompatImageView ivAdTag = ViewBindings.findChildViewById(rootView, id);
            if (ivAdTag == null) {
                break missingId;
            }
            id = R.id.iv_feedback;
            AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedback == null) {
                break missingId;
            }
            id = R.id.iv_find;
            AppCompatImageView ivFind = ViewBindings.findChildViewById(rootView, id);
            if (ivFind == null) {
                break missingId;
            }
            id = R.id.iv_home_locator;
            AppCompatImageView ivHomeLocator = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeLocator == null) {
                break missingId;
            }
            id = R.id.iv_live_traffic;
            AppCompatImageView ivLiveTraffic = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveTraffic == null) {
                break missingId;
            }
            id = R.id.iv_more_app;
            AppCompatImageView ivMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreApp == null) {
                break missingId;
            }
            id = R.id.iv_my_location;
            AppCompatImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLocation == null) {
                break missingId;
            }
            id = R.id.iv_privacy;
            AppCompatImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacy == null) {
                break missingId;
            }
            id = R.id.iv_route;
            AppCompatImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
            if (ivRoute == null) {
                break missingId;
            }
            id = R.id.iv_share;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.iv_side_bottom;
            AppCompatImageView ivSideBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivSideBottom == null) {
                break missingId;
            }
            id = R.id.iv_side_title;
            AppCompatImageView ivSideTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivSideTitle == null) {
                break missingId;
            }
            id = R.id.iv_voice;
            AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }
            id = R.id.mainBtnCurrentLocation;
            ConstraintLayout mainBtnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnCurrentLocation == null) {
                break missingId;
            }
            id = R.id.mainBtnCurrentLocationBg;
            View mainBtnCurrentLocationBg = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnCurrentLocationBg == null) {
                break missingId;
            }
            id = R.id.mainBtnEarthCamera;
            ConstraintLayout mainBtnEarthCamera = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnEarthCamera == null) {
                break missingId;
            }
            id = R.id.mainBtnEarthCameraBg;
            View mainBtnEarthCameraBg = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnEarthCameraBg == null) {
                break missingId;
            }
            id = R.id.mainBtnLocation;
            ConstraintLayout mainBtnLocation = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnLocation == null) {
                break missingId;
            }
            id = R.id.mainBtnLocationBg;
            View mainBtnLocationBg = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnLocationBg == null) {
                break missingId;
            }
            id = R.id.mainBtnOfflineMap;
            ConstraintLayout mainBtnOfflineMap = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnOfflineMap == null) {
                break missingId;
            }
            id = R.id.mainBtnOfflineMapBg;
            View mainBtnOfflineMapBg = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnOfflineMapBg == null) {
                break missingId;
            }
            id = R.id.mainFuncArea;
            ConstraintLayout mainFuncArea = ViewBindings.findChildViewById(rootView, id);
            if (mainFuncArea == null) {
                break missingId;
            }
            id = R.id.mainIvCurrentLocation;
            AppCompatImageView mainIvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (mainIvCurrentLocation == null) {
                break missingId;
            }
            id = R.id.mainIvEarthCamera;
            AppCompatImageView mainIvEarthCamera = ViewBindings.findChildViewById(rootView, id);
            if (mainIvEarthCamera == null) {
                break missingId;
            }
            id = R.id.mainIvLocation;
            AppCompatImageView mainIvLocation = ViewBindings.findChildViewById(rootView, id);
            if (mainIvLocation == null) {
                break missingId;
            }
            id = R.id.mainIvOfflineMap;
            AppCompatImageView mainIvOfflineMap = ViewBindings.findChildViewById(rootView, id);
            if (mainIvOfflineMap == null) {
                break missingId;
            }
            id = R.id.mainScrollArea;
            ScrollView mainScrollArea = ViewBindings.findChildViewById(rootView, id);
            if (mainScrollArea == null) {
                break missingId;
            }
            id = R.id.mainSetting;
            AppCompatImageButton mainSetting = ViewBindings.findChildViewById(rootView, id);
            if (mainSetting == null) {
                break missingId;
            }
            id = R.id.mainTopBar;
            ConstraintLayout mainTopBar = ViewBindings.findChildViewById(rootView, id);
            if (mainTopBar == null) {
                break missingId;
            }
            id = R.id.mainTvCurrentLocation;
            AppCompatTextView mainTvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (mainTvCurrentLocation == null) {
                break missingId;
            }
            id = R.id.mainTvEarthCamera;
            AppCompatTextView mainTvEarthCamera = ViewBindings.findChildViewById(rootView, id);
            if (mainTvEarthCamera == null) {
                break missingId;
            }
            // Looked up as a plain View because only its subtree is needed, for the nested binding
            // built next.
            id = R.id.native_ad;
            View nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }
            // The nested binding is built only after native_ad is known to exist; anything this
            // call throws propagates out of bind directly instead of passing through the
            // missing-id message below.
            NativeAdBigBinding binding_nativeAd = NativeAdBigBinding.bind(nativeAd);

            id = R.id.root_view;
            // Named rootView2 only because the parameter already uses rootView; it becomes the
            // rootView field, the child ConstraintLayout with id root_view.
            ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }
            id = R.id.shadow_ad_top;
            View shadowAdTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowAdTop == null) {
                break missingId;
            }
            id = R.id.shadow_find_address;
            View shadowFindAddress = ViewBindings.findChildViewById(rootView, id);
            if (shadowFindAddress == null) {
                break missingId;
            }
            id = R.id.top_bg;
            AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }
            id = R.id.touch_route;
            View touchRoute = ViewBindings.findChildViewById(rootView, id);
            if (touchRoute == null) {
                break missingId;
            }
            id = R.id.touch_voice;
            View touchVoice = ViewBindings.findChildViewById(rootView, id);
            if (touchVoice == null) {
                break missingId;
            }
            id = R.id.tv_feedback;
            AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }
            id = R.id.tv_find;
            AppCompatTextView tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }
            id = R.id.tv_live_traffic;
            AppCompatTextView tvLiveTraffic = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTraffic == null) {
                break missingId;
            }
            id = R.id.tv_location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tv_more_app;
            AppCompatTextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreApp == null) {
                break missingId;
            }
            id = R.id.tv_my_location;
            AppCompatTextView tvMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvMyLocation == null) {
                break missingId;
            }
            id = R.id.tv_privacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }
            id = R.id.tv_radar;
            AppCompatTextView tvRadar = ViewBindings.findChildViewById(rootView, id);
            if (tvRadar == null) {
                break missingId;
            }
            id = R.id.tv_route;
            AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvRoute == null) {
                break missingId;
            }
            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_voice;
            AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; the root is cast a
            // second time here and is the same object passed as drawerLayout, and binding_nativeAd
            // fills the slot of type NativeAdBigBinding.
            return new ActivityMainBinding((DrawerLayout) rootView, bgFeedback, bgLiveTraffic,
                    bgMoreApp, bgMyLocation, bgPrivacy, bgRoute, bgRouteBannerAm, bgShare, bgVoice,
                    btnFindRouteHistoryAm, btnVoiceAm, clFindAddress, clMenu, drawerLayout,
                    etSearchAm, groupFind, ivAdTag, ivFeedback, ivFind, ivHomeLocator,
                    ivLiveTraffic, ivMoreApp, ivMyLocation, ivPrivacy, ivRoute, ivShare,
                    ivSideBottom, ivSideTitle, ivVoice, mainBtnCurrentLocation,
                    mainBtnCurrentLocationBg, mainBtnEarthCamera, mainBtnEarthCameraBg,
                    mainBtnLocation, mainBtnLocationBg, mainBtnOfflineMap, mainBtnOfflineMapBg,
                    mainFuncArea, mainIvCurrentLocation, mainIvEarthCamera, mainIvLocation,
                    mainIvOfflineMap, mainScrollArea, mainSetting, mainTopBar,
                    mainTvCurrentLocation, mainTvEarthCamera, binding_nativeAd, rootView2,
                    shadowAdTop, shadowFindAddress, topBg, touchRoute, touchVoice, tvFeedback,
                    tvFind, tvLiveTraffic, tvLocation, tvMoreApp, tvMyLocation, tvPrivacy, tvRadar,
                    tvRoute, tvShare, tvTitle, tvVoice);
        }
        // Turns the numeric id that failed into its full resource name, so a missing tv_voice
        // gives a message ending in id/tv_voice rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's NonNull return contract; callers learn
        // of a missing view only through this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
