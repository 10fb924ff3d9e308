/*
 * Tests that the current-location screen saves the shown position as a saved place, both through
 * its name dialog and directly, and that the place shows in the saved-places list and can be
 * deleted. openAtTheTower grants location, sends a position and centres the camera on it. It then
 * waits until the address is shown and the map support is idle. savedPlaces reads Room on a
 * separate thread and joins it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RenameDialog
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.driveAt
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.grantLocation
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceFragment
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import org.junit.Assert.assertEquals
import kotlin.concurrent.thread
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyLocationActivityTest {

    // Room refuses the main thread.
    private fun savedPlaces(): List<SavedPlaceEntity> {
        // The worker thread writes places and join comes before the read, so the write is visible
        // here.
        var places = emptyList<SavedPlaceEntity>()
        thread { places = AppComponent.get(RuntimeEnvironment.getApplication()).savedPlaceDao().getAll() }.join()
        return places
    }

    /** The screen at the Eiffel Tower, with its address looked up. */
    private fun openAtTheTower(): MyLocationActivity {
        grantLocation()
        val myLocation = Robolectric.buildActivity(MyLocationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        driveAt(48.8584, 2.2945)
        waitUntil("the position") { myLocation.lastLatLng != null }
        // The camera is centred on the position, so the address shown is for that point.
        myLocation.googleMap!!.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(myLocation.lastLatLng!!))
        waitUntil("the position and its address") {
            // A null mapSupport keeps this false, since null == false is false. The wait therefore
            // needs the support object present and inactive, not only some text.
            myLocation.binding.tvAddress.text.isNotEmpty() && myLocation.mapSupport?.isActive == false
        }
        return myLocation
    }

    @Test
    fun aSavedAndRenamedLocationIsListedInSavedPlacesUntilDeleted() {
        val myLocation = openAtTheTower()

        myLocation.binding.ivSave.performClick()
        // The other test stores a place without touching this dialog, so confirming here only has
        // to set the name.
        waitUntil("the name dialog") { ShadowDialog.getLatestDialog() is RenameDialog }
        val rename = ShadowDialog.getLatestDialog() as RenameDialog
        rename.binding.etName.setText("Tower")
        rename.binding.tvConfirm.performClick()
        waitUntil("the name stored") { savedPlaces().singleOrNull()?.name == "Tower" }
        // The icon must already show as saved once the name is stored.
        assertTrue(myLocation.binding.ivSave.isSelected)

        val saved = Robolectric.buildActivity(SavedPlaceActivity::class.java).setup().get()
        // The first of the screen's fragments is taken as the saved-places list.
        val fragment = saved.fragments[0] as SavedPlaceFragment
        // The view is looked up again on every call, so each wait sees the current list and
        // adapter.
        val list = { fragment.requireView().findViewById<RecyclerView>(R.id.rv)!! }
        waitUntil("the saved places") { list().adapter?.itemCount == 1 }
        // A RecyclerView has no child rows until it is measured and laid out.
        list().measure(0, 0)
        list().layout(0, 0, 1000, 2000)
        val row = list().getChildAt(0)
        assertEquals("Tower", row.findViewById<TextView>(R.id.tv_name)!!.text.toString())

        // The row's menu, then delete.
        row.findViewById<android.view.View>(R.id.iv_operation)!!.performClick()
        // The row's menu is a PopupWindow, which is reached through the application shadow.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        menu.contentView.findViewById<android.view.View>(R.id.bg_delete)!!.performClick()
        // Both must be empty: the delete reached the database and the list dropped the row.
        waitUntil("the place deleted") { savedPlaces().isEmpty() && list().adapter?.itemCount == 0 }
    }

    @Test
    fun aSavedLocationIsShownSavedOnReturnAndUnsavingDeletesIt() {
        openAtTheTower().binding.ivSave.performClick()
        waitUntil("the place stored") { savedPlaces().size == 1 }

        val again = openAtTheTower()
        // Reopening must find the stored place and mark it saved; the next click deletes it.
        waitUntil("shown saved") { again.binding.ivSave.isSelected }
        again.binding.ivSave.performClick()
        waitUntil("the place deleted") { savedPlaces().isEmpty() }
    }
}
