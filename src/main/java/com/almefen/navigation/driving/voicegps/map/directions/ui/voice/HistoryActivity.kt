/*
 * loadHistory reads home, work and all navigation rows on IO, then refills two parallel lists on
 * the main thread: historiesDb with the rows, and historiesVO with what AddressAdapter shows. A
 * tap on a row returns its address and finishes. The delete callback removes the row through
 * deleteHistoryItemCoroutine and then from historiesDb. Clear-all goes through ConfirmDialog with
 * DispatchRunnable2, and a banner is loaded into the ad slot.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ConfirmDialog
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.DispatchRunnable2
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.NavigationDao
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityHistoryBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.AddressAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The voice-navigation history: home and work shortcuts above the destinations navigated to,
 * newest first. Picking one returns it to the voice-navigation screen ("extra history address");
 * the shortcuts answer 11 (home) and 22 (work).
 */
@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {

    /**
     * NONE is enough because the binding is only touched on the main thread.
     */
    val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityHistoryBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var navigationDao: NavigationDao

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    /** The rows as stored; historiesVO holds the same entries, in the same order, as shown. */
    val historiesDb = ArrayList<NavigationEntity>()
    /**
     * The adapter holds this list itself, so it is refilled in place and never replaced.
     */
    val historiesVO = ArrayList<AddressVO>()
    var adapter: AddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics.logEvent("voice_navigation_history_page_display")

        binding.titleBar.setLeftClickListener { onBackPressed() }
        binding.touchHome.setOnClick {
            Analytics.logEvent("voice_navigation_history_page_click", "home")
            // RESULT_HOME and RESULT_WORK carry no data; the caller tells them apart by the code
            // alone.
            setResult(RESULT_HOME)
            finish()
        }
        binding.touchCompany.setOnClick {
            Analytics.logEvent("voice_navigation_history_page_click", "work")
            setResult(RESULT_WORK)
            finish()
        }
        binding.tvClear.setOnClick {
            Analytics.logEvent("voice_navigation_history_page_click", "delete_all")
            ConfirmDialog(
                activity, getString(R.string.clear_history_message), getString(R.string.clear),
                DispatchRunnable2(10, this, navigationDao)
            ).show()
        }

        adapter = AddressAdapter(
            historiesVO,
            object : ItemCallback<AddressVO> {
                override fun onItemClick(index: Int, item: AddressVO) {
                    Analytics.logEvent("voice_navigation_history_page_click", "history_item")
                    // Only the address text goes back, under EXTRA_HISTORY_ADDRESS.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_HISTORY_ADDRESS, item.address))
                    finish()
                }
            },
            object : ItemCallback<AddressVO> {
                override fun onItemClick(index: Int, item: AddressVO) {
                    // A position outside the stored rows does nothing.
                    if (index !in historiesDb.indices) return
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The coroutine receives the list and the index. The removal from
                        // historiesDb follows on the main thread, where the lists are otherwise
                        // changed.
                        deleteHistoryItemCoroutine(navigationDao, historiesDb, index, this@HistoryActivity)
                        withContext(Dispatchers.Main) { historiesDb.removeAt(index) }
                    }
                }
            },
        )
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter

        // This screen fills no house card: only the banner shows.
        binding.nativeAd.clAd.visibility = View.GONE
        // The empty callbacks leave the slot to the loader, which hides the slot on failure, as
        // AdRulesTest checks.
        AdBannerLoader.loadBanner(
            activity,
            binding.nativeAd.banner,
            "Adaptive_VoiceNavigationHistory",
            object : AdCallback2 {
                override fun onAdLoaded(info: AdResponse?) {}
                override fun onAdFailed(error: AdError3?) {}
            }
        )
        // Called after the adapter is attached, so the refresh reaches the list.
        loadHistory()
    }

    fun loadHistory() {
        lifecycleScope.launch(Dispatchers.IO) {
            val home = dataStorePreference.getHome()
            val work = dataStorePreference.getWork()
            val rows = navigationDao.getAll()
            withContext(Dispatchers.Main) {
                // Only the first entry of each stored value is shown; null leaves the field empty.
                binding.etHome.text = home?.firstOrNull()
                binding.etCompany.text = work?.firstOrNull()
                // The edit button shows only while no home is stored; the next line does the same
                // for work.
                binding.ibEditHome.setVisible(home == null)
                binding.ibEditCompany.setVisible(work == null)
                // Both lists are refilled together in the same order, so an index names the same
                // entry in each.
                historiesDb.clear()
                historiesDb.addAll(rows)
                historiesVO.clear()
                // Every row becomes a HISTORY entry holding only its destination.
                rows.mapTo(historiesVO) { AddressVO(it.destination, AddressType.HISTORY) }
                adapter?.notifyDataSetChanged()
                updateEmptyState()
            }
        }
    }

    /** The list with its clear button, or the empty picture when there is no history. */
    fun updateEmptyState() {
        val empty = historiesVO.isEmpty()
        binding.groupEmpty.setVisible(empty)
        binding.groupHistory.setVisible(!empty)
    }

    companion object {
        const val EXTRA_HISTORY_ADDRESS = "extra history address"
        /**
         * Codes 11 and 22 stay clear of RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER
         * (1).
         */
        const val RESULT_HOME = 11
        const val RESULT_WORK = 22
    }
}
