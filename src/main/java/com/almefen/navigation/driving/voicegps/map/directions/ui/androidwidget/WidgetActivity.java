/*
 * Shows a screen listing the two home-screen widgets, each marked as added or offering an add
 * button. Creation wires the back and help buttons, sets up the spaced list with its adapter,
 * starts a small native ad card and a banner, and logs a display event. Each resume asks
 * AppWidgetManager whether instances of each widget provider are placed. It writes changed flags
 * into the adapter's shared state list and redraws only the affected rows. The help dialog opens
 * from the help button and from the callback handed to the adapter, both guarded by one fragment
 * tag.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.androidwidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader;
import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.AdBindingCallback;
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2;
import com.almefen.navigation.driving.voicegps.map.directions.ViewUtils;
import com.almefen.navigation.driving.voicegps.map.directions.appwidget.CommAddressWidgetProvider;
import com.almefen.navigation.driving.voicegps.map.directions.appwidget.VoiceNavWidgetProvider;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityWidgetBinding;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.SmallNativeAdBinding;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.widgethelp.WidgetHelpDialog;

import java.util.List;

public final class WidgetActivity extends BaseActivity {
    
    public static final int initialFlag = 0;
    
    /**
     * Holds the inflated ActivityWidgetBinding, created on the first getValue, which happens in
     * onCreate through getBinding.
     */
    public final Lazy bindingLazy;
    public final Lazy widgetManagerLazy;
    /**
     * Built in the constructor, before onCreate, so it exists when onCreate attaches it to the
     * list; it receives the help-dialog opener as its only argument.
     */
    public final WidgetItemAdapter itemAdapter;
    
    public WidgetActivity() {
        // NONE skips locking, so these lazies must be read from one thread only; the shown code
        // reads them only from onCreate and onResume.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        
        final class WidgetActivityBindingFactoryActivityBindingFactory extends Lambda implements Function0 {
            public WidgetActivityBindingFactoryActivityBindingFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return ActivityWidgetBinding.inflate(WidgetActivity.this.getLayoutInflater());
            }
        }
        
        this.bindingLazy = LazyKt.lazy(mode, new WidgetActivityBindingFactoryActivityBindingFactory());

        final class WidgetActivityWidgetManagerFactory extends Lambda implements Function0 {
            public WidgetActivityWidgetManagerFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return AppWidgetManager.getInstance(WidgetActivity.this.getApplicationContext());
            }
        }
        
        this.widgetManagerLazy = LazyKt.lazy(mode, new WidgetActivityWidgetManagerFactory());

        final class WidgetActivityHelpDialogOpener extends Lambda implements Function0 {
            public WidgetActivityHelpDialogOpener() {
                super(0);
            }

            @Override
            public Object invoke() {
                final int initialFlag = WidgetActivity.initialFlag;
                final FragmentActivity activity = WidgetActivity.this;
                String tag = "WidgetHelpDialog";
                // Checking the tag first keeps repeated calls, such as fast double taps, from
                // stacking a second copy of the dialog.
                if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                    WidgetHelpDialog dialog = new WidgetHelpDialog();
                    dialog.show(activity.getSupportFragmentManager(), tag);
                }

                return Unit.INSTANCE;
            }
        }
        
        // The adapter passes this opener as the third argument to each WidgetClickListener it
        // creates.
        this.itemAdapter = new WidgetItemAdapter(new WidgetActivityHelpDialogOpener());
    }
    
    public final ActivityWidgetBinding getBinding() {
        return (ActivityWidgetBinding)this.bindingLazy.getValue();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // titleBar pads the title bar by the status bar height so it is not drawn under the status
        // bar.
        immersionBar.titleBar(this.getBinding().titleBarWidget);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ImageButton backButton = this.getBinding().btnBackWidget;
        final class WidgetActivityBackClickAction extends Lambda implements Function0 {
            public WidgetActivityBackClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                WidgetActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        
        ViewUtils.setOnClick(backButton, new WidgetActivityBackClickAction());
        // Converts 14 dp to pixels, rounding to nearest: density 2.75 gives 14×2.75+0.5 = 39.0, so
        // 39 px; density 3.0 gives 42.5, which truncates to 42.
        int itemSpacing = (int)(this.getApplicationContext().getResources().getDisplayMetrics().density * 14.0F + 0.5F);
        this.getBinding().widgetListWidget.addItemDecoration(new WidgetItemSpacing(itemSpacing));
        this.getBinding().widgetListWidget.setAdapter(this.itemAdapter);
        ImageButton helpButton = this.getBinding().btnHelpWidget;
        final class WidgetActivityHelpClickAction extends Lambda implements Function0 {
            public WidgetActivityHelpClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                final int initialFlag = WidgetActivity.initialFlag;
                final FragmentActivity activity = WidgetActivity.this;
                String tag = "WidgetHelpDialog";
                if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                    WidgetHelpDialog dialog = new WidgetHelpDialog();
                    dialog.show(activity.getSupportFragmentManager(), tag);
                }

                // Unlike the constructor's opener, this path also logs the tutorial click, whether
                // or not the dialog was already showing.
                Analytics.logEvent("widget_page_click", "tutorial");
                return Unit.INSTANCE;
            }
        }

        ViewUtils.setOnClick(helpButton, new WidgetActivityHelpClickAction());
        
        SmallNativeAdBinding innerSmallAdWidget = this.getBinding().innerSmallAdWidget;
        // Binds the small native ad card's name, description, icon and tag views, with null as the
        // sixth argument, under this placement string.
        NativeAdLoader2.bindCard(this.getActivity(), innerSmallAdWidget.getRoot(),
                innerSmallAdWidget.tvName, innerSmallAdWidget.tvDescription,
                innerSmallAdWidget.ivIcon, innerSmallAdWidget.ivTag,
                null, "droid_voice_mainpage");

        innerSmallAdWidget.getRoot().setBackgroundColor(Color.WHITE);

        BaseActivity activity = this.getActivity();
        FrameLayout bannerWidget = this.getBinding().bannerWidget;
        // The banner loader receives a callback wrapping the small ad card's binding, which links
        // the banner load to that card.
        AdBannerLoader.loadBanner(activity, bannerWidget, "Adaptive_Widget", new AdBindingCallback(innerSmallAdWidget));

        Analytics.logEvent("widget_page_display");
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        Lazy managerLazy = this.widgetManagerLazy;
        // A provider counts as added when getAppWidgetIds returns at least one placed instance; an
        // empty array means false.
        boolean hasNavWidget = !(((AppWidgetManager)managerLazy.getValue()).getAppWidgetIds(new ComponentName(this.getApplicationContext(), VoiceNavWidgetProvider.class)).length == 0);
        boolean hasCommonWidget = !(((AppWidgetManager)managerLazy.getValue()).getAppWidgetIds(new ComponentName(this.getApplicationContext(), CommAddressWidgetProvider.class)).length == 0);
        WidgetItemAdapter adapter = this.itemAdapter;
        // Only refresh the items whose "added" state has changed.
        boolean oneStateChanged = ((Boolean)adapter.itemStates.get(0)).booleanValue() != hasNavWidget;
        // Index 0 is the voice-navigation widget and index 1 the common-address widget, matching
        // the adapter's view types 0 and 1.
        List states = adapter.itemStates;
        boolean twoStateChanged = ((Boolean)states.get(1)).booleanValue() != hasCommonWidget;
        // Example: the list starts as [true, true]. If no widgets are placed, both comparisons
        // differ on the first resume, both entries become false, and one range update redraws rows
        // 0 and 1. If only the common-address widget is placed, only row 0 changes.
        if (oneStateChanged && twoStateChanged) {
            states.set(0, hasNavWidget);
            states.set(1, hasCommonWidget);
            adapter.notifyItemRangeChanged(0, 2);
        } else if (oneStateChanged) {
            states.set(0, hasNavWidget);
            adapter.notifyItemChanged(0);
        } else if (twoStateChanged) {
            states.set(1, hasCommonWidget);
            adapter.notifyItemChanged(1);
        }
    }
}
