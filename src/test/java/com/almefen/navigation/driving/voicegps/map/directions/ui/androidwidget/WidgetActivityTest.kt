/*
 * Opens the widget page after only one of the two widgets has been added, and checks that each
 * list row shows whether its widget is on the home screen. The added voice widget's row has its
 * button disabled and its added mark visible. The address widget's row offers Add, and tapping the
 * row opens the help dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.androidwidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.appwidget.VoiceNavWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widget page, started by its intent. */
@RunWith(RobolectricTestRunner::class)
class WidgetActivityTest {

    @Test
    fun showsWhichWidgetIsAddedAndHelpsAddingTheOther() {
        val app = RuntimeEnvironment.getApplication()
        // Only the find-route widget exists, so the first row must read as added and the second as
        // not.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(VoiceNavWidgetProvider::class.java, R.layout.widget_find_route)

        val page = Robolectric.buildActivity(WidgetActivity::class.java, Intent(app, WidgetActivity::class.java)).setup().get()
        val list = page.binding.widgetListWidget
        // The list is measured and laid out by hand at 1080 by 1920, so its row views exist to
        // inspect.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val voiceItem = list.getChildAt(0)
        assertFalse(voiceItem.findViewById<TextView>(R.id.btnAddItemWidget)!!.isEnabled)
        assertEquals(View.VISIBLE, voiceItem.findViewById<View>(R.id.ivAddedItemWidget)!!.visibility)

        val addressItem = list.getChildAt(1)
        val add = addressItem.findViewById<TextView>(R.id.btnAddItemWidget)!!
        assertTrue(add.isEnabled)
        assertEquals(page.getString(R.string.add), add.text.toString())
        assertEquals(View.GONE, addressItem.findViewById<View>(R.id.ivAddedItemWidget)!!.visibility)

        // This launcher cannot pin widgets: the help dialog shows how to add one by hand.
        addressItem.performClick()
        // The dialog is added through a fragment transaction that runs on the main looper, so the
        // looper is idled before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(page.supportFragmentManager.findFragmentByTag("WidgetHelpDialog"))
    }
}
