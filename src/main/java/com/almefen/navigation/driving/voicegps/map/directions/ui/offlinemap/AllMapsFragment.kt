/*
 * Shows three offline-map sections (maps around, popular and all continents), each hidden when its
 * OfflineMapRepository data is empty. The fragment registers as a repository listener from
 * onCreate to onDestroy. Each MapStateEvent it receives is forwarded on the main thread to the two
 * OfflineMapAdapters so their rows can update. refreshContent builds new adapters from repository
 * data and stores them in fields for onResult to reach. It does so only once the view binding
 * exists and the host is an OfflineMapActivity.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ResultListener5
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.databinding.FragmentAllMapsBinding
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.ContinentAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllMapsFragment : Fragment(R.layout.fragment_all_maps), ResultListener5 {

    /**
     * Null until onViewCreated binds the view, so refreshContent called earlier returns without
     * doing anything.
     */
    var binding: FragmentAllMapsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration is paired with removal in onDestroy. Events can therefore arrive before the
        // view exists, when the adapter fields are still null and the update is skipped.
        OfflineMapRepository.listeners.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        OfflineMapRepository.listeners.remove(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding = FragmentAllMapsBinding.bind(view)

        refreshContent()
    }

    /**
     * Each call replaces the section adapters with new instances built from the repository's
     * current lists.
     */
    fun refreshContent() {
        val binding = binding ?: return

        (activity as? OfflineMapActivity)?.let { activity ->
            val mapsAround = OfflineMapRepository.countryMaps

            // countryMaps may be null, which hides the section just like an empty list does.
            if (mapsAround.isNullOrEmpty()) {
                binding.groupMapsAround.setVisible(false)
            } else {
                binding.groupMapsAround.setVisible(true)

                mapsAroundAdapter = OfflineMapAdapter(mapsAround).apply {
                    listener = MapsAroundActionListener(activity)
                    callback = MapsAroundItemClickListener(activity)
                }
                binding.rvMapsAround.adapter = mapsAroundAdapter
            }

            val popular = OfflineMapRepository.featuredMaps

            if (popular.isEmpty()) {
                binding.groupPopular.setVisible(false)
            } else {
                binding.groupPopular.setVisible(true)

                popularAdapter = OfflineMapAdapter(popular).apply {
                    listener = PopularMapActionListener(activity)
                    callback = PopularMapItemClickListener(activity)
                }
                binding.rvPopular.adapter = popularAdapter
            }

            val continents = OfflineMapRepository.continentMaps
            if (continents.isNotEmpty()) {
                binding.groupAll.setVisible(true)

                // Continent keys are copied in the map's iteration order. ContinentClickListener
                // picks its analytics label by position, so this order decides which label each
                // row logs.
                continentAdapter = ContinentAdapter(ArrayList(continents.keys), ContinentClickListener(activity))
                binding.rvAllMaps.adapter = continentAdapter
            } else {
                binding.groupAll.setVisible(false)
            }
        }
    }

    /**
     * These fields stay null until refreshContent builds a non-empty section.
     */
    var mapsAroundAdapter: OfflineMapAdapter? = null
    var popularAdapter: OfflineMapAdapter? = null
    var continentAdapter: ContinentAdapter? = null

    /**
     * Only the maps-around and popular adapters receive state events. The work runs in
     * lifecycleScope, so it is cancelled once the fragment is destroyed.
     */
    override fun onResult(event: MapStateEvent) {
        lifecycleScope.launch(Dispatchers.Main) {
            mapsAroundAdapter?.updateMapItem(event)
            popularAdapter?.updateMapItem(event)
        }
    }
}
