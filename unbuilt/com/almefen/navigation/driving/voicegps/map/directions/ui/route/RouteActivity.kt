package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ConfirmDialog
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteActivity : BaseSearchActivity() {

    private val viewModel: RouteViewModel by viewModels()
    lateinit var historyAdapter: RouteHistoryAdapter
    lateinit var routeHistory: ArrayList<MultiRouteEntity>

    lateinit var savedAdapter: SavedRouteAdapter
    lateinit var savedRoutes: ArrayList<SavedRouteEntity>

    override fun getConfig(): AdUnitInfo {
        return AdRemoteConfig.routePlanBannerConfig.value()
    }

    override fun clearData() {
        binding.tvRouteName.text = null
    }

    override fun initDatas() {
        // Both lists load in one coroutine, so saved routes finish before history starts. This is
        // the only place that passes refresh=true, which sets the lateinit lists and adapters that
        // later calls need.
        lifecycleScope.launch(Dispatchers.IO) {
            loadSavedRoutes(true)
            loadHistory(true)
        }
        // Any post to routesSaved redraws both sections. With refresh=false, neither call queries
        // the DAO; each reuses the list it already holds.
        viewModel.routesSaved.observe(this@RouteActivity) {
            lifecycleScope.launch(Dispatchers.IO) { loadHistory(false) }
            lifecycleScope.launch(Dispatchers.IO) { loadSavedRoutes(false) }
        }
        // Only a true value triggers a redraw; false is ignored.
        viewModel.historyLiveData.observe(this) {
            if (it) {
                lifecycleScope.launch(Dispatchers.IO) { loadHistory(false) }
            }
        }

        val event = NavViewEventFunc(this)
        binding.navView.setNavigationItemSelectedListener(event)

        // This button closes the screen through the back dispatcher rather than adding anything.
        binding.ivAddHistoryRoute.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun setStatusBarHead(): View? = binding.clContentLayout

    override fun getViewBinding(): ActivityRouteBinding = ActivityRouteBinding.inflate(layoutInflater)

    /**
     * refresh=true reloads savedRoutes from the DAO and builds a new adapter. refresh=false needs
     * an earlier refresh=true call, because savedRoutes and savedAdapter are lateinit.
     */
    private suspend fun loadSavedRoutes(refresh: Boolean) {
        withContext(Dispatchers.Default) {
            if (refresh) {
                savedRoutes = arrayListOf<SavedRouteEntity>().apply {
                    addAll(getSavedRouteDao().getAll())
                }
            }
            // Views are only touched on the main thread; the DAO read above runs off it.
            withContext(Dispatchers.Main) {
                updateSavedRouteVisibility()
                if (savedRoutes.isEmpty()) {
                    binding.groupSavedEmpty.setVisible(true)
                    binding.rvSaved.setVisible(false)
                    binding.groupSavedMore.setVisible(false)
                    binding.tvSavedClear.setVisible(false)
                } else {
                    binding.rvSaved.setVisible(true)
                    binding.tvSavedClear.setVisible(true)
                    var histories = arrayListOf<SavedRouteEntity>()
                    if (refresh) {
                        savedAdapter = SavedRouteAdapter(
                            histories,
                            ItemCallback { _, entity ->
                                entity as SavedRouteEntity
                                Analytics.logEvent("route_planner_page_click", "saved_click")
                                updateWayPoints(entity.placePointList)
                            },
                            ItemCallback { _, entity ->
                                entity as SavedRouteEntity
                                // postValue is used because this runs on an IO thread.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    getSavedRouteDao().delete(entity)
                                    viewModel.routesSaved.postValue(true)
                                }
                            },
                        )
                        binding.rvSaved.adapter = savedAdapter
                    }
                    binding.groupSavedEmpty.setVisible(false)
                    // Up to 3 routes show in full with no toggle. With 5 routes, the list shows 3
                    // collapsed and all 5 expanded.
                    if (savedRoutes.size < 4) {
                        // This points at savedRoutes itself, not a copy.
                        histories = savedRoutes
                        binding.groupSavedMore.setVisible(false)
                        savedAdapter.run {
                            entities = histories
                            notifyDataSetChanged()
                        }
                    } else {
                        // This copies the first 3 items, so the collapsed list is separate from
                        // savedRoutes.
                        histories = ArrayList(savedRoutes.subList(0, 3))
                        binding.groupSavedMore.setVisible(true)
                        savedAdapter.run {
                            entities = histories
                            notifyDataSetChanged()
                        }
                        // Each load starts collapsed with the down arrow, whatever state the
                        // toggle had before.
                        var expanded = false
                        binding.ivSavedArrow.setImageResource(R.mipmap.ic_arrow_down)
                        binding.bgSavedMore.setOnClick {
                            if (expanded) {
                                expanded = false
                                binding.ivSavedArrow.setImageResource(R.mipmap.ic_arrow_down)
                                savedAdapter.run {
                                    entities = histories
                                    notifyDataSetChanged()
                                }
                            } else {
                                expanded = true
                                savedAdapter.run {
                                    entities = savedRoutes
                                    notifyDataSetChanged()
                                }
                                binding.ivSavedArrow.setImageResource(R.mipmap.ic_arrow_up)
                            }
                        }
                    }
                    binding.tvSavedClear.setOnClick {
                        ConfirmDialog(activity,
                            getString(R.string.sure_to_remove), getString(R.string.clear)) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                getSavedRouteDao().deleteAll()
                                viewModel.routesSaved.postValue(true)
                            }
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * This follows the same rules as loadSavedRoutes: refresh=false reuses routeHistory and
     * historyAdapter and needs an earlier refresh=true call.
     */
    private suspend fun loadHistory(refresh: Boolean) {
        withContext(Dispatchers.Default) {
            if (refresh) {
                routeHistory = arrayListOf<MultiRouteEntity>().apply {
                    addAll(getRouteHistoryDao().getAll())
                }
            }
            withContext(Dispatchers.Main) {
                updateHistoryVisibility()
                if (routeHistory.isEmpty()) {
                    binding.groupEmpty.setVisible(true)
                    // INVISIBLE hides the list but keeps its layout space.
                    binding.rvHistory.visibility = View.INVISIBLE
                    binding.groupMore.visibility = View.INVISIBLE
                    binding.tvClear.setVisible(false)
                } else {
                    binding.rvHistory.setVisible(true)
                    binding.tvClear.setVisible(true)
                    var histories = arrayListOf<MultiRouteEntity>()
                    if (refresh) {
                        historyAdapter = RouteHistoryAdapter(
                            histories,
                            ItemCallback { _, entity ->
                                entity as MultiRouteEntity
                                Analytics.logEvent("route_planner_page_click", "history_click")
                                updateWayPoints(entity.placePointList)
                            },
                            ItemCallback { position, entity ->
                                entity as MultiRouteEntity
                                // The flipped isFavorite copy is written to the DAO. It also
                                // replaces the in-memory entry at position, because the redraw
                                // triggered by historyLiveData runs with refresh=false and shows
                                // routeHistory without reading the DAO again. When the list is
                                // collapsed, positions 0–2 match routeHistory indices 0–2.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    getRouteHistoryDao().updateRoute(entity.run {
                                        this.copy(isFavorite = !isFavorite)
                                    })
                                    routeHistory[position] = entity.run {
                                        this.copy(isFavorite = !isFavorite)
                                    }
                                    viewModel.historyLiveData.postValue(true)
                                }
                            },
                            ItemCallback { _, _ -> },
                        )
                        binding.rvHistory.adapter = historyAdapter
                    }
                    binding.groupEmpty.setVisible(false)
                    if (routeHistory.size < 4) {
                        // This points at routeHistory itself, so the favorite replacement above
                        // also shows here.
                        histories = routeHistory
                        binding.groupMore.visibility = View.INVISIBLE
                        historyAdapter.run {
                            entities = histories
                            notifyDataSetChanged()
                        }
                    } else {
                        // Collapsed view: a copy of the first 3 entries. Expanding swaps in the
                        // whole routeHistory.
                        histories = ArrayList(routeHistory.subList(0, 3))
                        binding.groupMore.setVisible(true)
                        historyAdapter.run {
                            entities = histories
                            notifyDataSetChanged()
                        }
                        var expanded = false
                        binding.ivArrow.setImageResource(R.mipmap.ic_arrow_down)
                        binding.bgMore.setOnClick {
                            if (expanded) {
                                expanded = false
                                binding.ivArrow.setImageResource(R.mipmap.ic_arrow_down)
                                historyAdapter.run {
                                    entities = histories
                                    notifyDataSetChanged()
                                }
                                Analytics.logEvent("route_planner_page_click", "history_less")
                            } else {
                                expanded = true
                                historyAdapter.run {
                                    entities = routeHistory
                                    notifyDataSetChanged()
                                }
                                binding.ivArrow.setImageResource(R.mipmap.ic_arrow_up)
                                Analytics.logEvent("route_planner_page_click", "history_more")
                            }
                        }
                    }
                    binding.tvClear.setOnClick {
                        ConfirmDialog(activity, getString(R.string.sure_to_clear), getString(R.string.clear)) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                // Posting true makes the observer redraw the history section.
                                getRouteHistoryDao().deleteAll()
                                viewModel.historyLiveData.postValue(true)
                            }
                        }.show()
                    }
                }
            }
        }
    }
}
