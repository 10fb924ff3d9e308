/*
 * Shows an upgrade reminder dialog with a subscribe button that carries a price label, an
 * underlined terms button and a close button, and logs analytics for display, cancel and upgrade
 * taps. onCreate turns the starter argument into an event name. onCreateView builds the buttons
 * and fills the subscribe button with a placeholder through bindPlan(null). onViewCreated asks
 * SubscribeHelper for purchases with a PurchaseResultAction. bindPlan is public, so a later call
 * with product details can replace the placeholder and attach the upgrade click. The binding
 * exists only between onCreateView and onDestroyView, and bindPlan uses it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.DensityUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.PriceFormatter;
import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.PurchaseResultAction;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeHelper;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.CloseClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.TermsClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.UpgradeDialogCallback;
import com.almefen.navigation.driving.voicegps.map.directions.ViewUtils;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseDialogFragment;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogSubBinding;
import com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe.SubCustomSpan;

public final class SubDialog extends BaseDialogFragment {
	public static final int UNSET_FLAG = 0;
	public String starter;
	public DialogSubBinding binding;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// The starter is null when there are no arguments, and then no display event is logged.
		starter = args != null ? args.getString("PARAM_STARTER") : null;
		String eventName = null;
		// Only these two starter values log a display event; any other starter logs nothing.
		if (Intrinsics.areEqual(starter, "STARTER_VOICE_NAVIGATION_WIDGET")) {
			eventName = "voice_navigation";
		} else if (Intrinsics.areEqual(starter, "STARTER_WIDGET_COMM_ADDRESS")) {
			eventName = "common_address";
		}
		if (eventName != null) {
			Analytics.logEvent("upgrade_reminder_dialog_display", eventName);
		}
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState
	) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = DialogSubBinding.inflate(inflater, container, false);
		// A null plan gives the "***" price placeholder and attaches no upgrade click handler.
		bindPlan(null);
		String terms = getString(R.string.terms_and_conditions);
		Intrinsics.checkNotNullExpressionValue(terms, "getString(...)");
		SpannableString spanbl = new SpannableString(terms);
		// Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the underline spans the whole terms
		// string.
		spanbl.setSpan(new UnderlineSpan(), 0, terms.length(), 17);
		binding.btnTermDiaSub.setText(spanbl);
		ImageButton btnCloseDiaSub = binding.btnCloseDiaSub;
		Intrinsics.checkNotNullExpressionValue(btnCloseDiaSub, "btnCloseDiaSub");
		ViewUtils.setOnClick(btnCloseDiaSub, new CloseClickAction(this));
		Button btnTermDiaSub = binding.btnTermDiaSub;
		Intrinsics.checkNotNullExpressionValue(btnTermDiaSub, "btnTermDiaSub");
		ViewUtils.setOnClick(btnTermDiaSub, new TermsClickAction(this));
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// init runs before every SubscribeHelper call in this class, both here and in
		// UpgradeClickAction.
		SubscribeHelper.init();
		SubscribeHelper.queryPurchases(this, new PurchaseResultAction(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the binding drops the view references; if bindPlan ran after this, it would
		// throw on the null binding.
		binding = null;
	}

	/**
	 * Rebuilds the subscribe button text as two styled lines, the upgrade label and then the
	 * yearly price, and attaches the upgrade click only when the plan and both of its IDs are
	 * present.
	 */
	public final void bindPlan(@Nullable ProductDetails plan) {
		String text = getString(R.string.upgrade);
		Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
		SubCustomSpan upgradeSpan = new SubCustomSpan(
				-1,
				DensityUtils.spToPx(15.0f),
				ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
		);
		SpannableString upgradeStr = new SpannableString(text);
		upgradeStr.setSpan(upgradeSpan, 0, text.length(), 17);

		// With no plan the price line reads "*** " followed by the per-year string; otherwise the
		// price is formatted with the plan's currency.
		String price = plan == null ? "***" : PriceFormatter.format(plan.price, plan.currency);
		String value = price + ' ' + getString(R.string.per_year);
		SubCustomSpan priceSpan = new SubCustomSpan(
				Color.parseColor("#CCFFFFFF"),
				DensityUtils.spToPx(13.0f),
				ResourcesCompat.getFont(requireContext(), R.font.inter_medium)
		);
		SpannableString valStr = new SpannableString(value);
		valStr.setSpan(priceSpan, 0, value.length(), 17);
		// The newline puts the label and the price on separate lines inside the one button.
		SpannableStringBuilder ssb = new SpannableStringBuilder()
				.append(upgradeStr)
				.append("\n")
				.append(valStr);
		// The text is set before the null checks, so a plan with missing IDs still shows its
		// price.
		binding.btnSubDiaSub.setText(ssb);
		// If the plan or either ID is null, nothing more is done here and no upgrade handler is
		// attached.
		if (plan == null) return;
		String planId = plan.planId;
		if (planId == null) return;

		String productId = plan.productId;
		if (productId == null) return;

		Button btnSubDiaSub = binding.btnSubDiaSub;
		Intrinsics.checkNotNullExpressionValue(btnSubDiaSub, "btnSubDiaSub");
		ViewUtils.setOnClick(btnSubDiaSub, new UpgradeClickAction(planId, productId));
	}

	@Override
	public void onCancel(@NonNull DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		super.onCancel(dialog);
		// Runs when the dialog is cancelled and logs it as "close".
		Analytics.logEvent("upgrade_reminder_dialog_btn_click", "close");
	}

	/**
	 * Keeps the plan and product IDs that bindPlan passed in, so a tap subscribes to the plan that
	 * was on screen.
	 */
	final class UpgradeClickAction extends Lambda implements Function0 {
		private final String planId;
		private final String productId;

		UpgradeClickAction(String planId, String productId) {
			super(0);
			this.planId = planId;
			this.productId = productId;
		}

		@Override
		public Object invoke() {
			SubscribeHelper.init();
			SubscribeHelper.subscribe(
					requireActivity(),
					planId,
					productId,
					new UpgradeDialogCallback(SubDialog.this)
			);
			// This event is logged right after the subscribe flow starts, whatever its outcome.
			Analytics.logEvent("upgrade_reminder_dialog_btn_click", "upgrade");
			return Unit.INSTANCE;
		}
	}
}
