/*
 * Shows the offline maps of one continent, named by the "continent name" intent extra, in a list
 * whose rows drive OfflineMapRepository. The activity adds itself to the repository's listener
 * list in onCreate and removes itself in onDestroy, so map state events reach onResult only while
 * it lives, and each event updates a single row. Resume and pause go straight to the repository,
 * while download and delete first go through confirmation dialogs. A native ad card and an
 * adaptive banner are loaded into the same ad layout.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.ResultListener5
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.DownloadMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityContinentMapsBinding
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter.OfflineMapListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContinentMapActivity : BaseActivity(), ResultListener5 {

    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every later access
     * sees the same views.
     */
    private val binding by lazy { ActivityContinentMapsBinding.inflate(layoutInflater) }
    /**
     * Stays null when the continent extra is missing, so every adapter call goes through a safe
     * call and does nothing then.
     */
    private var adapter : OfflineMapAdapter? = null

    /**
     * The adapter update is posted to the main thread through lifecycleScope, so it runs on the UI
     * thread and not after the activity is destroyed.
     */
    override fun onResult(event: MapStateEvent) {
        lifecycleScope.launch(Dispatchers.Main) {
            adapter?.updateMapItem(event)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 296 only, reopens OfflineMapActivity with FLAG_ACTIVITY_CLEAR_TOP,
        // which removes the activities stacked above an existing instance in the task, then also
        // finishes this screen; the result code and data are not checked.
        if(requestCode== 296){
            val activity = getActivity()
            activity.startActivity(Intent(activity, OfflineMapActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            activity.finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered before the adapter exists; events that arrive before it is set are dropped by
        // the safe call in onResult.
        OfflineMapRepository.listeners.add(this)
        intent?.getStringExtra("continent name")?.let { continent ->
            binding.tvAvailable.text = "${getString(R.string.available_maps)}(${OfflineMapRepository.continentMaps[continent]?.size})"
            binding.titleBar.setTitle(MapStateEvent.getTitle(getActivity(), continent))
            // Row actions go to the repository and item clicks open the map view for that item;
            // the adapter is attached to the RecyclerView only after both handlers are set.
            adapter = OfflineMapAdapter(OfflineMapRepository.continentMaps[continent]).also { adapter ->
                adapter.listener = object : OfflineMapListener {

                    override fun onResume(mapBean: CategoryItem) {
                        OfflineMapRepository.resume(mapBean)
                    }

                    override fun onPause(mapBean: CategoryItem) {
                        OfflineMapRepository.pause(mapBean)
                    }

                    override fun onDownload(mapBean: CategoryItem) {
                        // Download and delete are handed to a dialog as callbacks instead of
                        // running here. Resume and pause act at once.
                        DownloadMapDialog(
                            getActivity(),
                            { OfflineMapRepository.download(mapBean) },
                            mapBean
                        ).show()
                    }

                    override fun onDelete(mapBean: CategoryItem) {
                        DeleteMapDialog(
                            getActivity(),
                            mapBean.region.country,
                            { OfflineMapRepository.delete(mapBean) }
                        ).show()
                    }

                    // Clear-all has no effect on this screen.
                    override fun onClearAll() {}
                }

                adapter.callback = object : ItemCallback<CategoryItem> {
                    override fun onItemClick(position: Int, bean: CategoryItem) {
                        OfflineMapViewActivity.Starter.start(getActivity(), bean)
                    }
                }
                binding.rvMaps.adapter = adapter
            }
        }
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.titleBar.setRightClickListener {
            // Rebinds every row from the current data without building a new adapter.
            adapter?.notifyDataSetChanged()
        }
        // Fills the card's name, description, icon and tag views, and the feature image is hidden
        // right after.
        NativeAdLoader2.bindCard(
            getActivity(),
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_radar"
        )
        binding.nativeAd.ivFeature.setVisible(false)
        binding.nativeAd.root.setBackgroundResource(R.drawable.bg_small_ad)
        AdBannerLoader.loadBanner(getActivity(),binding.nativeAd.banner,"Adaptive_OfflineMap",object : AdCallback2{
            override fun onAdLoaded(info: AdResponse?) {
                // A loaded banner hides the clAd container with INVISIBLE, which keeps its layout
                // space, and a failed load leaves the card as it was.
                binding.nativeAd.clAd.isInvisible = true
            }
            override fun onAdFailed(error: AdError3?) {}
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the add in onCreate, so the repository stops calling back into this activity and
        // no longer holds a reference to it.
        OfflineMapRepository.listeners.remove(this)
    }

}
