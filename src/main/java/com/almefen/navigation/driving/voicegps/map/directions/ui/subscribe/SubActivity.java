/*
 * Subscription screen. The view binding and the SubViewModel are both created lazily on first use:
 * the binding by inflation, and the view model from this activity's ViewModelStore with the
 * default factory and creation extras. onCreate installs the layout and configures the status bar.
 * It then wires the back, continue-with-ads, continue, restore and terms buttons, styles their
 * labels with spans, starts the subscribe helper and the product query, and attaches the product
 * list adapter. Tapping a different product in the list writes it into the view model's uiState as
 * the selection. The starter extra of the launching intent is read and logged on create and again
 * on each new intent.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.ContinueClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.PriceCollector;
import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.PurchaseCallback;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.RestoreClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeCallback;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeHelper;
import com.almefen.navigation.driving.voicegps.map.directions.TermsClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySubBinding;

import inapp.billing.core.QueryProductDetailsTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import com.almefen.navigation.driving.voicegps.map.directions.DensityUtils;
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils;
import com.almefen.navigation.driving.voicegps.map.directions.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SubActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Set from the "PARAM_STARTER" extra on every handleStarterIntent call, so it may be null or
     * blank when the extra is missing.
     */
    public String starter;
    public final Lazy bindingLazy;
    public final ViewModelLazy viewModelLazy;
    public final SubscribeAdapter adapter;

    public SubActivity() {
        super();
        // NONE skips synchronization, so the binding must be reached from one thread. The first
        // getBinding call, made for setContentView in onCreate, does the inflation.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final ActivitySubBinding invoke() {
                ActivitySubBinding binding = ActivitySubBinding.inflate(SubActivity.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
        });
        final Function0 defaultViewModelProviderFactory = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = SubActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        };
        Function0 viewModelStore = new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore store = SubActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        };
        Function0 defaultViewModelCreationExtras = new Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras extras = SubActivity.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
            }
        };
        // Resolution waits for the first getViewModel call. The store then returns the
        // SubViewModel it already holds, if any, so the instance outlives configuration changes.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SubViewModel.class), viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        this.adapter = new SubscribeAdapter(new Function1<ProductDetails, Unit>() {
            @Override
            public final Unit invoke(ProductDetails clickedPriceDetails) {
                Intrinsics.checkNotNullParameter(clickedPriceDetails, "clickedPriceDetails");
                String productId = clickedPriceDetails.productId;
                SubActivity activity = SubActivity.this;
                // Products are compared by productId, not by object. With no current selection,
                // productId2 is null, so any product with a non-null id counts as a change.
                ProductDetails current = activity.getViewModel().uiState.getValue().selectedProduct;
                String productId2 = current == null ? null : current.productId;
                // Clicking the product that is already selected leaves uiState untouched.
                if(!Intrinsics.areEqual(productId, productId2)) {
                    SubViewModel viewModel = activity.getViewModel();
                    SubscribeViewState state = viewModel.uiState.getValue();
                    SubscribeLoadingState loadingState = state.subscribeLoadingState;
                    Intrinsics.checkNotNullParameter(loadingState, "subscribeLoadingState");
                    List<ProductDetails> priceDetailsList = state.productList;
                    Intrinsics.checkNotNullParameter(priceDetailsList, "subscribePriceDetailsList");
                    // A new state object is built with the clicked product, while the loading
                    // state and product list are carried over unchanged from the current state.
                    viewModel.uiState.setValue(new SubscribeViewState(clickedPriceDetails, loadingState, priceDetailsList));
                    // The first pick of a different product clears preselectYearly, and later
                    // picks leave it false.
                    if (viewModel.preselectYearly) {
                        viewModel.preselectYearly = false;
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * starter is overwritten even when the extra is null. The display event is logged only for a
     * non-blank value, so an extra of "   " is stored but not logged.
     */
    public final void handleStarterIntent() {
        String starter = this.getIntent().getStringExtra("PARAM_STARTER");
        this.starter = starter;
        if(starter != null && !StringsKt.isBlank(starter)) {
            starter = this.starter;
            Intrinsics.checkNotNull(starter);
            Analytics.logEvent("subscribe_page_display", starter);
        }
    }

    @Override
    public final void onBackPressed() {
        // The close event is logged after super has handled the back press, whether the system or
        // the on-screen back button invoked it.
        super.onBackPressed();
        Analytics.logEvent("subscribe_page_click", "close");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        // ImmersionBar is set up for this activity with the title bar view and dark status bar
        // text, and these settings take effect at init().
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.titleBar(this.getBinding().titleBarSub);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ImageButton btnBackSub = this.getBinding().btnBackSub;
        Intrinsics.checkNotNullExpressionValue(btnBackSub, "btnBackSub");
        // Routed through onBackPressed so the on-screen button logs the same close event as the
        // system back.
        ViewUtils.setOnClick(btnBackSub, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                SubActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        });
        Button btnContinueWithAdSub = this.getBinding().btnContinueWithAdSub;
        Intrinsics.checkNotNullExpressionValue(btnContinueWithAdSub, "btnContinueWithAdSub");
        ViewUtils.setOnClick(btnContinueWithAdSub, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Analytics.logEvent("subscribe_page_click", "continue_with_ads");
                // Leaves the screen after logging, with no purchase step.
                SubActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        String continueText = this.getString(R.string.text_continue);
        Intrinsics.checkNotNullExpressionValue(continueText, "getString(...)");
        SpannableString continueSpannable = new SpannableString(continueText);
        // -1 is 0xFFFFFFFF, opaque white as an ARGB int. Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the span covers the whole text.
        continueSpannable.setSpan(new SubCustomSpan(-1, DensityUtils.spToPx(16.0f), ResourcesCompat.getFont(this.getApplicationContext(), R.font.inter_bold)), 0, continueText.length(), 17);
        String cancelText = this.getString(R.string.cancel_anytime);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        SpannableString cancelSpannable = new SpannableString(cancelText);
        // The cancel line uses white with alpha 0xCC and a 13sp size, smaller than the 16sp first
        // line.
        cancelSpannable.setSpan(new SubCustomSpan(Color.parseColor("#CCFFFFFF"), DensityUtils.spToPx(13.0f), ResourcesCompat.getFont(this.getApplicationContext(), R.font.inter_regular)), 0, cancelText.length(), 17);
        // The button label has two lines, the bold continue text above the cancel note, and each
        // keeps its own span.
        SpannableStringBuilder ssb = new SpannableStringBuilder().append(continueSpannable).append("\n").append(cancelSpannable);
        this.getBinding().btnContinueSub.setText(ssb);
        Button btnContinueSub = this.getBinding().btnContinueSub;
        Intrinsics.checkNotNullExpressionValue(btnContinueSub, "btnContinueSub");
        ViewUtils.setOnClick(btnContinueSub, new ContinueClickAction(this));
        String restoreText = this.getString(R.string.restore);
        Intrinsics.checkNotNullExpressionValue(restoreText, "getString(...)");
        SpannableString restoreSpannable = new SpannableString(restoreText);
        // The restore and terms labels are underlined along their full length.
        restoreSpannable.setSpan(new UnderlineSpan(), 0, restoreText.length(), 17);
        this.getBinding().btnRestoreSub.setText(restoreSpannable);
        String termsAndConditionsText = this.getString(R.string.terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(termsAndConditionsText, "getString(...)");
        SpannableString termsAndConditionsSpannable = new SpannableString(termsAndConditionsText);
        termsAndConditionsSpannable.setSpan(new UnderlineSpan(), 0, termsAndConditionsText.length(), 17);
        this.getBinding().btnTermSub.setText(termsAndConditionsSpannable);
        Button btnTermSub = this.getBinding().btnTermSub;
        Intrinsics.checkNotNullExpressionValue(btnTermSub, "btnTermSub");
        ViewUtils.setOnClick(btnTermSub, new TermsClickAction(this));
        Button btnRestoreSub = this.getBinding().btnRestoreSub;
        Intrinsics.checkNotNullExpressionValue(btnRestoreSub, "btnRestoreSub");
        ViewUtils.setOnClick(btnRestoreSub, new RestoreClickAction(this));
        SubscribeHelper.initialize();
        SubscribeHelper.observe(this, new SubscribeCallback(this));
        SubscribeHelper.initialize();
        PurchaseCallback purchaseCallback = new PurchaseCallback(this);
        ArrayList<String> inAppProducts = new ArrayList<>();
        // The query is given this activity's lifecycleScope, which is cancelled when the activity
        // is destroyed.
        QueryProductDetailsTask.query(LifecycleOwnerKt.getLifecycleScope(this), inAppProducts, purchaseCallback);
        // Converted once and captured by the decoration below.
        final int offset = ScreenUtils.dpToPx(14f);
        RecyclerView range = this.getBinding().listItemSub;
        range.setAdapter(adapter);
        range.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the last, gets a 14dp gap below it, and the other sides
                // keep what super set.
                outRect.bottom = offset;
            }
        });
        PriceCollector.collect(this);
        // Runs last, after the UI is wired, so the display event is logged at most once per
        // creation here.
        this.handleStarterIntent();
    }

    @Override
    @SuppressLint(value={"MissingSuperCall"})
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        this.handleStarterIntent();
    }

    public final ActivitySubBinding getBinding() {
        // The first call inflates the binding, and later calls return the same instance.
        return (ActivitySubBinding)this.bindingLazy.getValue();
    }

    public final SubViewModel getViewModel() {
        // The first call obtains the view model from the store, and later calls return the cached
        // instance.
        return (SubViewModel)this.viewModelLazy.getValue();
    }
}
