/*
 * Shows a Google map together with a WebView street view and keeps both in step with the view
 * model's selected street view. onCreate inflates the layout and requests the map asynchronously.
 * It also starts the view model's data load and wires the buttons. Once onMapReady runs, every
 * selected position moves the camera and the end marker. A selection can come from the
 * famous-places dialog through onFamousPlaceSelected or from a search result through
 * handleSearchResult. A location grant starts collectLocation, which places the start marker.
 * currentLayoutState records which split layout the MotionLayout returns to after a maximize
 * toggle: showErrorState sets it to the no-toggle layout and resetLayoutState sets it back to
 * start.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.MapClickListener
import com.almefen.navigation.driving.voicegps.map.directions.MarkerClickListener
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.SearchHooks
import com.almefen.navigation.driving.voicegps.map.directions.StreetViewListener
import com.almefen.navigation.driving.voicegps.map.directions.StreetViewTag
import com.almefen.navigation.driving.voicegps.map.directions.StreetViewWebClient
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityStreetViewBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.StreetViewSelectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 街景地图主界面。
 * 负责初始化地图、WebView 街景，以及协调页面内的交互逻辑。
 */
class StreetViewActivity : BaseActivity(), OnMapReadyCallback, StreetViewListener {
    /**
     * Assigned first thing in onCreate, so every method that touches views must run after onCreate
     * or it throws.
     */
    lateinit var binding: ActivityStreetViewBinding

    /**
     * Stays null until onMapReady, so marker code written as map?.addMarker does nothing before
     * then.
     */
    var map: GoogleMap? = null
    /**
     * Marks the device location; it is created on the first location that arrives while the map
     * exists and is moved after that.
     */
    var startMarker: Marker? = null
    /**
     * Marks the selected street view position; it is created once by the collector in onMapReady
     * and then only repositioned.
     */
    var endMarker: Marker? = null

    val viewModel: StreetViewViewModel by viewModels()
    /**
     * Holds the running location collection so that repeated locate taps do not start a second
     * collector.
     */
    var locationJob: Job? = null

    /**
     * Registered in onCreate, because result launchers must be registered before the activity is
     * started.
     */
    lateinit var searchLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds the split layout that un-maximizing returns to, either R.id.start or
     * R.id.startSplitScreenNoBtnStreetViewToggle; it does not track maximized states.
     */
    var currentLayoutState = R.id.start

    /**
     * Created lazily on the first loading display and reused after that, so pause, resume and
     * cancel act on a single instance.
     */
    var loadingAnimator: ObjectAnimator? = null

    val loadTimeoutMillis: Long = 6000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStreetViewBinding.inflate(layoutInflater).apply {
            ImmersionBar.with(this@StreetViewActivity).titleBar(titleBar).statusBarDarkFont(true).init()
        }
        val root = binding.root
        setContentView(root)

        // The container must hold a SupportMapFragment or this cast throws; onMapReady is called
        // later, not during this call.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        mapFragment.getMapAsync(this)

        searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSearchResult(result)
        }

        binding.run {
            val settings = streetViewContainer.settings
            settings.javaScriptEnabled = true
            // The client is given this activity as its StreetViewListener, so page events come
            // back here.
            streetViewContainer.webViewClient = StreetViewWebClient(this@StreetViewActivity)

            // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed before
            // it finishes.
            lifecycleScope.launch {
                viewModel.loadStreetViewData(this@StreetViewActivity)
            }
            // Seeds the WebView's tag with an empty StreetViewTag before any page has loaded.
            streetViewContainer.tag = StreetViewTag(null, null, false)

            main.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionChange(
                    motionLayout: MotionLayout,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                override fun onTransitionStarted(
                    motionLayout: MotionLayout,
                    startId: Int,
                    endId: Int
                ) {}

                override fun onTransitionCompleted(
                    motionLayout: MotionLayout,
                    currentId: Int
                ) {
                    // Icons change only when a transition completes. Both split layouts reset both
                    // buttons to expand icons, while each maximized state switches only its own
                    // button to a collapse icon.
                    when (currentId) {

                        R.id.start, R.id.startSplitScreenNoBtnStreetViewToggle -> {
                            btnToggleStViewExState.setImageResource(R.mipmap.ic_expand_dark)
                            btnToggleMapExState.setImageResource(R.mipmap.ic_expand_white)
                        }
                        R.id.toggleStreetViewAreaEnd -> {
                            btnToggleStViewExState.setImageResource(R.mipmap.ic_collapse_drak)
                        }
                        R.id.toggleMapAreaEnd -> {
                            btnToggleMapExState.setImageResource(R.mipmap.ic_collapse_white)
                        }
                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {}

            })
            // 返回
            btnBack.setOnClick {
                onBackPressed()
            }
            // 放大/缩小街景
            btnToggleStViewExState.setOnClick {

                // If street view is not maximized, it is maximized; otherwise the layout returns
                // to currentLayoutState. For example, after showErrorState the layout returns to
                // the no-toggle split instead of start.
                if (main.currentState != R.id.toggleStreetViewAreaEnd) {
                    main.transitionToState(R.id.toggleStreetViewAreaEnd)
                    Analytics.logEvent("street_view_page_btn_click", "street_view_full_screen")
                } else {
                    // 恢复到当前布局状态
                    main.transitionToState(currentLayoutState)
                }
            }
            // 放大/缩小地图
            btnToggleMapExState.setOnClick {
                // Mirrors the street view toggle for the map pane, with the same return target of
                // currentLayoutState.
                if (main.currentState != R.id.toggleMapAreaEnd) {
                    main.transitionToState(R.id.toggleMapAreaEnd)
                    Analytics.logEvent("street_view_page_btn_click", "map_full_screen")
                } else {
                    main.transitionToState(currentLayoutState)
                }
            }
            // 知名地点
            btnPlaces.setOnClick {
                // An entry is marked as selected only when its id equals the current id; if the
                // current id is null, no entry is marked.
                val currentId = (viewModel.selectedStreetViewState.value as StreetView).id
                val list = ArrayList(viewModel.streetViews.map { streetView ->
                    FamousPlace(
                        streetView, currentId?.let { eqId -> eqId == streetView.id } ?: false)
                })
                val dialog = StreetViewSelectDialog()
                dialog.arguments = Bundle().apply {
                    // The list is passed in the fragment's arguments bundle, which the framework
                    // keeps if the dialog is recreated.
                    putParcelableArrayList("arg_famousPlaceList", list)
                }
                dialog.show(supportFragmentManager, "StreetViewSelectDialog")

                Analytics.logEvent("street_view_page_btn_click", "famous_places")
            }
            // 定位
            btnLocate.setOnClick {
                val permissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                // Asks for coarse and fine location together; the outcome is handled only through
                // the callback below.
                XXPermissions.with(this@StreetViewActivity)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {

                        // Runs without checking all, so a grant of only approximate location still
                        // starts collection.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            launchLocationCollection()
                        }
                        // Denying approximate location too leaves this page entirely; a grant of
                        // approximate location alone keeps it.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // 定位权限被拒绝时，回到上一页
                            if (permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                onBackPressed()
                            }
                        }
                })
                Analytics.logEvent("street_view_page_btn_click", "locate")
            }
            // 搜索
            btnSearch.setOnClick {
                // These extras ask the search page to return coordinates and to hide its top
                // banner; the result arrives in handleSearchResult.
                searchLauncher.launch(Intent(this@StreetViewActivity, SearchPlaceActivity::class.java).apply {
                    putExtra("EXTRA_NEED_COORDINATE", true)
                    putExtra("EXTRA_NEED_SHOW_TOP_BANNER", false)
                })
                Analytics.logEvent("street_view_page_btn_click", "search")
            }

            Analytics.logEvent("street_view_page_display")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the endless rotation and drops the reference, so the animator no longer holds
        // the loading view.
        loadingAnimator?.cancel()
        loadingAnimator = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.run {
            isMapToolbarEnabled = false
        }
        // Both listeners are built with this activity, so map and marker taps are routed back to
        // it.
        googleMap.setOnMapClickListener(MapClickListener(this))
        googleMap.setOnMarkerClickListener(MarkerClickListener(this))
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and restarts each time it is
            // started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States without a position are filtered out, so they move neither the camera nor
                // the marker.
                viewModel.selectedStreetViewState
                    .map { it.latLng }
                    .filterNotNull()
                    .collect { position ->
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM_LEVEL))
                        // 创建或更新标记
                        map?.apply {
                            // The first position adds the marker and each later position only
                            // moves it, so there is never more than one end marker.
                            if (endMarker == null) {
                                endMarker = addMarker(
                                    MarkerOptions()
                                        .position(position)
                                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_end_marker))
                                        .anchor(0.5f, 0.95f)
                                )
                            } else {
                                endMarker?.position = position
                            }
                        }
                    }
            }
        }
    }

    var pendingResult: Any? = null
    var currentError: String? = null

    override fun onPause() {
        super.onPause()
        // Pausing keeps the rotation angle, so onResume continues from the same angle instead of
        // restarting.
        loadingAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        loadingAnimator?.resume()
    }

    fun setLoadingVisible(visible: Boolean) {
        val group = binding.groupLoadingForStreetView
        // Acts only when the requested visibility differs from the current one, so repeated calls
        // neither restart the animation nor flicker.
        if (visible != (group.visibility == View.VISIBLE)) {
            if (visible) {
                // 启动无限旋转动画
                if (loadingAnimator == null) {
                    // Turns the view from 0 to 360 degrees every 1500 ms and restarts without end
                    // until it is cancelled.
                    loadingAnimator = ObjectAnimator.ofFloat(binding.ivLoadingAround, "rotation", 0f, 360f).apply {
                        duration = 1500
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                    }
                }
                loadingAnimator?.start()
                group.visibility = View.VISIBLE
            } else {
                loadingAnimator?.cancel()
                // INVISIBLE keeps the group's layout space, unlike GONE.
                group.visibility = View.INVISIBLE
            }
        }
    }

    fun showErrorState(errorType: String) {
        binding.run {
            val needGoSettings: Boolean
            val errorImageRes: Int
            val errorTitleRes: Int

            // Only "noStreetView" and "networkError" are handled; any other string returns here
            // and leaves the UI unchanged.
            when (errorType) {
                "noStreetView" -> {
                    errorImageRes = R.mipmap.img_no_street_view
                    errorTitleRes = R.string.no_street_view_here
                    needGoSettings = false
                }
                "networkError" -> {
                    // Only the network case sets and shows the description; for noStreetView the
                    // description is hidden further down.
                    binding.tvHitDesc.setText(R.string.hint_for_check_network)
                    errorImageRes = R.mipmap.img_network_error
                    errorTitleRes = R.string.network_unavailable
                    needGoSettings = true
                }
                else -> return
            }

            ivHint.setImageResource(errorImageRes)
            tvHitTitle.setText(errorTitleRes)
            tvHitDesc.visibility = if (needGoSettings) View.VISIBLE else View.GONE
            bgHintForStreetView.setBackgroundColor(Color.WHITE)
            // Hides the loading spinner so it does not show on top of the error.
            setLoadingVisible(false)
            if (groupErrorHintForStreetView.visibility != View.VISIBLE) {
                groupErrorHintForStreetView.visibility = View.VISIBLE
            }

            // 只切换到一个固定的错误状态 (startSplitScreenNoBtnStreetViewToggle)
            if (currentLayoutState != R.id.startSplitScreenNoBtnStreetViewToggle) {
                // From here on, both maximize toggles return to the no-toggle split until
                // resetLayoutState runs.
                currentLayoutState = R.id.startSplitScreenNoBtnStreetViewToggle
            }

            // 检查当前 Motion Layout 的状态
            val isStreetViewMaximized = (main.currentState == R.id.toggleStreetViewAreaEnd)
            val isMapMaximized = (main.currentState == R.id.toggleMapAreaEnd)

            // 只有在双窗口模式下，才进行约束切换，切换到固定的错误状态布局
            if (!isStreetViewMaximized && !isMapMaximized) {
                main.transitionToState(currentLayoutState)
            }

            // 显示提示视图
            showHintGroup()
        }
    }

    /**
     * Sets the return target back to start. The layout moves at once only if it is showing the
     * error split; if a pane is maximized, the next toggle returns to start.
     */
    fun resetLayoutState() {
        if (currentLayoutState != R.id.start) {
            currentLayoutState = R.id.start
        }
        binding.run {
            if (R.id.startSplitScreenNoBtnStreetViewToggle == main.currentState) {
                main.transitionToState(currentLayoutState)
            }
        }
    }

    /**
     * Only ever shows the hint group; nothing in this method hides it.
     */
    fun showHintGroup() {
        binding.run {
            if (groupHintForStreetView.visibility != View.VISIBLE) {
                groupHintForStreetView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The index refers to the order of viewModel.streetViews, the same list the dialog was built
     * from, so it matches as long as that list has not changed.
     */
    override fun onFamousPlaceSelected(index: Int) {
        viewModel.streetViews[index].also { streetView ->
            viewModel.select(streetView)

            Analytics.logEvent("street_view_famous_places_dialog_click", streetView.id)
        }
    }

    companion object {
        /**
         * Used for every camera move to a selected position.
         */
        private const val ZOOM_LEVEL = 16f // 地图缩放级别

        /**
         * 处理搜索结果 Activity（SearchPlaceActivity）的返回数据。
         */
        private fun StreetViewActivity.handleSearchResult(result: ActivityResult) {
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                // From API 33 on, the typed overload is used; older versions fall back to the
                // deprecated untyped call.
                val searchedPlace = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("key place", PlaceEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<PlaceEntity>("key place")
                }
                searchedPlace?.run {
                    // A searched place becomes a StreetView that carries only its coordinates; the
                    // other two fields are null.
                    viewModel.select(StreetView(LatLng(latitude, longitude), null, null))

                    // If the map is maximized, the layout goes back to the split view so the new
                    // street view can be seen; the post defers the transition to a later message.
                    if (binding.main.currentState == R.id.toggleMapAreaEnd) {
                        binding.main.post {
                            binding.main.transitionToState(currentLayoutState)
                        }
                    }
                    SearchHooks.onPlaceSelected()
                }
            }
        }

        private fun StreetViewActivity.launchLocationCollection() {
            // The check is true for a null job and for a finished or cancelled one, so a new
            // collection starts only when none is running.
            if (locationJob?.isActive != true) {
                locationJob = lifecycleScope.launch {
                    collectLocation()
                }
            }
        }

        /**
         * 开始进行定位数据采集。
         * 当位置发生变化时，更新或创建地图标记（Marker）。
         */
        private suspend fun StreetViewActivity.collectLocation() {
            LocationProvider.getLocationFlow(this@collectLocation, 2000).collect { location ->
                if (startMarker == null) {
                    // The marker is added on the main dispatcher. If map is still null,
                    // startMarker stays null and the next location tries again.
                    withContext(Dispatchers.Main) {
                        startMarker = map?.addMarker(
                            MarkerOptions()
                                .position(location)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_start_marker))
                                .anchor(0.5f, 0.83f)
                        )
                    }
                } else {
                    startMarker?.position = location
                }
            }
        }
    }

}
