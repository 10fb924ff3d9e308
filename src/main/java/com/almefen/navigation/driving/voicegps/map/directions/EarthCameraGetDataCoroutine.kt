/*
 * Loads the world-camera list into the App singleton from an encoded asset, but only while App's
 * worldCams is still null. It then keeps that list in step with the favorites database for an
 * EarthCameraActivity. run() does the asset work on the IO dispatcher and then starts a favorites
 * flow in the activity's lifecycleScope. For each favorites emission, it shows or hides the
 * favorite button on the main thread. It then flags each camera whose videoUrl matches a favorite,
 * refreshes the selected camera and hands the list to the activity, calling onmapReady while
 * markersAdded is false.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class EarthCameraGetDataCoroutine(
    private var ec: EarthCameraActivity,
    private var onmapReady:()->Unit
) {

    /**
     * run() returns once the favorites flow has been launched, not when that flow first emits.
     */
    suspend fun run() = withContext(Dispatchers.IO) {
        loadAssetJson()
    }

    private suspend fun loadAssetJson() {
        // The cached list skips only the asset work; the favorites flow below is started on every
        // call.
        if (App.getInstance().worldCams == null) {
            val app = App.getInstance()
            val context = ec.activity
            val output = ByteArrayOutputStream()
            // The asset is copied in 1024-byte chunks until read() returns -1 at the end of the
            // stream.
            val buffer = ByteArray(1024)
            var input: InputStream? = null
            // A missing asset or a read error yields an empty string instead of throwing.
            val json = try {
                input = context.assets.open("saveJsonData")
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.toString("UTF-8")
            } catch (e: FileNotFoundException) {
                ""
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            } finally {
                // output is closed before input; input is still null if open() failed, hence the
                // safe call.
                try {
                    output.close()
                    input?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // The asset is XOR-encoded with a key derived from SHA-1 of the file name
            val key = HashUtils.sha1("8D5E435060F434CC7481434435CB8436BC914483" + HashUtils.sha1("saveJsonData"))
            val chars = json.toCharArray()
            val keyChars = key.toCharArray()
            var keyIndex = 0
            // Each char is XORed with the key char at its position modulo the key length; with a
            // 3-char key, chars 0, 1, 2 and 3 use key chars 0, 1, 2 and 0.
            for (i in chars.indices) {
                chars[i] = (chars[i].code xor keyChars[keyIndex].code).toChar()
                keyIndex++
                if (keyIndex == keyChars.size) {
                    keyIndex = 0
                }
            }
            val decoded = String(chars)
            // The Type from WorldCamListTypeToken tells Gson what the list's elements are.
            val cams: List<WorldCamDataBean> = Gson().fromJson(decoded, WorldCamListTypeToken().type)
            val camList = ArrayList<WorldCamDataBean>()
            for (cam in cams) {
                camList.add(cam)
            }
            app.worldCams = camList
        }
        // Collection runs in the activity's lifecycleScope, so it stops when the activity is
        // destroyed.
        ec.databaseLazy
            .value
            .observeFavorites().onEach {
                collectFavorites(it)
            }.distinctUntilChanged().launchIn(ec.lifecycleScope)
    }

    private suspend fun collectFavorites(list: List<FavoriteEntity>) {
        // Visibility is changed on the main thread because it touches views.
        withContext(Dispatchers.Main) {
            toggleFavoriteButton(list)
        }
        // This starts a separate coroutine, so collectFavorites returns without waiting; the merge
        // runs only while the activity is at least CREATED.
        ec.lifecycleScope.launchWhenCreated {
            mergeBeans(list)
        }
    }

    /**
     * The button becomes INVISIBLE when there are no favorites, which keeps its layout space, and
     * VISIBLE otherwise.
     */
    private fun toggleFavoriteButton(list: List<FavoriteEntity>) {
        if (list.isEmpty()) { // Check if the list is empty
            ec.mBinding.etBtnFavorite.visibility = View.INVISIBLE
        }
        else {
            if (ec.mBinding.etBtnFavorite.visibility != View.VISIBLE) {
                ec.mBinding.etBtnFavorite.visibility = View.VISIBLE
            }
        }
    }
    private suspend fun mergeBeans(favorites: List<FavoriteEntity>) {
        withContext(Dispatchers.IO) {
            computeFavoriteFlags(favorites)
        }
    }
    private suspend fun computeFavoriteFlags(favorites: List<FavoriteEntity>) {
        // Nothing happens if the camera list was never loaded.
        setCamListInCacheRef(App.getInstance().worldCams ?: return, favorites)
    }

    private suspend fun setCamListInCacheRef(worldCams: List<WorldCamDataBean>,favorites: List<FavoriteEntity>) {
        var camList = worldCams
        // Flags are set on the existing objects, so the list cached on App sees them too.
        // TextUtils.equals counts two null videoUrls as a match.
        camList = camList.map { cam ->
            // Check if the current cam matches any entity in the favorites list
            val isCollected = favorites.any { entity ->
                TextUtils.equals(entity.videoUrl, cam.videoUrl)
            }
            cam.isCollected = isCollected
            if (cam.isCollected != isCollected) {
                cam.isCollected = isCollected
            }

            // Update selected cam if necessary
            ec.selectedCam?.takeIf { selected ->
                TextUtils.equals(selected.videoUrl, cam.videoUrl)
            }?.also {
                ec.selectedCam = cam
            }
            cam
        }
        withContext(Dispatchers.Main) {
            updateCollectState(camList)
        }
    }

    private fun updateCollectState(camList: List<WorldCamDataBean>) {
        ec.camList = camList
        // The collect toggle mirrors the selected cam's flag; it is left unchanged when no cam is
        // selected.
        ec.selectedCam?.let { selected ->
            ec.mBinding.ecCollectOrCancelCollect.isSelected = selected.isCollected
        }
        // onmapReady runs after every favorites update for as long as markersAdded stays false.
        if (!ec.markersAdded) {
            onmapReady()
        }
    }

}
