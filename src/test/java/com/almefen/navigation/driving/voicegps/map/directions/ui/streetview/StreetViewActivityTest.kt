/*
 * Checks the street-view screen against local servers that are started before each test. One test
 * picks a famous place from the selection dialog, then checks the map camera, the end marker and
 * the loaded street-view URL, which page fetches over HTTP. The other tests call the WebView
 * client's error and page-finished callbacks by hand. They check the no-street-view hint, and that
 * a good load clears a timeout error. The main looper is idled after each step so that posted UI
 * work runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.view.View
import android.widget.TextView
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.StreetViewSelectDialog
import localserver.LocalServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StreetViewActivityTest {

    @Before
    fun setUp() {
        LocalServers.start()
    }

    private fun page(url: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        val code = connection.responseCode
        // HttpURLConnection's inputStream throws for error responses, so codes of 400 and above
        // are read from errorStream instead; use closes the reader in both cases.
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        return code to stream.bufferedReader().use { it.readText() }
    }

    @Test
    fun aChosenFamousPlaceIsShownOnTheMapAndInTheStreetView() {
        val activity = Robolectric.buildActivity(
            StreetViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), StreetViewActivity::class.java)
        ).setup().get()
        // Idling runs the work that the activity posted during setup.
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.btnPlaces.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("StreetViewSelectDialog") as StreetViewSelectDialog
        val list = dialog.binding.list
        list.measure(0, 0)
        // A 20000-pixel-tall layout lets the list create a view for every place, so the Eiffel
        // Tower row exists and can be found.
        list.layout(0, 0, 1000, 20000)
        val index = activity.viewModel.streetViews.indexOfFirst { it.id == "eiffel_tower" }
        // Child order need not match adapter order, so the row is matched by its adapter position
        // rather than taken by child index.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildAdapterPosition(it) == index }
        assertEquals("Eiffel Tower", row.findViewById<TextView>(R.id.tvName)!!.text.toString())
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val camera = activity.map!!.cameraPosition.target
        // Choosing the place moves the camera to 48.8584, 2.2945, and the end marker sits on that
        // same point.
        assertEquals(48.8584, camera.latitude, 1e-6)
        assertEquals(2.2945, camera.longitude, 1e-6)
        assertEquals(camera, activity.endMarker!!.position)
        val url = shadowOf(activity.binding.streetViewContainer).lastLoadedUrl
        assertTrue(url, url.contains("map_action=pano&viewpoint=48.8584,2.2945"))
        // Fetching the loaded URL from the local server shows that the page for this viewpoint
        // names the place.
        val (code, html) = page(url)
        assertEquals(200, code)
        assertTrue(html, html.contains("Eiffel Tower"))
        // No page-finished callback has been delivered, so the loading group is still shown.
        assertEquals(View.VISIBLE, activity.binding.groupLoadingForStreetView.visibility)
    }

    @Test
    fun aPointWithoutStreetViewShowsTheNoStreetViewHint() {
        val activity = Robolectric.buildActivity(StreetViewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The middle of the Atlantic: no panorama within 500 m.
        activity.viewModel.select(StreetView(LatLng(30.0, -40.0), null, null))
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.binding.streetViewContainer
        val url = shadowOf(webView).lastLoadedUrl
        // Only the status code is kept, and it is passed on as the HTTP error that the client
        // receives.
        val (code, _) = page(url)
        // The page's answer, as the WebView hands it to the screen's client.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client is called directly with a response that carries the server's status code.
        shadowOf(webView).webViewClient.onReceivedHttpError(
            webView, request, WebResourceResponse("text/html", "utf-8", code, "Not Found", emptyMap(), null)
        )

        assertEquals(View.VISIBLE, activity.binding.groupErrorHintForStreetView.visibility)
        assertEquals(activity.getString(R.string.no_street_view_here), activity.binding.tvHitTitle.text.toString())
        assertEquals(View.INVISIBLE, activity.binding.groupLoadingForStreetView.visibility)
    }

    @Test
    fun aGoodLoadAfterANetworkErrorClearsTheErrorMessage() {
        val activity = Robolectric.buildActivity(StreetViewActivity::class.java).setup().get()
        activity.viewModel.select(StreetView(LatLng(51.5007, -0.1246), null, null))
        // no answer within the load timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.loadTimeoutMillis + 1000))
        assertEquals(activity.getString(R.string.network_unavailable), activity.binding.tvHitTitle.text.toString())
        assertEquals(View.VISIBLE, activity.binding.tvHitDesc.visibility)

        // A second point, 0.0001 degrees west of the first, starts a new load.
        activity.viewModel.select(StreetView(LatLng(51.5007, -0.1247), null, null))
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.binding.streetViewContainer
        // Reporting the page as finished hides the error hint group and its description.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, activity.binding.groupErrorHintForStreetView.visibility)
        assertTrue(activity.binding.tvHitDesc.visibility != View.VISIBLE)
    }
}
