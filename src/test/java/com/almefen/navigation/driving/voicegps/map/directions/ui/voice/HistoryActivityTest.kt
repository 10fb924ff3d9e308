/*
 * Checks the navigation history page as voice navigation opens it, with two destinations stored
 * before each test. openHistory grants location permissions and starts voice navigation, then
 * presses its history button. It builds the history page from the intent started for a result,
 * waits until every stored row is listed, and lays the list out. history reads the stored
 * destinations on the IO dispatcher. The tests cover picking an entry, which returns it and starts
 * navigation to it, and deleting one entry and then all of them.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

/** The history page as voice navigation opens it. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = AppComponent.get(app).navigationDao()

    /**
     * Reads run on Dispatchers.IO through runBlocking because Room refuses the main thread.
     */
    private fun history() = runBlocking(Dispatchers.IO) { dao.getAll().map { it.destination } }

    /** Voice navigation's history button, then the history page it starts; the rows are laid out. */
    private fun openHistory(): Pair<VoiceNavigationActivity, HistoryActivity> {
        // Permissions are granted before the voice screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val voice = Robolectric.buildActivity(VoiceNavigationActivity::class.java).setup().get()
        voice.binding.ivHistory.performClick()
        val started = shadowOf(voice).nextStartedActivityForResult
        assertEquals(HistoryActivity::class.java.name, started.intent.component!!.className)
        assertEquals(REQUEST_CODE_HISTORY_PAGE, started.requestCode)
        val page = Robolectric.buildActivity(HistoryActivity::class.java, started.intent).setup().get()
        // The page loads its rows asynchronously; waiting until the counts match ensures every
        // entry is listed before layout.
        waitUntil { page.historiesVO.size == history().size }
        layOut(page)
        return voice to page
    }

    private fun layOut(page: HistoryActivity) {
        val list = page.binding.rvHistory
        // EXACTLY specs of 1080 by 1600 give the list a fixed size, so layout creates its rows as
        // children.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
    }

    @Before
    fun twoNavigations() = runBlocking(Dispatchers.IO) {
        dao.insert(NavigationEntity("Old Town"))
        // Harbour is inserted after Old Town.
        dao.insert(NavigationEntity("Harbour"))
    }

    @Test
    fun pickedEntryGoesBackAndIsNavigatedTo() {
        val (voice, page) = openHistory()
        // Child 0 is Harbour, the later insert, so the newest entry is listed first.
        page.binding.rvHistory.getChildAt(0).performClick()

        val shadowPage = shadowOf(page)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowPage.resultCode)
        assertEquals("Harbour", shadowPage.resultIntent.getStringExtra("extra history address"))

        // The page's result is fed back to voice navigation by hand, which then fills its search
        // box and starts navigation to the returned address.
        shadowOf(voice).receiveResult(Intent(voice, HistoryActivity::class.java), shadowPage.resultCode, shadowPage.resultIntent)
        waitUntil { shadowOf(voice).peekNextStartedActivityForResult() != null }
        assertEquals("Harbour", voice.binding.etSearch.text.toString())
        assertEquals("Harbour", shadowOf(voice).nextStartedActivityForResult.intent.data!!.getQueryParameter("destination"))
    }

    @Test
    fun deletesOneThenAll() {
        val (_, page) = openHistory()
        // Deleting the first row removes Harbour, leaving only Old Town in both the database and
        // the list.
        page.binding.rvHistory.getChildAt(0).findViewById<View>(R.id.iv_operation)!!.performClick()
        waitUntil { history() == listOf("Old Town") && page.historiesVO.size == 1 }

        page.binding.tvClear.performClick()
        // Clearing everything asks for confirmation first, and the confirm button in the latest
        // dialog runs the clear.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitUntil { history().isEmpty() && page.historiesVO.isEmpty() }
        assertEquals(View.VISIBLE, page.binding.groupEmpty.visibility)
        // With no history, the empty group shows and the history group is gone.
        assertEquals(View.GONE, page.binding.groupHistory.visibility)
    }
}
