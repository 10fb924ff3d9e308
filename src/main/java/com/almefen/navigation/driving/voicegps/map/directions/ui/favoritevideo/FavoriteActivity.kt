/*
 * Shows the stored favorite videos in a list under an ad card and banner. The DAO's
 * observeFavorites flow feeds each new list both into the favorites field and, through a DiffUtil
 * pass, into FavoriteVideoAdapter.items. Tapping a row looks up a camera with the same videoUrl in
 * App.instance.worldCams and opens YouTubePlayerActivity with it. Tapping a row's cancel button
 * deletes that row by URL on the IO dispatcher. The flow then emits the shorter list, and that
 * emission is what removes the row from the screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.OnFavoriteClickListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityFavoriteBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity() {

    @Inject
    lateinit var appDatabase: AppDatabase
    private lateinit var binding: ActivityFavoriteBinding

    private lateinit var adapter: FavoriteVideoAdapter


    /**
     * Fetched on first use, which comes after super.onCreate has let Hilt fill appDatabase;
     * reading the lateinit before that would throw.
     */
    private val navDao by lazy {
        appDatabase.navigationDao()
    }
    /**
     * Holds the latest emitted list, so its indexes match adapter.items; it is null until the
     * first emission, and row taps before then do nothing.
     */
    var favorites: List<FavoriteEntity>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // status bar
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.favoriteTitleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        val favoriteAdArea = binding.favoriteAdArea
        NativeAdLoader2.bindCard(this, favoriteAdArea.root, favoriteAdArea.tvName,
            favoriteAdArea.tvDescription, favoriteAdArea.ivIcon, favoriteAdArea.ivTag,
            null, "droid_voice_earthcam")
        favoriteAdArea.ivFeature.setVisible(false)
        // The banner view is made visible only once an ad arrives; on failure it keeps whatever
        // visibility the layout gave it.
        AdBannerLoader.loadBanner(this, favoriteAdArea.banner, "Adaptive_EarthCameras", object : AdCallback2 {
            override fun onAdLoaded(info: AdResponse?) {
                favoriteAdArea.banner.visibility = View.VISIBLE
            }

            override fun onAdFailed(error: AdError3?) {
            }
        })

        adapter = FavoriteVideoAdapter(applicationContext, object : OnFavoriteClickListener {
            override fun onItemClick(pos: Int) {
                if (favorites != null) {
                    val worldCams = App.instance.worldCams
                    if (worldCams != null) {
                        // pos comes from the holder's bindingAdapterPosition, so it indexes the
                        // same list that favorites and adapter.items share.
                        val favoriteEntity = favorites!![pos]
                        val findCamera = worldCams.find {
                            it.videoUrl == favoriteEntity.videoUrl
                        } ?: return
                        val intent = Intent(activity, YouTubePlayerActivity::class.java)
                        intent.putExtra("key_world_camera_bean", findCamera as Parcelable)
                        startActivity(intent)
                        Analytics.logEvent("camera_favorite_page_click", "camera")
                    }
                }
            }

            override fun onToggleFavorite(videoId: String) {
                Analytics.logEvent("camera_favorite_page_click", "remove_from_favorite")
                // The delete does not touch the adapter; the row only disappears when
                // observeFavorites emits again. Because the coroutine belongs to lifecycleScope,
                // it is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        navDao.deleteByVideoUrl(videoId)
                    }
                }
            }
        })

        // Converts 14dp to pixels for the current density, e.g. 14 × 2.0 = 28px; toInt then drops
        // any fraction.
        val videoItemSpace = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
        binding.favoriteList.addItemDecoration(VideoListItemDecoration(videoItemSpace.toInt()))

        binding.favoriteList.adapter = adapter

        // keep the list in sync with the stored favorites; the first list can arrive at once,
        // so the adapter is set up before collecting
        navDao.observeFavorites()
            .onEach { list ->
                favorites = list
                // This must run before items is cleared, because the callback holds adapter.items
                // itself rather than a copy; clearing first would diff against an empty old list.
                val diffResult = DiffUtil.calculateDiff(FavoriteLiveDiffCallBack(adapter.items, list))
                adapter.items.clear()
                adapter.items.addAll(list)
                // Dispatching after the swap makes the inserts, removals and changes describe
                // contents the adapter already holds.
                diffResult.dispatchUpdatesTo(adapter)
            }
            .distinctUntilChanged()
            .launchIn(lifecycleScope)



        binding.favoriteTitleBar.setLeftClickListener {
            finish()
        }


        Analytics.logEvent("camera_favorite_page_display")
    }
}
