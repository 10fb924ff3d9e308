/*
 * Click actions and callbacks for the subscription screen and the upgrade dialog. Buttons log
 * their analytics event, then ask SubscribeHelper to buy or restore. A paid result closes the
 * screen or dialog, and an unpaid one shows a short toast. PriceCollector keeps the plan list in
 * step with the view model's state, and the remaining listeners pass a plan click on or dismiss a
 * dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe.SubActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.SubDialog
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.TermsDialog
import kotlinx.coroutines.launch

/** "Continue": buys the selected plan; paid closes the screen, otherwise the user is told. */
class ContinueClickAction(private val activity: SubActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("subscribe_page_click", "continue")
        // With no plan selected, the click is logged but nothing is bought.
        val selected = activity.viewModel.uiState.value.selectedProduct ?: return
        SubscribeHelper.subscribe(activity, selected) { paid -> onPurchaseResult(activity, paid, R.string.sub_not_purchased) }
    }
}

/** "Restore": looks the user's purchases up again. */
class RestoreClickAction(private val activity: SubActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("subscribe_page_click", "restore")
        SubscribeHelper.queryPurchases(activity) { paid -> onPurchaseResult(activity, paid, R.string.sub_nothing_to_restore) }
    }
}

/**
 * Shared by continue and restore; only the toast text differs.
 */
private fun onPurchaseResult(activity: FragmentActivity, paid: Boolean, notPaidText: Int) {
    if (paid) {
        activity.finish()
    } else {
        Toast.makeText(activity, notPaidText, Toast.LENGTH_SHORT).show()
    }
}

/** "Terms and conditions": shows the terms dialog. */
class TermsClickAction private constructor(private val fragmentManager: () -> FragmentManager) : () -> Unit {
    /**
     * The manager is fetched when clicked, not when built: the activity's own manager for an
     * activity, the child manager for a fragment.
     */
    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    override fun invoke() {
        TermsDialog().show(fragmentManager(), "TermsDialog")
    }
}

/** Follows the paid state: once paid, the subscription screen has done its job and closes. */
class SubscribeCallback(private val activity: SubActivity) : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
        // An unpaid result leaves the screen open.
        if (paid) activity.finish()
    }
}

/** Receives the loaded product details and hands them to the screen's view model. */
class PurchaseCallback(private val activity: SubActivity) : (List<ProductDetails>) -> Unit {
    override fun invoke(details: List<ProductDetails>) {
        // The view model gets its own ArrayList copy of the details.
        activity.viewModel.onPriceDetailsLoaded(ArrayList(details))
    }
}

/** The upgrade dialog's close button. */
class CloseClickAction(private val dialog: SubDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}

/** The upgrade dialog's purchase lookup: a user who has already paid needs no reminder. */
class PurchaseResultAction(private val dialog: SubDialog) : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
        // An unpaid result keeps the dialog open, with no message.
        if (paid) dialog.dismiss()
    }
}

/** The upgrade dialog's purchase result: paid closes the dialog, otherwise the user is told. */
class UpgradeDialogCallback(private val dialog: SubDialog) : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
        if (paid) {
            dialog.dismiss()
        } else {
            Toast.makeText(dialog.requireContext(), R.string.sub_not_purchased, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Collects the paywall state into the plan list, marking the selected plan. */
object PriceCollector {
    @JvmStatic
    fun collect(activity: SubActivity) {
        // The collection runs for the life of the activity's lifecycleScope; every new state
        // rebuilds the rows, and the differ works out what changed.
        activity.lifecycleScope.launch {
            activity.viewModel.uiState.collect { state ->
                val selectedId = state.selectedProduct?.productId
                // With no selection, selectedId is null and no row is marked; otherwise exactly
                // the rows with that product id are marked.
                activity.adapter.differ.submitList(
                    state.productList.map { SubscribeItem(it, selectedId != null && it.productId == selectedId) }
                )
            }
        }
    }
}

/** A plan row click: hands the row's plan to the screen. */
class SubItemClickListener(
    private val onItemClick: (ProductDetails) -> Unit,
    private val item: SubscribeItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The item is fixed when the listener is made, so each row's listener passes on its own
        // plan.
        onItemClick(item.productDetails)
    }
}

/** Click listener of the plain dialogs; kind 6 is the terms dialog's OK button, which closes it. */
class IndexedClickListener(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other kind ignores the click.
        if (kind == 6) dialog.dismiss()
    }
}
