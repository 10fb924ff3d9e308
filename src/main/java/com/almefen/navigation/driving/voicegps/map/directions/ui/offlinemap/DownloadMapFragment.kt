/*
 * Lists the maps in OfflineMapRepository.allMaps inside OfflineMapActivity, or shows an empty
 * state that sends the user to the all-maps tab. The fragment registers as a ResultListener5 in
 * onCreate and unregisters in onDestroy, but the binding and adapter exist only after
 * onViewCreated calls refreshContent. Repository events are applied on the main thread to
 * whichever adapter is current. refreshContent can be called again to rebuild the list, and it
 * needs both a bound view and an OfflineMapActivity host.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.DownloadMapDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.ResultListener5
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.databinding.FragmentDownloadMapBinding
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter.OfflineMapListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadMapFragment : Fragment(R.layout.fragment_download_map), ResultListener5 {

    private var binding: FragmentDownloadMapBinding? = null
    private var adapter : OfflineMapAdapter? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each call builds a new adapter from the repository's current list, so calling it again
     * replaces the row handlers instead of patching them.
     */
    fun refreshContent() {
        if (binding == null) return
        val activity = activity as? OfflineMapActivity ?: return
        binding!!.groupNoPermission.setVisible(false)

        val list = OfflineMapRepository.allMaps
        // A null list and an empty list both show the empty state.
        if (list.isNullOrEmpty()) {
            (binding!!.groupNoMap).setVisible(true)
            (binding!!.groupMaps).setVisible(false)

            binding?.tvDownloadNow?.setOnClick {
                Analytics.logEvent("offline_map_list_click", "download_now")
                // Checking the all-maps button in the host's toggle group takes the user to the
                // full list.
                activity.binding.toggleButton.check(
                    R.id.bt_all_maps,
                )
            }
        } else {
            binding!!.groupNoMap.setVisible(false)
            (binding!!.groupMaps).setVisible(true)

            // With three maps, the label is the available_maps string followed by (3).
            binding?.tvAvailable?.text = "${getString(R.string.available_maps)}(${list.size})"
            adapter = OfflineMapAdapter(list).also { adapter ->
                adapter.listener = object : OfflineMapListener {

                    override fun onResume(mapBean: CategoryItem) {
                        OfflineMapRepository.resume(mapBean)
                    }

                    override fun onPause(mapBean: CategoryItem) {
                        OfflineMapRepository.pause(mapBean)
                    }

                    override fun onDownload(mapBean: CategoryItem) {
                        DownloadMapDialog(activity, { OfflineMapRepository.download(mapBean) }, mapBean).show()
                    }

                    // After deleting, every row is redrawn through the RecyclerView's current
                    // adapter, instead of waiting for a repository event.
                    override fun onDelete(mapBean: CategoryItem) {
                        DeleteMapDialog(
                            activity,
                            mapBean.region.country,
                            { OfflineMapRepository.delete(mapBean)  ;binding!!.rvDownloadMap.adapter?.notifyDataSetChanged()}
                        ).show()
                    }

                    override fun onClearAll() {}
                }

                adapter.callback = object : ItemCallback<CategoryItem> {
                    override fun onItemClick(position: Int, bean: CategoryItem) {
                        OfflineMapViewActivity.Starter.start(activity, bean)
                    }

                }
                binding!!.rvDownloadMap.adapter = adapter
            }
        }
    }

    override fun onResult(updatedItem: MapStateEvent) {
        // Status 5 redraws every row, and any other status updates only the matching item; before
        // the first refreshContent the adapter is null, so events are dropped.
        lifecycleScope.launch(Dispatchers.Main) {
                        // Update the downloading section
            if (updatedItem.status == 5) {
                adapter?.notifyDataSetChanged()
            }else{
                adapter?.updateMapItem(updatedItem)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before the view exists, which is why onResult must tolerate a null
        // adapter.
        OfflineMapRepository.listeners.add(this)
        // Logged once for each fragment creation, depending on whether any map exists at that
        // moment.
        if(OfflineMapRepository.allMaps.isNullOrEmpty()){
            Analytics.logEvent("offline_map_list_display","without_downloaded")
        }else{
            Analytics.logEvent("offline_map_list_display","with_downloaded")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the add in onCreate, so the repository stops notifying this fragment.
        OfflineMapRepository.listeners.remove(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated from the layout passed to the Fragment constructor, then
        // fills it.
        binding = FragmentDownloadMapBinding.bind(view)
        refreshContent()
    }
}
