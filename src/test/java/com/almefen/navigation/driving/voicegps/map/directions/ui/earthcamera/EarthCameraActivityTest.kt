/*
 * Drives the camera screen from its map to the favourites list and the player. launch starts the
 * screen and waits for its markers, which background work adds. Each test then taps a marker to
 * fill the info area. It either toggles the favourite there and follows it into FavoriteActivity,
 * or opens YouTubePlayerActivity and toggles the favourite from the player. Favourites are read
 * back by video URL through the app component's favoriteDao, where resolve gives 1 for a stored
 * URL and 0 otherwise.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.AppComponent
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteLiveViewHolder
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.almefen.navigation.driving.voicegps.map.directions.waitUntil

@RunWith(RobolectricTestRunner::class)
class EarthCameraActivityTest {

    /** The screen as the home tile and the location hub start it, with its cameras on the map. */
    private fun launch(): EarthCameraActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EarthCameraActivity::class.java)
        val activity = Robolectric.buildActivity(EarthCameraActivity::class.java, intent).setup().get()
        // markersAdded turns true once the background loading has put the cameras on the map.
        waitUntil { activity.markersAdded }
        return activity
    }

    @Test
    fun mapShowsOneMarkerPerShippedCameraAndATapShowsIt() {
        val activity = launch()
        val map = activity.map!!

        // One marker per shipped camera, with the titles in the order of the camera list.
        assertEquals(
            listOf("Harbour Quay Live", "Desert Dunes at Dusk", "City Crossing Cam", "Alpine Peak View"),
            map.markers.map { it.title }
        )

        // No address: the place is the country.
        map.tapMarker(map.markers[1])
        assertEquals("Desert Dunes at Dusk", activity.mBinding.ecVideoTitle.text.toString())
        assertEquals("Nature, Morocco", activity.mBinding.ecVideoMoreInfo.text.toString())
        // The marker tap also opens its info window; the info area becomes visible only after
        // background work, hence the wait.
        assertNotNull(map.infoWindowView)
        waitUntil { activity.mBinding.ecInfoArea.visibility == View.VISIBLE }
    }

    @Test
    fun favouriteToggleFillsTheFavouriteListAndRemovingEmptiesIt() {
        val activity = launch()
        val map = activity.map!!
        // The first marker is the camera whose row is checked in the favourites list below.
        map.tapMarker(map.markers[0])
        activity.mBinding.ecCollectOrCancelCollect.performClick()
        // The favourite is stored in the background, so the test waits for the toggle's selected
        // state and the favourites button together.
        waitUntil {
            activity.mBinding.ecCollectOrCancelCollect.isSelected &&
                activity.mBinding.etBtnFavorite.visibility == View.VISIBLE
        }

        activity.mBinding.etBtnFavorite.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FavoriteActivity::class.java.name, next.component!!.className)
        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java, next).setup().get()
        val list = favorites.findViewById<RecyclerView>(R.id.favoriteList)!!
        // The rows are bound only after the favourites load off the main thread.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0) as FavoriteLiveViewHolder
        assertEquals("Harbour Quay Live", row.binding.iflTvTitle.text.toString())
        assertEquals("Harbour, Norway", row.binding.iflTypePosition.text.toString())
        row.binding.root.performClick()
        val play = shadowOf(favorites).nextStartedActivity
        assertEquals(YouTubePlayerActivity::class.java.name, play.component!!.className)
        // The row passes the whole camera bean to the player under "key_world_camera_bean".
        assertEquals("hbrQuay0001", play.getParcelableExtra<WorldCamDataBean>("key_world_camera_bean")!!.videoFileName)

        // The row's cancel button removes the favourite, and the list refreshes down to no rows.
        row.binding.iflBtnCancelCollect.performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun watchOpensThePlayerWithTheCamerasVideoAndItsFavouriteToggle() {
        val activity = launch()
        val map = activity.map!!
        map.tapMarker(map.markers[2])

        // The info window tap is the first watch and opens the player directly.
        map.tapInfoWindow()
        val first = shadowOf(activity).nextStartedActivity
        assertEquals(YouTubePlayerActivity::class.java.name, first.component!!.className)
        val cam = first.getParcelableExtra<WorldCamDataBean>("key_world_camera_bean")!!
        assertEquals("cityCros003", cam.videoFileName)

        // Later watches go through the interstitial; with no fill the player opens at once.
        activity.mBinding.ecBtnWatch.performClick()
        val second = shadowOf(activity).nextStartedActivity
        assertEquals("City Crossing Cam", second.getParcelableExtra<WorldCamDataBean>("key_world_camera_bean")!!.title)

        // The player is built from the first intent, whose bean carries the title and watch count
        // shown in its UI.
        val player = Robolectric.buildActivity(YouTubePlayerActivity::class.java, first).setup().get()
        val ui = EarthCamPlayUiBinding.bind(player.findViewById<View>(R.id.ytpPlayUiRoot)!!)
        assertEquals("City Crossing Cam", ui.ytpVideoTitle.text.toString())
        assertEquals("31000", ui.ytpTvWatch.text.toString())

        // The player's favourite button writes through this same favoriteDao, keyed by the video
        // URL.
        val favorites = AppComponent.get(player).favoriteDao()
        ui.ytpBtnFavorite.performClick()
        waitUntil { ui.ytpBtnFavorite.isSelected }
        assertEquals(1, runBlocking(Dispatchers.IO) { favorites.resolve(cam.videoUrl) })
        // waitUntil leaves the main clock where it is, so the clock is moved on by one second
        // before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.ytpBtnFavorite.performClick()
        waitUntil { !ui.ytpBtnFavorite.isSelected }
        assertEquals(0, runBlocking(Dispatchers.IO) { favorites.resolve(cam.videoUrl) })
    }
}
