/*
 * Checks the subscription screen and the upgrade dialog while purchases never complete. The screen
 * is built from its starting intent, and its plan list is laid out so that rows exist. A plan is
 * chosen, then the continue and restore buttons are pressed and answer with not-purchased and
 * nothing-to-restore toasts. Continuing with ads finishes the screen. The dialog test binds a plan
 * and checks how its price fills the upgrade button text.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeHelper
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.SubDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The subscription screen started by its intent and the upgrade dialog: purchases answer not paid. */
@RunWith(RobolectricTestRunner::class)
class SubActivityTest {
    @Test
    fun listsThePlansAndAnswersNotPaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SubActivity::class.java)
            .putExtra("PARAM_STARTER", "test")
        val activity = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.binding.listItemSub
        list.measure(0, 0)
        // The list is laid out at 1080 by 1920 so that its rows become children that can be read
        // and clicked.
        list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("$0.00", list.getChildAt(1).findViewById<TextView>(R.id.tvPriceItemSub)!!.text.toString())

        // Clicking child 1 selects the plan whose productId is premium_yearly.
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("premium_yearly", activity.viewModel.uiState.value.selectedProduct!!.productId)
        activity.binding.btnContinueSub.performClick()
        assertEquals(activity.getString(R.string.sub_not_purchased), ShadowToast.getTextOfLatestToast())
        activity.binding.btnRestoreSub.performClick()
        assertEquals(activity.getString(R.string.sub_nothing_to_restore), ShadowToast.getTextOfLatestToast())
        // Neither button changes the paid state or closes the screen.
        assertFalse(SubscribeHelper.isPaid())
        assertFalse(activity.isFinishing)

        activity.binding.btnContinueWithAdSub.performClick()
        // Continuing with ads is the one button here that finishes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun upgradeDialogShowsThePriceAndAnswersNotPaid() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SubDialog()
        // showNow commits the fragment at once, so its binding can be used right after.
        dialog.showNow(host.supportFragmentManager, "SubDialog")
        ShadowLooper.idleMainLooper()
        val upgrade = dialog.binding.btnSubDiaSub
        val perYear = host.getString(R.string.per_year)
        // Before any plan is bound, the price slot in the button reads *** followed by the
        // per-year text.
        assertEquals(host.getString(R.string.upgrade) + "\n*** " + perYear, upgrade.text.toString())

        // A plan as billing would hand it over: its price shows and the button buys it.
        dialog.bindPlan(ProductDetails().apply {
            productId = "premium_yearly"; planId = "yearly"; price = "9.99"; currency = "$"
        })
        // The currency comes before the price, so "$" and "9.99" give "$9.99".
        assertEquals(host.getString(R.string.upgrade) + "\n$9.99 " + perYear, upgrade.text.toString())
        upgrade.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(host.getString(R.string.sub_not_purchased), ShadowToast.getTextOfLatestToast())
        // A failed purchase leaves the dialog open; only the close button removes it.
        assertTrue(dialog.dialog!!.isShowing)

        dialog.binding.btnCloseDiaSub.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }
}
