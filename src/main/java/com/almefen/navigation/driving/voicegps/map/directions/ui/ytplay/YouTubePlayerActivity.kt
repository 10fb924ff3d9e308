/*
 * Plays one webcam video, taken from a bean in the intent, in a full-screen YouTube player view
 * with a custom overlay. onCreate reads the bean and returns early if it has no video id.
 * Otherwise it inflates the overlay, fills in the title, watch and like counts, wires the
 * favorite, back and exit buttons, then starts the player by hand with a listener. The listener
 * keeps the player once it is ready so onResume can resume playback. It also reports the first
 * PLAYING state and any error to EarthCamStateHelper, and makes the overlay panel transparent on
 * playback states. The player view observes the activity lifecycle and is released in onDestroy.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay

import android.os.Bundle
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.DispatchingClickListener
import com.almefen.navigation.driving.voicegps.map.directions.EarthCamStateHelper
import com.almefen.navigation.driving.voicegps.map.directions.GlobalFavoriteHelper
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityYouTubePlayerBinding
import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.joinNonEmpty
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class YouTubePlayerActivity : Hilt_YouTubePlayerActivity() {
    /**
     * Assigned in onCreate before any early return, so onDestroy can always read it.
     */
    private lateinit var mBinding: ActivityYouTubePlayerBinding
    /**
     * Null until the listener's onReady runs; any lifecycle call before then skips playback.
     */
    private var youTubePlayer: YouTubePlayer? = null

    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Lazy, so the DAO is fetched only on first use, after Hilt has injected the lateinit
     * appDatabase during super.onCreate.
     */
    val favoriteDaoLazy = lazy { appDatabase.navigationDao() }

    /**
     * Makes sure only the first PLAYING state marks the video as working.
     */
    private var isFirstPlay = true

    /**
     * Logs after the default back handling, so the event is recorded even though the activity is
     * finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Analytics.logEvent("camera_play_page_click", "back")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityYouTubePlayerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
        immersionBar.statusBarColor(android.R.color.transparent)
        immersionBar.init()

        // FLAG_FULLSCREEN is passed as both value and mask, so only that window bit changes.
        WindowManager.LayoutParams.FLAG_FULLSCREEN.let {
            window.setFlags(it, it)
        }


        // Registered before the bean checks, so the view follows the activity lifecycle even if
        // setup stops early.
        lifecycle.addObserver(mBinding.ytpPlayerView)
        val activity = this
        val worldCamDataBean =
            intent.getParcelableExtra<WorldCamDataBean>("key_world_camera_bean")
        // With no bean, or with an empty video file name, nothing below runs and the screen stays
        // empty.
        worldCamDataBean?.let { worldCamBean ->
            if (TextUtils.isEmpty(worldCamBean.videoFileName)) {
                // Leaves onCreate with no overlay, listener or player, so youTubePlayer stays null
                // for onResume.
                return

            }

            // The file name is passed to the player as the YouTube video id.
            val videoId = worldCamBean.videoFileName
            mBinding.ytpPlayerView.apply {
                //移除旧的【UI】，添加新的【UI】
                val uiBinding = inflateCustomPlayerUi(R.layout.earth_cam_play_ui).let { layout ->
                    EarthCamPlayUiBinding.bind(layout.findViewById<View>(R.id.ytpPlayUiRoot)!!)
                }

                uiBinding.apply {
                    // Overlay text is copied from the bean once and is not refreshed when the
                    // favorite state changes.
                    ytpVideoTitle.text = worldCamBean.title
                    ytpTvWatch.text = worldCamBean.watchCount
                    ytpTvLike.text = worldCamBean.likeNum
                    // Button selection stands for the favorite state, starting from the bean's
                    // isCollected flag.
                    ytpBtnFavorite.isSelected = worldCamBean.isCollected

                    ytpBtnFavorite.setOnClick {
                        // Read at click time, so the toggle below flips from the state the user
                        // saw.
                        val lastSelected = ytpBtnFavorite.isSelected
                        if (!lastSelected) {
                            // 未收藏点击收藏
                            Analytics.logEvent(
                                "camera_play_page_click",
                                "add_to_favorite"
                            )

                            // The insert runs on IO, and the button is selected on Main only after
                            // the insert returns, because views must be touched on the main
                            // thread.
                            lifecycleScope.launch(Dispatchers.IO) {
                                favoriteDaoLazy.value.insert(
                                    FavoriteEntity(
                                        worldCamBean.title,
                                        worldCamBean.pictureImageUrl,
                                        worldCamBean.videoUrl,
                                        worldCamBean.watchCount,
                                        worldCamBean.lat,
                                        worldCamBean.lng,
                                        joinNonEmpty(worldCamBean.styleCountryList)
                                    )
                                )
                                withContext(Dispatchers.Main) {
                                    ytpBtnFavorite.isSelected = !lastSelected
                                }
                            }
                        } else {
                            // 收藏点击取消收藏
                            Analytics.logEvent(
                                "camera_play_page_click",
                                "remove_from_favorite"
                            )
                            // Removal and its toast are handed to GlobalFavoriteHelper along with
                            // uiBinding; this branch does not change the button itself.
                            lifecycleScope.launchWhenCreated {
                                GlobalFavoriteHelper.removeFavoriteWithToast(this@YouTubePlayerActivity, worldCamBean, uiBinding)
                            }
                        }
                    }
                    ytpBtnBack.setOnClick {
                        // Goes through the override, so leaving with this button is also logged as
                        // back.
                        onBackPressed()
                    }
                    ytpExitVideo.setOnClick {
                        Analytics.logEvent(
                            "camera_play_page_click",
                            "exit_full_screen"
                        )
                        // Calls the superclass directly to skip the override's back log, so only
                        // exit_full_screen is recorded.
                        super.onBackPressed()
                    }

                    uiBinding.panel.setOnClickListener(DispatchingClickListener(this, 5))
                }
                val listener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        this@YouTubePlayerActivity.youTubePlayer = youTubePlayer
                        // Starts at 0 seconds; with the lifecycle passed in, the video loads and
                        // plays if the activity is resumed, and is only cued otherwise.
                        youTubePlayer.loadOrCueVideo(this@YouTubePlayerActivity.lifecycle, videoId, 0f)
                    }

                    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                        // Later PLAYING states skip this, so success is reported once per activity
                        // instance.
                        if(isFirstPlay && state == PlayerState.PLAYING){
                                EarthCamStateHelper.setVideoState(worldCamBean.videoUrl,true)
                            isFirstPlay = false

                        }
                        uiBinding.apply {
                            when (state) {
                                // Both branches set the same transparent color; any other state
                                // leaves the panel background unchanged.
                                PlayerState.PLAYING, PlayerState.PAUSED, PlayerState.VIDEO_CUED -> {
                                    panel.setBackgroundColor(
                                        ContextCompat.getColor(
                                            activity.activity,
                                            android.R.color.transparent
                                        )
                                    )
                                }
                                PlayerState.BUFFERING -> {
                                    panel.setBackgroundColor(
                                        ContextCompat.getColor(
                                            activity.activity,
                                            android.R.color.transparent
                                        )
                                    )
                                }
                                else -> {
                                }
                            }

                        }
                    }

                    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
                        // Any player error marks the video as failed, even if it has already
                        // played successfully.
                        EarthCamStateHelper.setVideoState(worldCamBean.videoUrl,false)
                    }
                }
                // controls(0) hides YouTube's built-in controls, leaving the custom overlay as the
                // only controls.
                val options = IFramePlayerOptions.Builder().controls(0).build()
                // Manual setup: the view throws unless automatic initialization is off (it is, in
                // the layout).
                initialize(listener, true, options)
            }
            // Switch the player view to fill the screen
            mBinding.ytpPlayerView.matchParent()
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including after an early return from onCreate, because mBinding
        // is already set by then.
        mBinding.ytpPlayerView.release()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback each time the activity comes to the foreground; before onReady,
        // youTubePlayer is null and nothing happens.
        youTubePlayer?.play()
    }

    companion object {
        const val defaultValue = 0
    }
}
