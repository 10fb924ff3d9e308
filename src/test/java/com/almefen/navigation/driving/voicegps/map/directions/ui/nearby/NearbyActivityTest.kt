/*
 * Checks that tapping a quick keyword on the nearby screen starts a view intent for a map search,
 * whose query parameter is the keyword's fixed English text.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearbyActivityTest {

    private fun laidOut(list: RecyclerView): RecyclerView {
        // measure(0, 0) passes unspecified specs, and the 1000 x 4000 layout is tall enough for
        // all eight rows to become children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list
    }

    @Test
    fun aKeywordStartsTheMapSearchForIt() {
        val activity = Robolectric.buildActivity(NearbyActivity::class.java).setup().get()
        val quick = laidOut(activity.binding.rvTop)
        assertEquals(8, quick.adapter!!.itemCount)
        // Fifth quick keyword: "gas station", labelled from R.string.gas_station.
        val row = quick.getChildAt(4)
        assertEquals(activity.getString(R.string.gas_station), row.findViewById<TextView>(R.id.tv)!!.text.toString())
        row.performClick()

        val search = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, search.action)
        // The query is the fixed keyword, not the localised label checked above.
        assertEquals("gas station", search.data!!.getQueryParameter("query"))
    }
}
