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
import com.almefen.navigation.driving.voicegps.map.directions.ArrayUtils2;
import com.almefen.navigation.driving.voicegps.map.directions.ClickHandler;
import com.almefen.navigation.driving.voicegps.map.directions.ClickUtils;
import com.almefen.navigation.driving.voicegps.map.directions.ContextHolder;
import com.almefen.navigation.driving.voicegps.map.directions.ContinueClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.CoroutineContext;
import com.almefen.navigation.driving.voicegps.map.directions.CoroutineDispatcher;
import com.almefen.navigation.driving.voicegps.map.directions.Decoder;
import com.almefen.navigation.driving.voicegps.map.directions.DensityUtils;
import com.almefen.navigation.driving.voicegps.map.directions.DispatcherHolder;
import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.LazyKt;
import com.almefen.navigation.driving.voicegps.map.directions.LazyMode;
import com.almefen.navigation.driving.voicegps.map.directions.LazyValue;
import com.almefen.navigation.driving.voicegps.map.directions.PriceCollector;
import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.PurchaseCallback;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.Reflection;
import com.almefen.navigation.driving.voicegps.map.directions.RestoreClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.ScopeHolder;
import com.almefen.navigation.driving.voicegps.map.directions.Strings;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeCallback;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeHelper;
import com.almefen.navigation.driving.voicegps.map.directions.SuspendFunction;
import com.almefen.navigation.driving.voicegps.map.directions.TermsClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySubBinding;

import inapp.billing.core.QueryProductDetailsTask;

import java.util.ArrayList;
import java.util.List;

public final class SubActivity extends BaseActivity {
    public static final int $stable = 0;
    public String starter;
    public final LazyValue bindingLazy;
    public final ViewModelLazy viewModelLazy;
    public final SubscribeAdapter adapter;

    public SubActivity() {
        super();
        this.bindingLazy = LazyKt.lazy(LazyMode.NONE, new Function0() {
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
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SubViewModel.class), viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        this.adapter = new SubscribeAdapter(new ClickHandler() {
            @Override
            public final Object invoke(Object arg) {
                ProductDetails clickedPriceDetails = (ProductDetails) arg;
                Intrinsics.checkNotNullParameter(clickedPriceDetails, "clickedPriceDetails");
                String productId = clickedPriceDetails.productId;
                SubActivity activity = SubActivity.this;
                ProductDetails current = ((SubUiState) activity.getViewModel().uiState.getValue()).selected;
                String productId2 = current == null ? null : current.productId;
                if(!Intrinsics.areEqual(productId, productId2)) {
                    SubViewModel viewModel = activity.getViewModel();
                    SubUiState state = (SubUiState) viewModel.uiState.getValue();
                    SubscribeLoadingState loadingState = state.subscribeLoadingState;
                    Intrinsics.checkNotNullParameter(loadingState, "subscribeLoadingState");
                    List<ProductDetails> priceDetailsList = state.subscribePriceDetailsList;
                    Intrinsics.checkNotNullParameter(priceDetailsList, "subscribePriceDetailsList");
                    viewModel.mutableUiState.setValue(new SubUiState(clickedPriceDetails, loadingState, priceDetailsList));
                    if (viewModel.isDefaultSelection) {
                        viewModel.isDefaultSelection = false;
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }

    public final void handleStarterIntent() {
        String starter = this.getIntent().getStringExtra("PARAM_STARTER");
        this.starter = starter;
        if(starter != null && !Strings.isBlank(starter)) {
            starter = this.starter;
            Intrinsics.checkNotNull(starter);
            Analytics.logEvent("subscribe_page_display", starter);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Analytics.logEvent("subscribe_page_click", "close");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        applyDefaultStyle = false;
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.m(this.getBinding().titleBarSub);
        immersionBar.k();
        immersionBar.e();
        ImageButton btnBackSub = this.getBinding().btnBackSub;
        Intrinsics.checkNotNullExpressionValue(btnBackSub, "btnBackSub");
        ClickUtils.onClick(btnBackSub, new Function0() {
            @Override
            public final Unit invoke() {
                SubActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        });
        Button btnContinueWithAdSub = this.getBinding().btnContinueWithAdSub;
        Intrinsics.checkNotNullExpressionValue(btnContinueWithAdSub, "btnContinueWithAdSub");
        ClickUtils.onClick(btnContinueWithAdSub, new Function0() {
            @Override
            public final Unit invoke() {
                Analytics.logEvent("subscribe_page_click", "continue_with_ads");
                SubActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        String continueText = this.getString(R.string.text_continue);
        Intrinsics.checkNotNullExpressionValue(continueText, "getString(...)");
        SpannableString continueSpannable = new SpannableString(continueText);
        continueSpannable.setSpan(new SubCustomSpan(-1, DensityUtils.sp(16.0f), ResourcesCompat.getFont(this.getApplicationContext(), R.font.inter_bold)), 0, continueText.length(), 17);
        String cancelText = this.getString(R.string.cancel_anytime);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        SpannableString cancelSpannable = new SpannableString(cancelText);
        cancelSpannable.setSpan(new SubCustomSpan(Color.parseColor(""), DensityUtils.sp(13.0f), ResourcesCompat.getFont(this.getApplicationContext(), R.font.inter_regular)), 0, cancelText.length(), 17);
        SpannableStringBuilder ssb = new SpannableStringBuilder().append(continueSpannable).append("\n").append(cancelSpannable);
        this.getBinding().btnContinueSub.setText(ssb);
        Button btnContinueSub = this.getBinding().btnContinueSub;
        Intrinsics.checkNotNullExpressionValue(btnContinueSub, "btnContinueSub");
        ClickUtils.onClick(btnContinueSub, new ContinueClickAction(this));
        String restoreText = this.getString(R.string.restore);
        Intrinsics.checkNotNullExpressionValue(restoreText, "getString(...)");
        SpannableString restoreSpannable = new SpannableString(restoreText);
        restoreSpannable.setSpan(new UnderlineSpan(), 0, restoreText.length(), 17);
        this.getBinding().btnRestoreSub.setText(restoreSpannable);
        String termsAndConditionsText = this.getString(R.string.terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(termsAndConditionsText, "getString(...)");
        SpannableString termsAndConditionsSpannable = new SpannableString(termsAndConditionsText);
        termsAndConditionsSpannable.setSpan(new UnderlineSpan(), 0, termsAndConditionsText.length(), 17);
        this.getBinding().btnTermSub.setText(termsAndConditionsSpannable);
        Button btnTermSub = this.getBinding().btnTermSub;
        Intrinsics.checkNotNullExpressionValue(btnTermSub, "btnTermSub");
        ClickUtils.onClick(btnTermSub, new TermsClickAction(this));
        Button btnRestoreSub = this.getBinding().btnRestoreSub;
        Intrinsics.checkNotNullExpressionValue(btnRestoreSub, "btnRestoreSub");
        ClickUtils.onClick(btnRestoreSub, new RestoreClickAction(this));
        SubscribeHelper.initialize();
        SubscribeHelper.observe(this, new SubscribeCallback(this));
        SubscribeHelper.initialize();
        PurchaseCallback purchaseCallback = new PurchaseCallback(this);
        ArrayList<String> inAppProducts = new ArrayList<>();
        SuspendFunction suspendFunction = new SuspendFunction(purchaseCallback, 2);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        byte[] encoded = {};
        Intrinsics.checkNotNullParameter(lifecycleScope, Decoder.decode(encoded, new byte[]{}));
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineContext mainContext = ContextHolder.mainContext;
        ArrayUtils2.launch(lifecycleScope, mainContext.plus(((ScopeHolder.Companion) null).instance.getContext()), 0, new QueryProductDetailsTask(inAppProducts, suspendFunction, null), 2);
        int offset = DensityUtils.dpToPx(14f);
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
                outRect.bottom = offset;
            }
        });
        ArrayUtils2.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PriceCollector(this, null), 3);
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
        return (ActivitySubBinding)this.bindingLazy.getValue();
    }

    public final SubViewModel getViewModel() {
        return (SubViewModel)this.viewModelLazy.getValue();
    }
}
